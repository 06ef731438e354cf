/*
 * Envelope2 is a message with an optional header and a list of timing entries, written as numbered
 * fields: field 1 carries the header and field 2 repeats once per non-null item. mergeFrom reads
 * tagged fields until it meets a zero tag or an unknown one that storeUnknownField declines, and
 * it grows items by copying them into a larger array. computeSerializedSize and writeTo walk the
 * fields in the same order and skip the same nulls, so the size matches the bytes written. clone_2
 * makes a deep copy of the header and of each item.
 */
package app.message;

public final class Envelope2 extends b6.c_2 implements Cloneable {
    /**
     * Null means no header; mergeFrom creates one on the first field-1 tag and merges any later
     * ones into that same instance.
     */
    public StringMessage header;
    public TimingMessage[] items;

    public Envelope2() {
        this.header = null;
        // Double-checked creation of one shared zero-length array, locked on b6.f_2.b, so every
        // new instance starts with the same empty items instead of allocating its own. Having
        // length zero, it can never be written into, and mergeFrom replaces the array rather than
        // filling it.
        if (TimingMessage.cachedArray == null) {
            synchronized (b6.f_2.b) {
                if (TimingMessage.cachedArray == null) {
                    TimingMessage.cachedArray = new TimingMessage[0];
                }
            }
        }
        this.items = TimingMessage.cachedArray;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        StringMessage stringMessage = this.header;
        if (stringMessage != null) {
            computeSerializedSize += b6.b_2.e(1, stringMessage);
        }
        TimingMessage[] timingMessageArr = this.items;
        // Null entries are skipped, as writeTo does, so a gap in the array adds no bytes;
        // this.items is read again on each pass rather than reusing the local captured above.
        if (timingMessageArr != null && timingMessageArr.length > 0) {
            int i = 0;
            while (true) {
                timingMessageArr = this.items;
                boolean present = false;
                if (i >= timingMessageArr.length) {
                    break;
                }
                if (timingMessageArr[i] != null) {
                    present = true;
                }
                if (present) {
                    computeSerializedSize += b6.b_2.e(2, timingMessageArr[i]);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        try {
            while (true) {
                int tag = input.q();
                // A zero tag ends the loop and returns this, as does any tag that
                // storeUnknownField declines.
                if (tag != 0) {
                    // Tag values are field number << 3 | wire type: 10 is field 1 and 18 is field
                    // 2, both with wire type 2, the length-delimited kind used for nested
                    // messages.
                    if (tag == 10) {
                        if (this.header == null) {
                            this.header = new StringMessage();
                        }
                        input.j(this.header);
                    } else if (tag == 18) {
                        int count = b6.i_2.b(input, 18);
                        TimingMessage[] timingMessageArr = this.items;
                        int length = timingMessageArr == null ? 0 : timingMessageArr.length;
                        // The new array holds the existing entries followed by count new ones, so
                        // runs of field 2 append rather than replace; with 2 existing items and
                        // count 3 the length is 5, the loop fills indices 2 and 3, and index 4 is
                        // filled after it.
                        TimingMessage[] timingMessageArr2 = new TimingMessage[(count + length)];
                        if (length != 0) {
                            System.arraycopy(timingMessageArr, 0, timingMessageArr2, 0, length);
                        }
                        // Each element except the last is followed by input.q(), which steps over
                        // the tag of the next element in the run.
                        while (length < timingMessageArr2.length - 1) {
                            timingMessageArr2[length] = new TimingMessage();
                            input.j(timingMessageArr2[length]);
                            input.q();
                            length++;
                        }
                        // The last element is read without consuming the tag that follows it.
                        timingMessageArr2[length] = new TimingMessage();
                        input.j(timingMessageArr2[length]);
                        // Assigned only after every new element is read, so an exception part way
                        // through leaves the old array in place.
                        this.items = timingMessageArr2;
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    break;
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        StringMessage stringMessage = this.header;
        if (stringMessage != null) {
            // Header first as field 1, then items as field 2 in array order, then super.writeTo;
            // computeSerializedSize adds up the same pieces.
            output.s(1, stringMessage);
        }
        TimingMessage[] currentItems = this.items;
        if (currentItems != null && currentItems.length > 0) {
            int i = 0;
            while (true) {
                TimingMessage[] timingMessageArr = this.items;
                boolean present = false;
                if (i >= timingMessageArr.length) {
                    break;
                }
                if (timingMessageArr[i] != null) {
                    present = true;
                }
                if (present) {
                    output.s(2, timingMessageArr[i]);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    public final Envelope2 clone_2() {
        Envelope2 envelope2 = null;
        try {
            // Keeps the catch below valid whether or not a() declares the exception.
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // a() supplies the copy, and its header and items are then replaced with copies of
            // their own so the clone shares no nested messages with this one.
            envelope2 = (Envelope2) a();
            StringMessage stringMessage = this.header;
            if (stringMessage != null) {
                envelope2.header = (StringMessage) stringMessage.a();
            }
            TimingMessage[] timingMessageArr = this.items;
            if (timingMessageArr != null && timingMessageArr.length > 0) {
                // The new array has the source's length, and any index whose source entry is null
                // stays null.
                envelope2.items = new TimingMessage[timingMessageArr.length];
                int i = 0;
                while (true) {
                    TimingMessage[] timingMessageArr2 = this.items;
                    if (i >= timingMessageArr2.length) {
                        break;
                    }
                    if (timingMessageArr2[i] != null) {
                        envelope2.items[i] = (TimingMessage) timingMessageArr2[i].a();
                    }
                    i++;
                }
            }
            return envelope2;
        } catch (CloneNotSupportedException e) {
            // A CloneNotSupportedException becomes an unchecked AssertionError, so clone_2
            // declares no exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() {
        // Delegates to clone_2, so callers of Object.clone also get the deep copy.
        return (Envelope2) clone_2();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
