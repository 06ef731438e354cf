/*
 * Immutable event holding a payload, a priority and optional product data, with equals and
 * hashCode computed from all three fields.
 */
package app.event;

import com.google.android.datatransport.Priority;

public final class EventRecord
{
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public EventRecord(Object payload, Priority priority, ProductData productData)
    {
        if (payload == null)
            throw new NullPointerException("Null payload");
        this.payload = payload;
        if (priority == null)
            throw new NullPointerException("Null priority");
        this.priority = priority;
        // productData is the only field allowed to be null, and equals and hashCode handle that
        // case.
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean flag = true;
        if (object == this)
            return true;
        if ((object instanceof EventRecord))
        {
            EventRecord eventrecord = (EventRecord)object;
            if (payload.equals(eventrecord.payload) && priority.equals(eventrecord.priority))
            {
                object = eventrecord.productData;
                // Two records match here only if both productData values are null or they are
                // equal.
                if (productData == null ? object == null : productData.equals(object))
                    return flag;
            }
        }
        flag = false;
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Each field's hash is folded in by XOR and then multiplied by the same constant, so
        // swapping field values changes the result.
        int j = ((payload.hashCode() ^ 0xf4243 * 0xf4243) * 0xf4243 ^ priority.hashCode()) * 0xf4243;
        ProductData productdata = productData;
        int i;
        if (productdata == null)
            i = 0;
        else
            i = productdata.hashCode();
        return (j ^ i) * 0xf4243;
    }

    @Override
    public final String toString()
    {
        // The code and eventContext parts are printed as fixed null text because this class has no
        // such fields.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData
                + ", eventContext=null}";
    }
}
