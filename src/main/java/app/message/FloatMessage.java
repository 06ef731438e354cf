/*
 * Protocol-buffer message with one optional float field, numbered 1, plus any unknown fields the
 * superclass keeps. mergeFrom fills value from a CodedInput. computeSerializedSize and writeTo
 * include value only when it is non-null, and both clone methods return copy().
 */
package app.message;

import app.proto.CodedInput;
import app.proto.CodedOutput;
import app.proto.ExtendableMessage;
import app.proto.Message;

public final class FloatMessage extends ExtendableMessage
    implements Cloneable
{

    public Float value;

    public FloatMessage()
    {
        value = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final Message cloneMessage()
    {
        try
        {
            // The never-taken throw only makes catching the checked CloneNotSupportedException
            // legal, and a failing copy becomes an AssertionError.
            if (false)
                throw (CloneNotSupportedException) null;
            return (FloatMessage) copy();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            throw new AssertionError(clonenotsupportedexception);
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        Float float1 = value;
        int j = i;
        // A null value adds no bytes, which matches writeTo skipping it.
        if (float1 != null)
            j = i + CodedOutput.computeFloatSize(1);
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
                    // Unrecognised tags are kept by storeUnknownField. If it returns false,
                    // parsing stops and returns the message read so far, the same as tag 0 at end
                    // of input.
                    if (storeUnknownField(input, tag))
                        continue;
                    // fall through

                case 0:
                    return this;

                // Tag 13 is field 1 with the fixed 32-bit wire type: (1 << 3) | 5.
                case 13:
                    value = input.readFloat();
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
            return (FloatMessage) copy();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
            throw new AssertionError(clonenotsupportedexception);
        }
    }

    @Override
    public final void writeTo(CodedOutput output)
    {
        Float float1 = value;
        if (float1 != null)
            output.writeFloat(1, float1);
        // Superclass data is written after the known field.
        super.writeTo(output);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The caller writes throw
     * so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
