/*
 * Holds four optional nested messages and converts them to and from a stream of tagged fields.
 * writeTo emits fields 1 to 4 in order and then calls the superclass write. computeSerializedSize
 * adds the sizes of the same four fields to the superclass total. mergeFrom reads tags until it
 * sees 0 or until storeUnknownField returns false. A null field means the field is absent: it is
 * skipped when writing and sizing, and mergeFrom creates it only when its tag arrives.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class AdBundle extends c_2 implements Cloneable
{
    /**
     * Each field stays null until it is assigned or read; while null it is left out of both
     * writeTo and computeSerializedSize.
     */
    public FirstMessage first = null;
    public SecondMessage second = null;
    public ShareEvent third = null;
    public FourthMessage fourth = null;

    public AdBundle()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final AdBundle clone_2()
    {
        AdBundle m = null;
        FourthMessage fourth;
        ShareEvent third;
        SecondMessage second;
        FirstMessage first;
        try {
            // a() declares no checked exception; these guards keep the catches legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // m is the result of a() on this object. Only the nested fields that are non-null here
            // are then overwritten in m, each with the a() result of that nested message, so null
            // fields stay as m received them.
            m = (AdBundle) this.a();
            c_2 message = this.first;
            if (message != null)
            {
                try
                {
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    first = (FirstMessage) message.a();
                }
                catch (CloneNotSupportedException cloneNotSupportedException)
                {
                    throw new AssertionError(cloneNotSupportedException);
                }
                m.first = first;
            }
            message = this.second;
            if (message != null)
            {
                try
                {
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    second = (SecondMessage) message.a();
                }
                catch (CloneNotSupportedException cloneNotSupportedException)
                {
                    throw new AssertionError(cloneNotSupportedException);
                }
                m.second = second;
            }
            message = this.third;
            if (message != null)
            {
                try
                {
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    third = (ShareEvent) message.a();
                }
                catch (CloneNotSupportedException cloneNotSupportedException)
                {
                    throw new AssertionError(cloneNotSupportedException);
                }
                m.third = third;
            }
            message = this.fourth;
            if (message != null)
            {
                try
                {
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    fourth = (FourthMessage) message.a();
                }
                catch (CloneNotSupportedException cloneNotSupportedException)
                {
                    throw new AssertionError(cloneNotSupportedException);
                }
                m.fourth = fourth;
            }
            return m;
        }
        catch (CloneNotSupportedException cloneNotSupportedException)
        {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    @Override
    public final int computeSerializedSize()
    {
        // Starting from the superclass total means any stored unknown-field data is counted
        // together with the known fields. The four fields are added with the same numbers writeTo
        // uses.
        int computeSerializedSize = super.computeSerializedSize();
        FirstMessage first = this.first;
        if (first != null) {
            computeSerializedSize += b_2.e(1, first);
        }
        SecondMessage second = this.second;
        if (second != null) {
            computeSerializedSize += b_2.e(2, second);
        }
        ShareEvent third = this.third;
        if (third != null) {
            computeSerializedSize += b_2.e(3, third);
        }
        FourthMessage fourth = this.fourth;
        return fourth != null ? computeSerializedSize + b_2.e(4, fourth) : computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 stream)
    {
        try {
            while (true) {
                // Tags follow the protobuf rule of field number shifted left three bits plus wire
                // type. For example, 10 is 1×8+2 (field 1, length-delimited), and 18, 26 and 34
                // are fields 2, 3 and 4, which match the numbers writeTo uses.
                int tag = stream.q();
                // A tag of 0 ends the read and returns this with whatever fields have been filled
                // so far.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // The nested message is created only if it is absent, so a repeated tag 10
                    // passes the same FirstMessage instance to j() again.
                    if (this.first == null) {
                        this.first = new FirstMessage();
                    }
                    stream.j(this.first);
                } else if (tag == 18) {
                    if (this.second == null) {
                        this.second = new SecondMessage();
                    }
                    stream.j(this.second);
                } else if (tag == 26) {
                    if (this.third == null) {
                        this.third = new ShareEvent();
                    }
                    stream.j(this.third);
                } else if (tag == 34) {
                    if (this.fourth == null) {
                        this.fourth = new FourthMessage();
                    }
                    stream.j(this.fourth);
                } else if (!storeUnknownField(stream, tag)) {
                    return this;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing it as a throw statement satisfies the
            // compiler, and it lets checked exceptions from the stream calls pass out of this
            // method.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void writeTo(b_2 stream)
    {
        FirstMessage first = this.first;
        if (first != null) {
            stream.s(1, first);
        }
        SecondMessage second = this.second;
        if (second != null) {
            stream.s(2, second);
        }
        ShareEvent third = this.third;
        if (third != null) {
            stream.s(3, third);
        }
        FourthMessage fourth = this.fourth;
        if (fourth != null) {
            stream.s(4, fourth);
        }
        // Calling the superclass write last places its output after fields 1 to 4.
        super.writeTo(stream);
    }

    @Override
    public final Object clone()
    {
        return this.clone_2();
    }

    // rethrows checked stream exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
