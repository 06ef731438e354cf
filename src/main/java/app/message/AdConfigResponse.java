/*
 * Carries an optional nested AdConfig2 (field 1) and an optional Boolean (field 2), and moves them
 * to and from a tagged stream. mergeFrom fills them until it reads tag 0 or storeUnknownField
 * returns false. computeSerializedSize and writeTo skip null fields and include the superclass's
 * part.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;

public final class AdConfigResponse extends c_2 implements Cloneable
{
    public AdConfig2 config = null;
    public Boolean enabled = null;

    public AdConfigResponse()
    {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final AdConfigResponse clone_2()
    {
        AdConfigResponse m = null;
        try {
            // a() declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Only config is replaced with its own clone_2() copy; enabled, a Boolean, is left as
            // a() returned it.
            m = (AdConfigResponse)this.a();
            AdConfig2 config = this.config;
            if (config != null) {
                m.config = config.clone_2();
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
        int computeSerializedSize = super.computeSerializedSize();
        AdConfig2 config = this.config;
        if (config != null) {
            computeSerializedSize += b_2.e(1, config);
        }
        // enabled contributes b_2.a(2), which is called with the field number only, so the size
        // added does not depend on whether enabled is true or false.
        return enabled != null ? computeSerializedSize + b_2.a(2) : computeSerializedSize;
    }

    @Override
    public final g_2 mergeFrom(a_2 readStream)
    {
        try {
            while (true) {

                int readTag = readStream.q();
                if (readTag != 0) {
                    // Tag 10 is field 1 with wire type 2 (config).
                    if (readTag == 10) {
                        if (this.config == null) {
                            this.config = new AdConfig2();
                        }
                        readStream.j(this.config);
                    } else if (readTag == 16) {
                        this.enabled = readStream.e();
                    } else if (!storeUnknownField(readStream, readTag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void writeTo(b_2 writeStream)
    {
        AdConfig2 config = this.config;
        if (config != null) {
            writeStream.s(1, config);
        }
        Boolean enabled = this.enabled;
        if (enabled != null) {
            writeStream.m(2, enabled);
        }
        super.writeTo(writeStream);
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
