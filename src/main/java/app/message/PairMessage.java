/*
 * Protocol-buffer message with two optional int32 fields, numbered 1 and 2, alongside unknown
 * fields kept by the superclass. mergeFrom sets each field from its tag. computeSerializedSize and
 * writeTo handle only non-null fields, in field-number order, and both clone methods return
 * copy().
 */
package app.message;

import app.proto.CodedInput;
import app.proto.CodedOutput;
import app.proto.ExtendableMessage;
import app.proto.Message;

public final class PairMessage extends ExtendableMessage implements Cloneable
{
    public Integer firstValue;
    public Integer secondValue;

    public PairMessage()
    {
        firstValue = null;
        secondValue = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final Message cloneMessage()
    {
        try
        {
            // The never-taken throw exists only so the catch of the checked
            // CloneNotSupportedException is legal. A failed copy surfaces as an AssertionError.
            if (false)
                throw (CloneNotSupportedException) null;
            return (PairMessage) copy();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            throw new AssertionError(clonenotsupportedexception);
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        int j = super.computeSerializedSize();
        Integer integer = firstValue;
        int i;
        // Each set field passes its value, its field number and the running size to c_2.b, and
        // that result becomes the new running size. An unset field leaves the size unchanged.
        if (integer != null)
            i = com.mbridge.msdk.advanced.signal.c_2.b(integer, 1, j);
        else
            i = j;
        integer = secondValue;
        j = i;
        if (integer != null)
            j = com.mbridge.msdk.advanced.signal.c_2.b(integer, 2, i);
        return j;
    }

    @Override
    public final Message mergeFrom(CodedInput input)
    {
        try
        {
            do
            {
                int tag = input.readTag();
                switch (tag)
                {
                default:
                    // Unknown tags go to storeUnknownField. When it returns false the loop returns
                    // this, as with tag 0 at end of input.
                    if (storeUnknownField(input, tag))
                        continue;
                    // fall through

                case 0:
                    return this;

                // Tags 8 and 16 are fields 1 and 2 with the varint wire type: 1 << 3 and 2 << 3.
                case 8:
                    firstValue = input.readInt32();
                    break;

                case 16:
                    secondValue = input.readInt32();
                    break;
                }
            } while (true);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone()
    {
        try
        {
            if (false)
                throw (CloneNotSupportedException) null;
            return (PairMessage) copy();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            throw new AssertionError(clonenotsupportedexception);
        }
    }

    @Override
    public final void writeTo(CodedOutput output)
    {
        Integer integer = firstValue;
        if (integer != null)
            output.writeInt32(1, integer);
        integer = secondValue;
        if (integer != null)
            output.writeInt32(2, integer);
        // Superclass data follows the known fields.
        super.writeTo(output);
    }

    /**
     * Lets mergeFrom rethrow any Throwable, including a checked one, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
