/*
 * Hands back the object given at construction from every get call; kind is stored, but both switch
 * branches return the same value.
 */
package app.scoped;

import inject.Provider2;

public final class InstanceProvider implements Provider2 {
    public final int kind;
    public final Object value;

    public InstanceProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }
}
