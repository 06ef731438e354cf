/*
 * Holds an optional start and end time as Long values plus two arrays of nested messages, samples
 * and events, and carries them through the same tagged binary form as its siblings. The
 * constructor sets both arrays to shared zero-length arrays, creating each on first use under the
 * b6.f_2.b lock. mergeFrom appends parsed elements to the arrays, and writeTo emits each non-null
 * element under fields 3 and 4. computeSerializedSize counts exactly those elements, so these
 * methods must change together.
 */
package app.message;

import b6.c_2;

public final class TimedSeriesMessage extends c_2 implements Cloneable {
    public Long startTime = null;
    public Long endTime = null;
    /**
     * These fields are not initialised here; the constructor fills samples and events after the
     * shared empty arrays exist.
     */
    public app.message.BoxedPair[] samples;
    public app.message.FloatSample[] events;

    public TimedSeriesMessage() {
        super();
        // The shared empty arrays are created once, under a shared lock.
        if (app.message.BoxedPair.emptyArray == null) {
            synchronized (b6.f_2.b) {
                // The array is checked again under the lock, because another thread may have
                // created it between the first check and entering the block. Without this check a
                // second array would replace the first.
                if (app.message.BoxedPair.emptyArray == null) {
                    app.message.BoxedPair.emptyArray = new app.message.BoxedPair[0];
                }
            }
        }
        // Every new message points at the same zero-length array, so no allocation happens per
        // instance for empty fields.
        this.samples = app.message.BoxedPair.emptyArray;
        if (app.message.FloatSample.emptyArray == null) {
            synchronized (b6.f_2.b) {
                if (app.message.FloatSample.emptyArray == null) {
                    app.message.FloatSample.emptyArray = new app.message.FloatSample[0];
                }
            }
        }
        this.events = app.message.FloatSample.emptyArray;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Deep clones the message
     */
    @Override
    public final TimedSeriesMessage clone_2() {
        TimedSeriesMessage v = null;
        try {
            // a() declares no checked exception; this keeps the catch legal
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            v = (TimedSeriesMessage) super.a();
        } catch (CloneNotSupportedException err) {
            throw new AssertionError(err);
        }
        if (this.samples != null && this.samples.length > 0) {
            v.samples = new app.message.BoxedPair[this.samples.length];
            for (int i = 0; i < this.samples.length; i++) {
                if (this.samples[i] != null) {
                    try {
                        if (false) {
                            throw (CloneNotSupportedException) null;
                        }
                        // BoxedPair elements are copied through a() with the same AssertionError
                        // wrapping as the message itself, while FloatSample elements below use
                        // clone_2.
                        v.samples[i] = (app.message.BoxedPair) this.samples[i].a();
                    } catch (CloneNotSupportedException err) {
                        throw new AssertionError(err);
                    }
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            v.events = new app.message.FloatSample[this.events.length];
            for (int i = 0; i < this.events.length; i++) {
                if (this.events[i] != null) {
                    v.events[i] = this.events[i].clone_2();
                }
            }
        }
        return v;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (startTime != null) {
            // The Long fields go through c(...) where the Integer fields of sibling messages use
            // b(...); the running total is passed in and replaced by the result.
            size = com.mbridge.msdk.advanced.signal.c_2.c(startTime, 1, size);
        }
        if (endTime != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.c(endTime, 2, size);
        }
        if (samples != null && samples.length > 0) {
            for (int i = 0; i < samples.length; i++) {
                app.message.BoxedPair element = samples[i];
                if (element != null) {
                    // Each non-null sample counts once under field 3, matching the output.s(3,
                    // ...) calls in writeTo.
                    size += b6.b_2.e(3, element);
                }
            }
        }
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                app.message.FloatSample element = events[i];
                if (element != null) {
                    size += b6.b_2.e(4, element);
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
                        // Tags 8 and 16 are fields 1 and 2 with wire type 0, and a repeated tag
                        // overwrites the earlier time.
                        this.startTime = input.o();
                        continue;
                    }
                    case 16: {
                        this.endTime = input.o();
                        continue;
                    }
                    case 26: {
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). The call b(input, 26)
                        // gives how many samples follow, and they are appended to the existing
                        // array, so 1 held plus 2 read gives 3.
                        fieldNumber = b6.i_2.b(input, 26);
                        int length = 0;
                        if (this.samples == null) {
                            length = 0;
                        } else {
                            length = this.samples.length;
                        }
                        app.message.BoxedPair[] newArray = new app.message.BoxedPair[length + fieldNumber];
                        if (length != 0) {
                            System.arraycopy(this.samples, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            input.j(newArray[length] = new app.message.BoxedPair());
                            // The q() result between elements is dropped, the same call the loop
                            // head uses for a tag. The last element is parsed after the loop
                            // without it, so the loop head reads the tag that follows.
                            input.q();
                            length++;
                        }
                        input.j(newArray[length] = new app.message.BoxedPair());
                        this.samples = newArray;
                        continue;
                    }
                    case 34: {
                        // Tag 34 is field 4 and applies the same steps to events.
                        fieldNumber = b6.i_2.b(input, 34);
                        int length = 0;
                        if (this.events == null) {
                            length = 0;
                        } else {
                            length = this.events.length;
                        }
                        app.message.FloatSample[] newArray = new app.message.FloatSample[length + fieldNumber];
                        if (length != 0) {
                            System.arraycopy(this.events, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            input.j(newArray[length] = new app.message.FloatSample());
                            input.q();
                            length++;
                        }
                        input.j(newArray[length] = new app.message.FloatSample());
                        this.events = newArray;
                        continue;
                    }
                    default: {
                        // A false result ends parsing and returns what was read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            continue;
                        }
                    }
                }
            }
            catch (Throwable t) {
                // The caught Throwable leaves the loop and is rethrown unwrapped below, and any
                // fields already set stay set.
                failure = t;
                break;
            }
        }
        throw rethrow(failure);
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        if (this.startTime != null) {
            // Output order is start, end, samples, events, then the superclass's writeTo, and null
            // entries and null fields are skipped.
            output.r(1, this.startTime);
        }
        if (this.endTime != null) {
            output.r(2, this.endTime);
        }
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                app.message.BoxedPair element = this.samples[i];
                if (element != null) {
                    output.s(3, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                app.message.FloatSample element = this.events[i];
                if (element != null) {
                    output.s(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    /**
     * It is generic so a checked Throwable can leave mergeFrom without a throws clause, and the
     * erased cast does nothing at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
