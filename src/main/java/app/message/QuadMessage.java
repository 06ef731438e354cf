/*
 * Protocol-buffer message with four optional int32 fields, numbered 1 to 4, plus unknown fields
 * kept by the superclass. mergeFrom reads each field by its varint tag. Field 3 is accepted only
 * when DeviceInfo.checkValid allows it, and a rejected value is kept as an unknown field instead
 * of being dropped. computeSerializedSize and writeTo cover only non-null fields, in number order,
 * and both clone methods return copy().
 */
package app.message;

import app.proto.CodedInput;
import app.proto.CodedOutput;
import app.proto.ExtendableMessage;
import app.proto.Message;

public final class QuadMessage extends ExtendableMessage implements Cloneable
{
    /**
     * These are declared out of number order, but serialization always uses field numbers 1 to 4
     * as listed in writeTo.
     */
    public Integer firstValue;
    public Integer fourthValue;
    public Integer secondValue;
    public Integer thirdValue;

    public QuadMessage()
    {
        firstValue = null;
        secondValue = null;
        thirdValue = null;
        fourthValue = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final Message cloneMessage()
    {
        try
        {
            // The throw never runs. It only makes catching the checked CloneNotSupportedException
            // compile.
            if (false)
                throw (CloneNotSupportedException) null;
            return (QuadMessage) copy();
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
        // Each set field hands its value, its field number and the running size to c_2.b, and the
        // result becomes the next running size. Null fields pass the size through unchanged.
        if (integer != null)
            i = com.mbridge.msdk.advanced.signal.c_2.b(integer, 1, j);
        else
            i = j;
        integer = secondValue;
        j = i;
        if (integer != null)
            j = com.mbridge.msdk.advanced.signal.c_2.b(integer, 2, i);
        integer = thirdValue;
        i = j;
        if (integer != null)
            i = com.mbridge.msdk.advanced.signal.c_2.b(integer, 3, j);
        integer = fourthValue;
        j = i;
        if (integer != null)
            j = com.mbridge.msdk.advanced.signal.c_2.b(integer, 4, i);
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
                    // Unknown tags go to storeUnknownField. If it returns false, parsing stops,
                    // the same as tag 0 at end of input.
                    if (storeUnknownField(input, tag))
                        continue;
                    // fall through

                case 0:
                    return this;

                case 8:
                    firstValue = input.readInt32();
                    break;

                case 16:
                    secondValue = input.readInt32();
                    break;

                case 24:
                    // The offset before the value is saved so that a rejected value can be read
                    // again as a raw field.
                    int position = input.getPosition();
                    try
                    {
                        int value = input.readInt32();
                        DeviceInfo.checkValid(value);
                        // thirdValue is set only after the check passes. On rejection it keeps its
                        // earlier value, which is null on a fresh message.
                        thirdValue = value;
                    }
                    catch (IllegalArgumentException illegalargumentexception)
                    {
                        // unknown value: keep it as an unknown field
                        input.rewindToPosition(position);
                        // Rewinding first lets storeUnknownField consume the tag's whole value
                        // again, leaving the input just past it.
                        storeUnknownField(input, tag);
                    }
                    break;

                case 32:
                    fourthValue = input.readInt32();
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
            return (QuadMessage) copy();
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
        integer = thirdValue;
        if (integer != null)
            output.writeInt32(3, integer);
        integer = fourthValue;
        if (integer != null)
            output.writeInt32(4, integer);
        // Superclass data is written after the four known fields.
        super.writeTo(output);
    }

    /**
     * Rethrows whatever mergeFrom caught, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
