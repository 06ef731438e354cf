/*
 * Immutable wrapper around a required name string. Equality, hashing and the text form all depend
 * on that name alone, so instances with equal names are interchangeable, for example as map keys.
 */
package app.event;

import app.util.StringUtils;

public final class Encoding
{
    public final String name;

    public Encoding(String s)
    {
        // Rejecting null up front means equals and hashCode never need a null check.
        if (s == null)
        {
            throw new NullPointerException("name is null");
        } else
        {
            name = s;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof Encoding))
        {
            return false;
        } else
        {
            obj = ((Encoding) (obj)).name;
            return name.equals(((Object) (obj)));
        }
    }

    @Override
    public final int hashCode()
    {
        return 0xf4243 ^ name.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringUtils.appendTwo(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
