/*
 * Holds three optional integers and four arrays of PairInfo elements, and moves them through the
 * same tagged binary form as its sibling messages. writeTo emits scalars under fields 1 to 3 and
 * each non-null array element under fields 4 to 7. computeSerializedSize counts exactly those
 * entries, so the two methods must change together. mergeFrom appends parsed elements to whatever
 * the arrays already hold. It checks the first field against an allowed range and keeps
 * out-of-range values as unknown data. clone_2 gives every array its own copies of the elements.
 */
package app.message;

import b6.c_2;

public final class RenderConfigMessage extends c_2 implements Cloneable {
    public Integer renderingMode = null;
    public Integer width = null;
    public Integer height = null;
    /**
     * The four arrays start empty rather than null, but every loop over them still checks for
     * null, because the public fields can be set to null from outside.
     */
    public app.message.PairInfo[] primaryItems = app.message.PairInfo.emptyArray();
    public app.message.PairInfo[] secondaryItems = app.message.PairInfo.emptyArray();
    public app.message.PairInfo[] tertiaryItems = app.message.PairInfo.emptyArray();
    public app.message.PairInfo[] quaternaryItems = app.message.PairInfo.emptyArray();

    public RenderConfigMessage() {
        super();
        this.unknownFieldData = null;
        // The value -1 is one that no real size can have, unlike 0.
        this.cachedSize = -1;
    }

    /**
     * Deep clones the message
     */
    @Override
    public final RenderConfigMessage clone_2() {
        RenderConfigMessage v = null;
        try {
            // a() declares no checked exception; this keeps the catch legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            v = (RenderConfigMessage) super.a();
        } catch (CloneNotSupportedException err) {
            throw new AssertionError(err);
        }
        // Each non-empty array is rebuilt with a fresh clone_2 of each element, so the copy and
        // the original share no PairInfo objects. Null slots stay null, and an empty or null array
        // is not rebuilt.
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            v.primaryItems = new app.message.PairInfo[this.primaryItems.length];
            for (int i = 0; i < this.primaryItems.length; i++) {
                if (this.primaryItems[i] != null) {
                    v.primaryItems[i] = this.primaryItems[i].clone_2();
                }
            }
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            v.secondaryItems = new app.message.PairInfo[this.secondaryItems.length];
            for (int i = 0; i < this.secondaryItems.length; i++) {
                if (this.secondaryItems[i] != null) {
                    v.secondaryItems[i] = this.secondaryItems[i].clone_2();
                }
            }
        }
        if (this.tertiaryItems != null && this.tertiaryItems.length > 0) {
            v.tertiaryItems = new app.message.PairInfo[this.tertiaryItems.length];
            for (int i = 0; i < this.tertiaryItems.length; i++) {
                if (this.tertiaryItems[i] != null) {
                    v.tertiaryItems[i] = this.tertiaryItems[i].clone_2();
                }
            }
        }
        if (this.quaternaryItems != null && this.quaternaryItems.length > 0) {
            v.quaternaryItems = new app.message.PairInfo[this.quaternaryItems.length];
            for (int i = 0; i < this.quaternaryItems.length; i++) {
                if (this.quaternaryItems[i] != null) {
                    v.quaternaryItems[i] = this.quaternaryItems[i].clone_2();
                }
            }
        }
        return v;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (renderingMode != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(renderingMode, 1, size);
        }
        if (width != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(width, 2, size);
        }
        if (height != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(height, 3, size);
        }
        // Each non-null element counts once under its field number (4 to 7), the same elements and
        // numbers that writeTo emits. A change to one method must be mirrored in the other, or the
        // computed size will disagree with the written bytes.
        if (primaryItems != null && primaryItems.length > 0) {
            for (int i = 0; i < primaryItems.length; i++) {
                app.message.PairInfo element = primaryItems[i];
                if (element != null) {
                    size += b6.b_2.e(4, element);
                }
            }
        }
        if (secondaryItems != null && secondaryItems.length > 0) {
            for (int i = 0; i < secondaryItems.length; i++) {
                app.message.PairInfo element = secondaryItems[i];
                if (element != null) {
                    size += b6.b_2.e(5, element);
                }
            }
        }
        if (tertiaryItems != null && tertiaryItems.length > 0) {
            for (int i = 0; i < tertiaryItems.length; i++) {
                app.message.PairInfo element = tertiaryItems[i];
                if (element != null) {
                    size += b6.b_2.e(6, element);
                }
            }
        }
        if (quaternaryItems != null && quaternaryItems.length > 0) {
            for (int i = 0; i < quaternaryItems.length; i++) {
                app.message.PairInfo element = quaternaryItems[i];
                if (element != null) {
                    size += b6.b_2.e(7, element);
                }
            }
        }
        return size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        int tag;
        int fieldNumber;
        Throwable failure = null;
        while (true) {
            try {
                tag = input.q();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // The position is saved before the value is read, so that the catch block
                        // can pass it back to r() before storing the field as unknown.
                        int offset = input.b();
                        try {
                            fieldNumber = input.n();
                            // Only 0 to 3 are accepted. A value of 2 sets renderingMode to 2,
                            // while 5 throws here, leaves renderingMode unchanged and goes to the
                            // catch below. In this case fieldNumber holds the enum value, not a
                            // field number.
                            if (fieldNumber < 0 || fieldNumber > 3) {
                                throw new IllegalArgumentException(fieldNumber + " is not a valid enum RenderingMode");
                            }
                            this.renderingMode = fieldNumber;
                        } catch (IllegalArgumentException ex) {
                            // Out-of-range values are kept as unknown field data
                            input.r(offset);
                            // Unlike in the default branch, the result of storeUnknownField is
                            // ignored here, so parsing continues either way.
                            storeUnknownField(input, tag);
                        }
                        continue;
                    }
                    case 16: {
                        this.width = input.n();
                        continue;
                    }
                    case 24: {
                        this.height = input.n();
                        continue;
                    }
                    case 34: {
                        // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). The call b(input, 34)
                        // gives the number of elements to read, which fieldNumber holds here as a
                        // count. They are appended after any items parsed earlier rather than
                        // replacing them.
                        fieldNumber = b6.i_2.b(input, 34);
                        int length = 0;
                        if (this.primaryItems == null) {
                            length = 0;
                        } else {
                            length = this.primaryItems.length;
                        }
                        // For example, with 2 items already held and a count of 3, newArray has 5
                        // slots: slots 2 and 3 are filled in the loop and slot 4 after it.
                        app.message.PairInfo[] newArray = new app.message.PairInfo[length + fieldNumber];
                        if (length != 0) {
                            System.arraycopy(this.primaryItems, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            input.j(newArray[length] = new app.message.PairInfo());
                            // Between elements, q() is called and its result dropped; this is the
                            // same call the loop head uses to get a tag. The last element skips
                            // it, so the next q() at the top of the outer loop reads the tag that
                            // follows the run.
                            input.q();
                            length++;
                        }
                        input.j(newArray[length] = new app.message.PairInfo());
                        this.primaryItems = newArray;
                        continue;
                    }
                    // Tags 42, 50 and 58 are fields 5, 6 and 7 with wire type 2, and each repeats
                    // the case 34 steps for its own array.
                    case 42: {
                        fieldNumber = b6.i_2.b(input, 42);
                        int length = 0;
                        if (this.secondaryItems == null) {
                            length = 0;
                        } else {
                            length = this.secondaryItems.length;
                        }
                        app.message.PairInfo[] newArray = new app.message.PairInfo[length + fieldNumber];
                        if (length != 0) {
                            System.arraycopy(this.secondaryItems, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            input.j(newArray[length] = new app.message.PairInfo());
                            input.q();
                            length++;
                        }
                        input.j(newArray[length] = new app.message.PairInfo());
                        this.secondaryItems = newArray;
                        continue;
                    }
                    case 50: {
                        fieldNumber = b6.i_2.b(input, 50);
                        int length = 0;
                        if (this.tertiaryItems == null) {
                            length = 0;
                        } else {
                            length = this.tertiaryItems.length;
                        }
                        app.message.PairInfo[] newArray = new app.message.PairInfo[length + fieldNumber];
                        if (length != 0) {
                            System.arraycopy(this.tertiaryItems, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            input.j(newArray[length] = new app.message.PairInfo());
                            input.q();
                            length++;
                        }
                        input.j(newArray[length] = new app.message.PairInfo());
                        this.tertiaryItems = newArray;
                        continue;
                    }
                    case 58: {
                        fieldNumber = b6.i_2.b(input, 58);
                        int length = 0;
                        if (this.quaternaryItems == null) {
                            length = 0;
                        } else {
                            length = this.quaternaryItems.length;
                        }
                        app.message.PairInfo[] newArray = new app.message.PairInfo[length + fieldNumber];
                        if (length != 0) {
                            System.arraycopy(this.quaternaryItems, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            input.j(newArray[length] = new app.message.PairInfo());
                            input.q();
                            length++;
                        }
                        input.j(newArray[length] = new app.message.PairInfo());
                        this.quaternaryItems = newArray;
                        continue;
                    }
                    default: {
                        // A false result from storeUnknownField ends parsing and returns the
                        // message as filled so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            continue;
                        }
                    }
                }
            }
            catch (Throwable t) {
                // Any failure, checked or not, stops the loop, and fields set before it stay set
                // on this message.
                failure = t;
                break;
            }
        }
        throw rethrow(failure);
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        // Fields go out in ascending field number, scalars first, each only when non-null, and the
        // superclass's writeTo runs last after all of them.
        if (this.renderingMode != null) {
            output.q(1, this.renderingMode);
        }
        if (this.width != null) {
            output.q(2, this.width);
        }
        if (this.height != null) {
            output.q(3, this.height);
        }
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (int i = 0; i < this.primaryItems.length; i++) {
                app.message.PairInfo element = this.primaryItems[i];
                if (element != null) {
                    // Null slots in the arrays are skipped, so a null element is dropped on output
                    // rather than written as an empty entry.
                    output.s(4, element);
                }
            }
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (int i = 0; i < this.secondaryItems.length; i++) {
                app.message.PairInfo element = this.secondaryItems[i];
                if (element != null) {
                    output.s(5, element);
                }
            }
        }
        if (this.tertiaryItems != null && this.tertiaryItems.length > 0) {
            for (int i = 0; i < this.tertiaryItems.length; i++) {
                app.message.PairInfo element = this.tertiaryItems[i];
                if (element != null) {
                    output.s(6, element);
                }
            }
        }
        if (this.quaternaryItems != null && this.quaternaryItems.length > 0) {
            for (int i = 0; i < this.quaternaryItems.length; i++) {
                app.message.PairInfo element = this.quaternaryItems[i];
                if (element != null) {
                    output.s(7, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        // Object.clone is routed to clone_2, so both return the deep copy.
        return clone_2();
    }

    /**
     * It is declared generic so the compiler accepts rethrowing a checked Throwable from
     * mergeFrom, which declares none. Erasure makes the cast a no-op, so the original exception
     * object is what propagates.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
