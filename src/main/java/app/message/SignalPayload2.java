/*
 * Holds one message of 25 fields and moves it between object form and the protobuf wire encoding,
 * with fields numbered 1 to 25 in declaration order. mergeFrom fills fields from tagged input,
 * computeSerializedSize totals their encoded length, and writeTo emits them in ascending order and
 * then calls the superclass. Unset scalars are null and unset lists are empty arrays, and each
 * method skips nulls and empty arrays, so a field that was never set produces no bytes. clone_2
 * builds a copy that gets its own non-empty arrays and cloned nested messages. The size and write
 * methods walk the fields in the same order with the same field numbers, so changing a field means
 * changing both of them and its mergeFrom case.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.f_2;
import b6.g_2;
import b6.i_2;

/**
 * The overrides build on the superclass. computeSerializedSize starts from its total, and writeTo
 * calls it after its own fields. Cloneable is declared so that clone() can return the copy built
 * by clone_2.
 */
public final class SignalPayload2 extends c_2 implements Cloneable {
    /**
     * Field 1, an Integer written with q and parsed from wire tag 8. Null means unset, and then
     * nothing is sized or written for it.
     */
    public Integer kind;
    /**
     * Field 2, a list of nested messages with one wire entry per element. Null elements are
     * skipped when sizing, writing and cloning.
     */
    public PairInfo[] slots;
    /**
     * Field 3, with tag 24. It is handled like kind and is independent of the length of any array.
     */
    public Integer count;
    /**
     * Fields 4, 5 and 6 are 32-bit floats with tags 37, 45 and 53. Null means unset.
     */
    public Float weightA;
    public Float weightB;
    public Float weightC;
    /**
     * Field 7, a single nested message. Repeated occurrences in the input are merged into the one
     * existing object rather than replacing it.
     */
    public SensorBatch metadata;
    /**
     * Fields 8 to 13 follow the same rules as slots: one entry per non-null element, and appended
     * to on each merge.
     */
    public PairInfo[] tracks;
    public PairInfo[] events;
    public PairInfo[] rules;
    public PairInfo[] banners;
    public PairInfo[] videos;
    public PairInfo[] audios;
    /**
     * Field 14, an Integer with tag 112.
     */
    public Integer flags;
    /**
     * Fields 15 to 20 are float lists. mergeFrom accepts both packed and per-value input for them,
     * and writeTo always emits one entry per value.
     */
    public float[] samplesOne;
    public float[] samplesTwo;
    public float[] samplesThree;
    public float[] samplesFour;
    public float[] samplesFive;
    public float[] samplesSix;
    /**
     * Fields 21 and 22 are single floats with tags 173 and 181.
     */
    public Float ratioA;
    public Float ratioB;
    /**
     * Fields 23 and 24 are Integers with tags 184 and 192.
     */
    public Integer durationMs;
    public Integer offsetMs;
    /**
     * Field 25, a list of Metrics messages. It is cloned through a() rather than clone_2 and
     * starts as the lazily created shared empty array.
     */
    public Metrics[] segments;

    /**
     * Puts the object in its empty state: scalar wrappers are null and every array is empty rather
     * than null. A new instance therefore contributes no bytes of its own and passes every
     * null-and-length check in the other methods without work.
     */
    public SignalPayload2() {
        this.kind = null;
        this.slots = PairInfo.emptyArray();
        this.count = null;
        this.weightA = null;
        this.weightB = null;
        this.weightC = null;
        this.metadata = null;
        this.tracks = PairInfo.emptyArray();
        this.events = PairInfo.emptyArray();
        this.rules = PairInfo.emptyArray();
        this.banners = PairInfo.emptyArray();
        this.videos = PairInfo.emptyArray();
        this.audios = PairInfo.emptyArray();
        this.flags = null;
        // One float array instance is assigned to all six sample fields. In the shown code these
        // fields are only ever replaced, never written into, so the sharing has no visible effect.
        float[] emptyFloats = i_2.b;
        this.samplesOne = emptyFloats;
        this.samplesTwo = emptyFloats;
        this.samplesThree = emptyFloats;
        this.samplesFour = emptyFloats;
        this.samplesFive = emptyFloats;
        this.samplesSix = emptyFloats;
        this.ratioA = null;
        this.ratioB = null;
        this.durationMs = null;
        this.offsetMs = null;
        // Creates the shared empty Metrics array on first use. The second null check inside the
        // lock on f_2.b stops two threads that both passed the first check from each creating and
        // storing an array.
        if (Metrics.emptyCache == null) {
            synchronized (f_2.b) {
                if (Metrics.emptyCache == null) {
                    Metrics.emptyCache = new Metrics[0];
                }
            }
        }
        this.segments = Metrics.emptyCache;
        // Starts with no unknown-field data. mergeFrom's default case hands unlisted tags to
        // storeUnknownField.
        this.unknownFieldData = null;
        // Set to -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }

    /**
     * Starts from the object super.a() returns, cast to this type. It then gives the copy a new
     * array for each non-empty list, filled with clones of the original's elements, and a clone of
     * metadata, so later changes to either object's nested messages do not reach the other. Null
     * or empty arrays and the Integer and Float fields are not touched, so they keep whatever
     * super.a() gave the copy.
     */
    @Override // b6.c_2
    public final SignalPayload2 clone_2() {
        Metrics segmentCopy;
        try {
            SignalPayload2 copy = (SignalPayload2) super.a();
            PairInfo[] slots = this.slots;
            // Declared this early but used only by the segments loop at the end.
            int segmentIndex = 0;
            // Skips null and empty arrays. A null element is left null in the copy, because a new
            // array starts out filled with nulls.
            if (slots != null && slots.length > 0) {
                copy.slots = new PairInfo[slots.length];
                int index = 0;
                while (true) {
                    // Re-reads the field on each pass. Nothing inside the loop reassigns it, so
                    // this is the same array as the local checked above.
                    PairInfo[] current = this.slots;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.slots[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // The nested message is cloned, not shared, so editing the copy's metadata leaves the
            // original's alone.
            SensorBatch metadata = this.metadata;
            if (metadata != null) {
                copy.metadata = metadata.clone_2();
            }
            // Same per-element cloning as slots, for field 8.
            PairInfo[] tracks = this.tracks;
            if (tracks != null && tracks.length > 0) {
                copy.tracks = new PairInfo[tracks.length];
                int index = 0;
                while (true) {
                    PairInfo[] current = this.tracks;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.tracks[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // Same per-element cloning as slots, for field 9.
            PairInfo[] events = this.events;
            if (events != null && events.length > 0) {
                copy.events = new PairInfo[events.length];
                int index = 0;
                while (true) {
                    PairInfo[] current = this.events;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.events[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // Same per-element cloning as slots, for field 10.
            PairInfo[] rules = this.rules;
            if (rules != null && rules.length > 0) {
                copy.rules = new PairInfo[rules.length];
                int index = 0;
                while (true) {
                    PairInfo[] current = this.rules;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.rules[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // Same per-element cloning as slots, for field 11.
            PairInfo[] banners = this.banners;
            if (banners != null && banners.length > 0) {
                copy.banners = new PairInfo[banners.length];
                int index = 0;
                while (true) {
                    PairInfo[] current = this.banners;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.banners[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // Same per-element cloning as slots, for field 12.
            PairInfo[] videos = this.videos;
            if (videos != null && videos.length > 0) {
                copy.videos = new PairInfo[videos.length];
                int index = 0;
                while (true) {
                    PairInfo[] current = this.videos;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.videos[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // Same per-element cloning as slots, for field 13.
            PairInfo[] audios = this.audios;
            if (audios != null && audios.length > 0) {
                copy.audios = new PairInfo[audios.length];
                int index = 0;
                while (true) {
                    PairInfo[] current = this.audios;
                    if (index >= current.length) {
                        break;
                    }
                    PairInfo item = current[index];
                    if (item != null) {
                        copy.audios[index] = item.clone_2();
                    }
                    index++;
                }
            }
            // Primitive arrays need only clone(), since float values hold no references that could
            // end up shared.
            float[] samplesOne = this.samplesOne;
            if (samplesOne != null && samplesOne.length > 0) {
                copy.samplesOne = (float[]) samplesOne.clone();
            }
            float[] samplesTwo = this.samplesTwo;
            if (samplesTwo != null && samplesTwo.length > 0) {
                copy.samplesTwo = (float[]) samplesTwo.clone();
            }
            float[] samplesThree = this.samplesThree;
            if (samplesThree != null && samplesThree.length > 0) {
                copy.samplesThree = (float[]) samplesThree.clone();
            }
            float[] samplesFour = this.samplesFour;
            if (samplesFour != null && samplesFour.length > 0) {
                copy.samplesFour = (float[]) samplesFour.clone();
            }
            float[] samplesFive = this.samplesFive;
            if (samplesFive != null && samplesFive.length > 0) {
                copy.samplesFive = (float[]) samplesFive.clone();
            }
            float[] samplesSix = this.samplesSix;
            if (samplesSix != null && samplesSix.length > 0) {
                copy.samplesSix = (float[]) samplesSix.clone();
            }
            // Metrics elements are copied through a() rather than clone_2.
            Metrics[] segments = this.segments;
            if (segments != null && segments.length > 0) {
                copy.segments = new Metrics[segments.length];
                // Uses the segmentIndex declared at the top of the method, which is still 0 at
                // this point because no earlier loop changes it.
                while (segmentIndex < this.segments.length) {
                    Metrics segment = this.segments[segmentIndex];
                    if (segment != null) {
                        Metrics[] copiedSegments = copy.segments;
                        try {
                            // a() can throw the checked CloneNotSupportedException, so it is
                            // caught right here and rethrown as an unchecked AssertionError,
                            // keeping the method free of a throws clause.
                            segmentCopy = (Metrics) segment.a();
                        } catch (CloneNotSupportedException e) {
                            throw new AssertionError(e);
                        }
                        copiedSegments[segmentIndex] = segmentCopy;
                    }
                    segmentIndex++;
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts from the superclass's size and adds each set field's encoded length in field order.
     * Every term mirrors one write in writeTo, and it skips the same null scalars, null elements
     * and empty arrays, so the total describes exactly what writeTo emits.
     */
    @Override // b6.c_2
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Integer kind = this.kind;
        if (kind != null) {
            // The helper in the signal package receives the value, the field number 1 and the
            // running total. Its result replaces size instead of being added to it, and the same
            // pattern applies to fields 3, 14, 23 and 24.
            size = com.mbridge.msdk.advanced.signal.c_2.b(kind, 1, size);
        }
        PairInfo[] slots = this.slots;
        // Used only by the segments loop at the end of the method.
        int segmentIndex = 0;
        if (slots != null && slots.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.slots;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    // Each non-null entry adds its own term under field number 2, matching
                    // writeTo's one-entry-per-element output for repeated messages.
                    size += b_2.e(2, item);
                }
                index++;
            }
        }
        Integer count = this.count;
        if (count != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(count, 3, size);
        }
        // Float fields add a term computed from the field number alone. A 32-bit float value takes
        // 4 bytes whatever its value, so the value itself is not needed.
        if (this.weightA != null) {
            size += b_2.c(4);
        }
        if (this.weightB != null) {
            size += b_2.c(5);
        }
        if (this.weightC != null) {
            size += b_2.c(6);
        }
        SensorBatch metadata = this.metadata;
        if (metadata != null) {
            // A null metadata adds nothing. Otherwise its size is taken under field number 7.
            size += b_2.e(7, metadata);
        }
        // Fields 8 to 13 repeat the slots loop with their own field numbers, and null elements are
        // again skipped.
        PairInfo[] tracks = this.tracks;
        if (tracks != null && tracks.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.tracks;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    size += b_2.e(8, item);
                }
                index++;
            }
        }
        PairInfo[] events = this.events;
        if (events != null && events.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.events;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    size += b_2.e(9, item);
                }
                index++;
            }
        }
        PairInfo[] rules = this.rules;
        if (rules != null && rules.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.rules;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    size += b_2.e(10, item);
                }
                index++;
            }
        }
        PairInfo[] banners = this.banners;
        if (banners != null && banners.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.banners;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    size += b_2.e(11, item);
                }
                index++;
            }
        }
        PairInfo[] videos = this.videos;
        if (videos != null && videos.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.videos;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    size += b_2.e(12, item);
                }
                index++;
            }
        }
        PairInfo[] audios = this.audios;
        if (audios != null && audios.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.audios;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    size += b_2.e(13, item);
                }
                index++;
            }
        }
        Integer flags = this.flags;
        if (flags != null) {
            // Field 14 uses the same replace-the-total call as kind.
            size = com.mbridge.msdk.advanced.signal.c_2.b(flags, 14, size);
        }
        // Each float takes 4 bytes plus its tag: 1 byte for field 15, 2 bytes for fields 16-20.
        float[] samplesOne = this.samplesOne;
        // For three values this adds 3 tag bytes plus 12 value bytes, which is 15.
        if (samplesOne != null && samplesOne.length > 0) {
            int valuesSize = samplesOne.length * 4;
            size = samplesOne.length + valuesSize + size;
        }
        float[] samplesTwo = this.samplesTwo;
        if (samplesTwo != null && samplesTwo.length > 0) {
            int valuesSize = samplesTwo.length * 4;
            // For three values this adds 3 * 2 + 12, which is 18 bytes. Fields 17 to 20 below
            // follow the same two-byte-tag rule.
            size = (samplesTwo.length * 2) + valuesSize + size;
        }
        float[] samplesThree = this.samplesThree;
        if (samplesThree != null && samplesThree.length > 0) {
            int valuesSize = samplesThree.length * 4;
            size = (samplesThree.length * 2) + valuesSize + size;
        }
        float[] samplesFour = this.samplesFour;
        if (samplesFour != null && samplesFour.length > 0) {
            int valuesSize = samplesFour.length * 4;
            size = (samplesFour.length * 2) + valuesSize + size;
        }
        float[] samplesFive = this.samplesFive;
        if (samplesFive != null && samplesFive.length > 0) {
            int valuesSize = samplesFive.length * 4;
            size = (samplesFive.length * 2) + valuesSize + size;
        }
        float[] samplesSix = this.samplesSix;
        if (samplesSix != null && samplesSix.length > 0) {
            int valuesSize = samplesSix.length * 4;
            size = (samplesSix.length * 2) + valuesSize + size;
        }
        // Fields 21 and 22 go through the same per-field call as fields 4 to 6.
        if (this.ratioA != null) {
            size += b_2.c(21);
        }
        if (this.ratioB != null) {
            size += b_2.c(22);
        }
        Integer durationMs = this.durationMs;
        if (durationMs != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(durationMs, 23, size);
        }
        Integer offsetMs = this.offsetMs;
        if (offsetMs != null) {
            size = com.mbridge.msdk.advanced.signal.c_2.b(offsetMs, 24, size);
        }
        Metrics[] segments = this.segments;
        // Returns at once when there are no segments, so the loop below runs only over a non-empty
        // array and leaves through its own return.
        if (segments == null || segments.length <= 0) {
            return size;
        }
        while (true) {
            Metrics[] current = this.segments;
            if (segmentIndex >= current.length) {
                return size;
            }
            Metrics segment = current[segmentIndex];
            if (segment != null) {
                // Each non-null Metrics adds a term under field number 25.
                size += b_2.e(25, segment);
            }
            segmentIndex++;
        }
    }

    /**
     * Loops until tag is 0 or storeUnknownField declines a tag it does not list. Each case key is
     * a protobuf wire tag, the field number times 8 plus the wire type (0 varint, 2
     * length-delimited, 5 32-bit): 18 is field 2 length-delimited and 37 is field 4 as a 32-bit
     * value. Scalars keep the last value seen, while lists grow by appending to what is already
     * held, so merging the same bytes twice doubles the list entries.
     */
    @Override // b6.c_2
    public final g_2 mergeFrom(a_2 input) {
        PairInfo entry;
        while (true) {
            try {
                int tag = input.q();
                switch (tag) {
                    // Tag 0 carries no field number, so it ends the message and returns this.
                    case 0:
                        return this;
                    // Field 1 as a varint. A later occurrence overwrites an earlier one.
                    case 8:
                        this.kind = Integer.valueOf(input.n());
                        break;
                    case 18:
                        // The new array has the old length plus addedSlots entries. For example, 2
                        // entries held and addedSlots 3 give 5 entries: the old two are copied to
                        // indices 0 and 1, and new entries are built at 2, 3 and 4.
                        int addedSlots = i_2.b(input, 18);
                        PairInfo[] oldSlots = this.slots;
                        int slotIndex = oldSlots == null ? 0 : oldSlots.length;
                        int slotTotal = addedSlots + slotIndex;
                        PairInfo[] newSlots = new PairInfo[slotTotal];
                        // Copying is skipped when nothing was held before, which covers a null
                        // field.
                        if (slotIndex != 0) {
                            System.arraycopy(oldSlots, 0, newSlots, 0, slotIndex);
                        }
                        // Every entry but the last is followed by a call to input.q(). The last
                        // entry is filled after the loop with no such call, so the q() at the top
                        // of the outer loop is the next call after it.
                        while (slotIndex < slotTotal - 1) {
                            PairInfo slot = new PairInfo();
                            newSlots[slotIndex] = slot;
                            input.j(slot);
                            input.q();
                            slotIndex++;
                        }
                        entry = new PairInfo();
                        newSlots[slotIndex] = entry;
                        input.j(entry);
                        // The field switches to the new array only after every entry has been
                        // filled.
                        this.slots = newSlots;
                        break;
                    case 24:
                        // Field 3, tag 24, is handled like field 1.
                        this.count = Integer.valueOf(input.n());
                        break;
                    case 37:
                        // Tags 37, 45 and 53 are fields 4, 5 and 6 in the 32-bit form. Each holds
                        // the float returned by g().
                        this.weightA = Float.valueOf(input.g());
                        break;
                    case 45:
                        this.weightB = Float.valueOf(input.g());
                        break;
                    case 53:
                        this.weightC = Float.valueOf(input.g());
                        break;
                    case 58:
                        // An existing metadata object is merged into rather than replaced, so
                        // several field-7 entries combine into a single object.
                        if (this.metadata == null) {
                            this.metadata = new SensorBatch();
                        }
                        input.j(this.metadata);
                        break;
                    case 66:
                        // Tag 66 is field 8, appended with the same grow, copy and fill pattern as
                        // slots.
                        int addedTracks = i_2.b(input, 66);
                        PairInfo[] oldTracks = this.tracks;
                        int trackIndex = oldTracks == null ? 0 : oldTracks.length;
                        int trackTotal = addedTracks + trackIndex;
                        PairInfo[] newTracks = new PairInfo[trackTotal];
                        if (trackIndex != 0) {
                            System.arraycopy(oldTracks, 0, newTracks, 0, trackIndex);
                        }
                        while (trackIndex < trackTotal - 1) {
                            PairInfo track = new PairInfo();
                            newTracks[trackIndex] = track;
                            input.j(track);
                            input.q();
                            trackIndex++;
                        }
                        entry = new PairInfo();
                        newTracks[trackIndex] = entry;
                        input.j(entry);
                        this.tracks = newTracks;
                        break;
                    case 74:
                        // Tag 74 is field 9, appended the same way as slots.
                        int addedEvents = i_2.b(input, 74);
                        PairInfo[] oldEvents = this.events;
                        int eventIndex = oldEvents == null ? 0 : oldEvents.length;
                        int eventTotal = addedEvents + eventIndex;
                        PairInfo[] newEvents = new PairInfo[eventTotal];
                        if (eventIndex != 0) {
                            System.arraycopy(oldEvents, 0, newEvents, 0, eventIndex);
                        }
                        while (eventIndex < eventTotal - 1) {
                            PairInfo event = new PairInfo();
                            newEvents[eventIndex] = event;
                            input.j(event);
                            input.q();
                            eventIndex++;
                        }
                        entry = new PairInfo();
                        newEvents[eventIndex] = entry;
                        input.j(entry);
                        this.events = newEvents;
                        break;
                    case 82:
                        // Tag 82 is field 10, appended the same way as slots.
                        int addedRules = i_2.b(input, 82);
                        PairInfo[] oldRules = this.rules;
                        int ruleIndex = oldRules == null ? 0 : oldRules.length;
                        int ruleTotal = addedRules + ruleIndex;
                        PairInfo[] newRules = new PairInfo[ruleTotal];
                        if (ruleIndex != 0) {
                            System.arraycopy(oldRules, 0, newRules, 0, ruleIndex);
                        }
                        while (ruleIndex < ruleTotal - 1) {
                            PairInfo rule = new PairInfo();
                            newRules[ruleIndex] = rule;
                            input.j(rule);
                            input.q();
                            ruleIndex++;
                        }
                        entry = new PairInfo();
                        newRules[ruleIndex] = entry;
                        input.j(entry);
                        this.rules = newRules;
                        break;
                    case 90:
                        // Tag 90 is field 11, appended the same way as slots.
                        int addedBanners = i_2.b(input, 90);
                        PairInfo[] oldBanners = this.banners;
                        int bannerIndex = oldBanners == null ? 0 : oldBanners.length;
                        int bannerTotal = addedBanners + bannerIndex;
                        PairInfo[] newBanners = new PairInfo[bannerTotal];
                        if (bannerIndex != 0) {
                            System.arraycopy(oldBanners, 0, newBanners, 0, bannerIndex);
                        }
                        while (bannerIndex < bannerTotal - 1) {
                            PairInfo banner = new PairInfo();
                            newBanners[bannerIndex] = banner;
                            input.j(banner);
                            input.q();
                            bannerIndex++;
                        }
                        entry = new PairInfo();
                        newBanners[bannerIndex] = entry;
                        input.j(entry);
                        this.banners = newBanners;
                        break;
                    case 98:
                        // Tag 98 is field 12, appended the same way as slots.
                        int addedVideos = i_2.b(input, 98);
                        PairInfo[] oldVideos = this.videos;
                        int videoIndex = oldVideos == null ? 0 : oldVideos.length;
                        int videoTotal = addedVideos + videoIndex;
                        PairInfo[] newVideos = new PairInfo[videoTotal];
                        if (videoIndex != 0) {
                            System.arraycopy(oldVideos, 0, newVideos, 0, videoIndex);
                        }
                        while (videoIndex < videoTotal - 1) {
                            PairInfo video = new PairInfo();
                            newVideos[videoIndex] = video;
                            input.j(video);
                            input.q();
                            videoIndex++;
                        }
                        entry = new PairInfo();
                        newVideos[videoIndex] = entry;
                        input.j(entry);
                        this.videos = newVideos;
                        break;
                    case 106:
                        // Tag 106 is field 13, appended the same way as slots.
                        int addedAudios = i_2.b(input, 106);
                        PairInfo[] oldAudios = this.audios;
                        int audioIndex = oldAudios == null ? 0 : oldAudios.length;
                        int audioTotal = addedAudios + audioIndex;
                        PairInfo[] newAudios = new PairInfo[audioTotal];
                        if (audioIndex != 0) {
                            System.arraycopy(oldAudios, 0, newAudios, 0, audioIndex);
                        }
                        while (audioIndex < audioTotal - 1) {
                            PairInfo audio = new PairInfo();
                            newAudios[audioIndex] = audio;
                            input.j(audio);
                            input.q();
                            audioIndex++;
                        }
                        entry = new PairInfo();
                        newAudios[audioIndex] = entry;
                        input.j(entry);
                        this.audios = newAudios;
                        break;
                    case 112:
                        // Tag 112 is field 14 as a varint.
                        this.flags = Integer.valueOf(input.n());
                        break;
                    case 122:
                        // Tag 122 is field 15 length-delimited, which is the packed form. The
                        // value from n() is a byte length, and length / 4 floats follow. For
                        // example, 12 bytes gives 3 values, which are appended after any values
                        // already held.
                        int packedOneLength = input.n();
                        // The value from d is kept and passed to c once the values have been
                        // taken, so the two calls bracket the packed block.
                        int packedOneLimit = input.d(packedOneLength);
                        int packedOneAdded = packedOneLength / 4;
                        float[] packedOneOld = this.samplesOne;
                        int packedOneIndex = packedOneOld == null ? 0 : packedOneOld.length;
                        int packedOneTotal = packedOneAdded + packedOneIndex;
                        float[] packedOneValues = new float[packedOneTotal];
                        if (packedOneIndex != 0) {
                            System.arraycopy(packedOneOld, 0, packedOneValues, 0, packedOneIndex);
                        }
                        while (packedOneIndex < packedOneTotal) {
                            packedOneValues[packedOneIndex] = input.g();
                            packedOneIndex++;
                        }
                        this.samplesOne = packedOneValues;
                        input.c(packedOneLimit);
                        break;
                    case 125:
                        // Tag 125 is field 15 in its per-value 32-bit form. Both forms append to
                        // samplesOne, so input may mix them.
                        int repeatedOneAdded = i_2.b(input, 125);
                        float[] repeatedOneOld = this.samplesOne;
                        int repeatedOneIndex = repeatedOneOld == null ? 0 : repeatedOneOld.length;
                        int repeatedOneTotal = repeatedOneAdded + repeatedOneIndex;
                        float[] repeatedOneValues = new float[repeatedOneTotal];
                        if (repeatedOneIndex != 0) {
                            System.arraycopy(repeatedOneOld, 0, repeatedOneValues, 0, repeatedOneIndex);
                        }
                        // As in the message lists, q() is called between values but not after the
                        // last one, which is taken after the loop.
                        while (repeatedOneIndex < repeatedOneTotal - 1) {
                            repeatedOneValues[repeatedOneIndex] = input.g();
                            input.q();
                            repeatedOneIndex++;
                        }
                        repeatedOneValues[repeatedOneIndex] = input.g();
                        this.samplesOne = repeatedOneValues;
                        break;
                    case 130:
                        // Tag 130 is field 16 packed. It uses the same length / 4 count and the
                        // same d and c pairing as field 15.
                        int packedTwoLength = input.n();
                        int packedTwoLimit = input.d(packedTwoLength);
                        int packedTwoAdded = packedTwoLength / 4;
                        float[] packedTwoOld = this.samplesTwo;
                        int packedTwoIndex = packedTwoOld == null ? 0 : packedTwoOld.length;
                        int packedTwoTotal = packedTwoAdded + packedTwoIndex;
                        float[] packedTwoValues = new float[packedTwoTotal];
                        if (packedTwoIndex != 0) {
                            System.arraycopy(packedTwoOld, 0, packedTwoValues, 0, packedTwoIndex);
                        }
                        while (packedTwoIndex < packedTwoTotal) {
                            packedTwoValues[packedTwoIndex] = input.g();
                            packedTwoIndex++;
                        }
                        this.samplesTwo = packedTwoValues;
                        input.c(packedTwoLimit);
                        break;
                    case 133:
                        // Tag 133 is field 16 per value, and it appends to the same array as the
                        // packed form.
                        int repeatedTwoAdded = i_2.b(input, 133);
                        float[] repeatedTwoOld = this.samplesTwo;
                        int repeatedTwoIndex = repeatedTwoOld == null ? 0 : repeatedTwoOld.length;
                        int repeatedTwoTotal = repeatedTwoAdded + repeatedTwoIndex;
                        float[] repeatedTwoValues = new float[repeatedTwoTotal];
                        if (repeatedTwoIndex != 0) {
                            System.arraycopy(repeatedTwoOld, 0, repeatedTwoValues, 0, repeatedTwoIndex);
                        }
                        while (repeatedTwoIndex < repeatedTwoTotal - 1) {
                            repeatedTwoValues[repeatedTwoIndex] = input.g();
                            input.q();
                            repeatedTwoIndex++;
                        }
                        repeatedTwoValues[repeatedTwoIndex] = input.g();
                        this.samplesTwo = repeatedTwoValues;
                        break;
                    case 138:
                        // Tag 138 is field 17 packed.
                        int packedThreeLength = input.n();
                        int packedThreeLimit = input.d(packedThreeLength);
                        int packedThreeAdded = packedThreeLength / 4;
                        float[] packedThreeOld = this.samplesThree;
                        int packedThreeIndex = packedThreeOld == null ? 0 : packedThreeOld.length;
                        int packedThreeTotal = packedThreeAdded + packedThreeIndex;
                        float[] packedThreeValues = new float[packedThreeTotal];
                        if (packedThreeIndex != 0) {
                            System.arraycopy(packedThreeOld, 0, packedThreeValues, 0, packedThreeIndex);
                        }
                        while (packedThreeIndex < packedThreeTotal) {
                            packedThreeValues[packedThreeIndex] = input.g();
                            packedThreeIndex++;
                        }
                        this.samplesThree = packedThreeValues;
                        input.c(packedThreeLimit);
                        break;
                    case 141:
                        // Tag 141 is field 17 per value.
                        int repeatedThreeAdded = i_2.b(input, 141);
                        float[] repeatedThreeOld = this.samplesThree;
                        int repeatedThreeIndex = repeatedThreeOld == null ? 0 : repeatedThreeOld.length;
                        int repeatedThreeTotal = repeatedThreeAdded + repeatedThreeIndex;
                        float[] repeatedThreeValues = new float[repeatedThreeTotal];
                        if (repeatedThreeIndex != 0) {
                            System.arraycopy(repeatedThreeOld, 0, repeatedThreeValues, 0, repeatedThreeIndex);
                        }
                        while (repeatedThreeIndex < repeatedThreeTotal - 1) {
                            repeatedThreeValues[repeatedThreeIndex] = input.g();
                            input.q();
                            repeatedThreeIndex++;
                        }
                        repeatedThreeValues[repeatedThreeIndex] = input.g();
                        this.samplesThree = repeatedThreeValues;
                        break;
                    case 146:
                        // Tag 146 is field 18 packed.
                        int packedFourLength = input.n();
                        int packedFourLimit = input.d(packedFourLength);
                        int packedFourAdded = packedFourLength / 4;
                        float[] packedFourOld = this.samplesFour;
                        int packedFourIndex = packedFourOld == null ? 0 : packedFourOld.length;
                        int packedFourTotal = packedFourAdded + packedFourIndex;
                        float[] packedFourValues = new float[packedFourTotal];
                        if (packedFourIndex != 0) {
                            System.arraycopy(packedFourOld, 0, packedFourValues, 0, packedFourIndex);
                        }
                        while (packedFourIndex < packedFourTotal) {
                            packedFourValues[packedFourIndex] = input.g();
                            packedFourIndex++;
                        }
                        this.samplesFour = packedFourValues;
                        input.c(packedFourLimit);
                        break;
                    case 149:
                        // Tag 149 is field 18 per value.
                        int repeatedFourAdded = i_2.b(input, 149);
                        float[] repeatedFourOld = this.samplesFour;
                        int repeatedFourIndex = repeatedFourOld == null ? 0 : repeatedFourOld.length;
                        int repeatedFourTotal = repeatedFourAdded + repeatedFourIndex;
                        float[] repeatedFourValues = new float[repeatedFourTotal];
                        if (repeatedFourIndex != 0) {
                            System.arraycopy(repeatedFourOld, 0, repeatedFourValues, 0, repeatedFourIndex);
                        }
                        while (repeatedFourIndex < repeatedFourTotal - 1) {
                            repeatedFourValues[repeatedFourIndex] = input.g();
                            input.q();
                            repeatedFourIndex++;
                        }
                        repeatedFourValues[repeatedFourIndex] = input.g();
                        this.samplesFour = repeatedFourValues;
                        break;
                    case 154:
                        // Tag 154 is field 19 packed.
                        int packedFiveLength = input.n();
                        int packedFiveLimit = input.d(packedFiveLength);
                        int packedFiveAdded = packedFiveLength / 4;
                        float[] packedFiveOld = this.samplesFive;
                        int packedFiveIndex = packedFiveOld == null ? 0 : packedFiveOld.length;
                        int packedFiveTotal = packedFiveAdded + packedFiveIndex;
                        float[] packedFiveValues = new float[packedFiveTotal];
                        if (packedFiveIndex != 0) {
                            System.arraycopy(packedFiveOld, 0, packedFiveValues, 0, packedFiveIndex);
                        }
                        while (packedFiveIndex < packedFiveTotal) {
                            packedFiveValues[packedFiveIndex] = input.g();
                            packedFiveIndex++;
                        }
                        this.samplesFive = packedFiveValues;
                        input.c(packedFiveLimit);
                        break;
                    case 157:
                        // Tag 157 is field 19 per value.
                        int repeatedFiveAdded = i_2.b(input, 157);
                        float[] repeatedFiveOld = this.samplesFive;
                        int repeatedFiveIndex = repeatedFiveOld == null ? 0 : repeatedFiveOld.length;
                        int repeatedFiveTotal = repeatedFiveAdded + repeatedFiveIndex;
                        float[] repeatedFiveValues = new float[repeatedFiveTotal];
                        if (repeatedFiveIndex != 0) {
                            System.arraycopy(repeatedFiveOld, 0, repeatedFiveValues, 0, repeatedFiveIndex);
                        }
                        while (repeatedFiveIndex < repeatedFiveTotal - 1) {
                            repeatedFiveValues[repeatedFiveIndex] = input.g();
                            input.q();
                            repeatedFiveIndex++;
                        }
                        repeatedFiveValues[repeatedFiveIndex] = input.g();
                        this.samplesFive = repeatedFiveValues;
                        break;
                    case 162:
                        // Tag 162 is field 20 packed.
                        int packedSixLength = input.n();
                        int packedSixLimit = input.d(packedSixLength);
                        int packedSixAdded = packedSixLength / 4;
                        float[] packedSixOld = this.samplesSix;
                        int packedSixIndex = packedSixOld == null ? 0 : packedSixOld.length;
                        int packedSixTotal = packedSixAdded + packedSixIndex;
                        float[] packedSixValues = new float[packedSixTotal];
                        if (packedSixIndex != 0) {
                            System.arraycopy(packedSixOld, 0, packedSixValues, 0, packedSixIndex);
                        }
                        while (packedSixIndex < packedSixTotal) {
                            packedSixValues[packedSixIndex] = input.g();
                            packedSixIndex++;
                        }
                        this.samplesSix = packedSixValues;
                        input.c(packedSixLimit);
                        break;
                    case 165:
                        // Tag 165 is field 20 per value.
                        int repeatedSixAdded = i_2.b(input, 165);
                        float[] repeatedSixOld = this.samplesSix;
                        int repeatedSixIndex = repeatedSixOld == null ? 0 : repeatedSixOld.length;
                        int repeatedSixTotal = repeatedSixAdded + repeatedSixIndex;
                        float[] repeatedSixValues = new float[repeatedSixTotal];
                        if (repeatedSixIndex != 0) {
                            System.arraycopy(repeatedSixOld, 0, repeatedSixValues, 0, repeatedSixIndex);
                        }
                        while (repeatedSixIndex < repeatedSixTotal - 1) {
                            repeatedSixValues[repeatedSixIndex] = input.g();
                            input.q();
                            repeatedSixIndex++;
                        }
                        repeatedSixValues[repeatedSixIndex] = input.g();
                        this.samplesSix = repeatedSixValues;
                        break;
                    case 173:
                        // Tags 173 and 181 are fields 21 and 22 in the 32-bit form.
                        this.ratioA = Float.valueOf(input.g());
                        break;
                    case 181:
                        this.ratioB = Float.valueOf(input.g());
                        break;
                    case 184:
                        // Tags 184 and 192 are fields 23 and 24 as varints, and the last
                        // occurrence wins.
                        this.durationMs = Integer.valueOf(input.n());
                        break;
                    case 192:
                        this.offsetMs = Integer.valueOf(input.n());
                        break;
                    case 202:
                        // Tag 202 is field 25. New Metrics objects are appended with the same
                        // pattern as the PairInfo lists.
                        int addedSegments = i_2.b(input, 202);
                        Metrics[] oldSegments = this.segments;
                        int segmentIndex = oldSegments == null ? 0 : oldSegments.length;
                        int segmentTotal = addedSegments + segmentIndex;
                        Metrics[] newSegments = new Metrics[segmentTotal];
                        if (segmentIndex != 0) {
                            System.arraycopy(oldSegments, 0, newSegments, 0, segmentIndex);
                        }
                        while (segmentIndex < segmentTotal - 1) {
                            Metrics segment = new Metrics();
                            newSegments[segmentIndex] = segment;
                            input.j(segment);
                            input.q();
                            segmentIndex++;
                        }
                        Metrics lastSegment = new Metrics();
                        newSegments[segmentIndex] = lastSegment;
                        input.j(lastSegment);
                        this.segments = newSegments;
                        break;
                    default:
                        // Tags that are not listed go to storeUnknownField. A false result ends
                        // the merge and returns this, keeping the fields already set.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            } catch (Throwable th) {
                // Any throwable, checked or not, leaves unchanged through sneakyThrow, because
                // this override declares no checked exceptions.
                throw sneakyThrow(th);
            }
        }
    }


    /**
     * Writes the set fields in ascending order from 1 to 25 and calls super.writeTo last. Integers
     * go through q, floats through o and nested messages through s.
     */
    @Override // b6.c_2
    public final void writeTo(b_2 output) {
        Integer kind = this.kind;
        if (kind != null) {
            output.q(1, kind);
        }
        PairInfo[] slots = this.slots;
        // Used only by the segments loop at the end of the method.
        int segmentIndex = 0;
        if (slots != null && slots.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.slots;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    // A null element writes nothing, which matches the size method skipping it.
                    output.s(2, item);
                }
                index++;
            }
        }
        Integer count = this.count;
        if (count != null) {
            output.q(3, count);
        }
        Float weightA = this.weightA;
        if (weightA != null) {
            // The boxed value is unboxed only after the null check, so an unset float never
            // reaches floatValue().
            output.o(4, weightA.floatValue());
        }
        Float weightB = this.weightB;
        if (weightB != null) {
            output.o(5, weightB.floatValue());
        }
        Float weightC = this.weightC;
        if (weightC != null) {
            output.o(6, weightC.floatValue());
        }
        SensorBatch metadata = this.metadata;
        if (metadata != null) {
            // Field 7 is written as one nested message.
            output.s(7, metadata);
        }
        // Fields 8 to 13 repeat the slots loop with their own field numbers.
        PairInfo[] tracks = this.tracks;
        if (tracks != null && tracks.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.tracks;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    output.s(8, item);
                }
                index++;
            }
        }
        PairInfo[] events = this.events;
        if (events != null && events.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.events;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    output.s(9, item);
                }
                index++;
            }
        }
        PairInfo[] rules = this.rules;
        if (rules != null && rules.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.rules;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    output.s(10, item);
                }
                index++;
            }
        }
        PairInfo[] banners = this.banners;
        if (banners != null && banners.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.banners;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    output.s(11, item);
                }
                index++;
            }
        }
        PairInfo[] videos = this.videos;
        if (videos != null && videos.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.videos;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    output.s(12, item);
                }
                index++;
            }
        }
        PairInfo[] audios = this.audios;
        if (audios != null && audios.length > 0) {
            int index = 0;
            while (true) {
                PairInfo[] current = this.audios;
                if (index >= current.length) {
                    break;
                }
                PairInfo item = current[index];
                if (item != null) {
                    output.s(13, item);
                }
                index++;
            }
        }
        Integer flags = this.flags;
        if (flags != null) {
            output.q(14, flags);
        }
        // Each value goes out as its own field-15 entry, the per-value form rather than packed,
        // which is why the size method counts a tag for every float.
        float[] samplesOne = this.samplesOne;
        if (samplesOne != null && samplesOne.length > 0) {
            int index = 0;
            while (true) {
                float[] current = this.samplesOne;
                if (index >= current.length) {
                    break;
                }
                output.o(15, current[index]);
                index++;
            }
        }
        // Fields 16 to 20 write one entry per value in the same way.
        float[] samplesTwo = this.samplesTwo;
        if (samplesTwo != null && samplesTwo.length > 0) {
            int index = 0;
            while (true) {
                float[] current = this.samplesTwo;
                if (index >= current.length) {
                    break;
                }
                output.o(16, current[index]);
                index++;
            }
        }
        float[] samplesThree = this.samplesThree;
        if (samplesThree != null && samplesThree.length > 0) {
            int index = 0;
            while (true) {
                float[] current = this.samplesThree;
                if (index >= current.length) {
                    break;
                }
                output.o(17, current[index]);
                index++;
            }
        }
        float[] samplesFour = this.samplesFour;
        if (samplesFour != null && samplesFour.length > 0) {
            int index = 0;
            while (true) {
                float[] current = this.samplesFour;
                if (index >= current.length) {
                    break;
                }
                output.o(18, current[index]);
                index++;
            }
        }
        float[] samplesFive = this.samplesFive;
        if (samplesFive != null && samplesFive.length > 0) {
            int index = 0;
            while (true) {
                float[] current = this.samplesFive;
                if (index >= current.length) {
                    break;
                }
                output.o(19, current[index]);
                index++;
            }
        }
        float[] samplesSix = this.samplesSix;
        if (samplesSix != null && samplesSix.length > 0) {
            int index = 0;
            while (true) {
                float[] current = this.samplesSix;
                if (index >= current.length) {
                    break;
                }
                output.o(20, current[index]);
                index++;
            }
        }
        Float ratioA = this.ratioA;
        if (ratioA != null) {
            // Fields 21 and 22 are written as floats.
            output.o(21, ratioA.floatValue());
        }
        Float ratioB = this.ratioB;
        if (ratioB != null) {
            output.o(22, ratioB.floatValue());
        }
        Integer durationMs = this.durationMs;
        if (durationMs != null) {
            // Fields 23 and 24 are written with the same Integer call as fields 1, 3 and 14.
            output.q(23, durationMs);
        }
        Integer offsetMs = this.offsetMs;
        if (offsetMs != null) {
            output.q(24, offsetMs);
        }
        Metrics[] segments = this.segments;
        if (segments != null && segments.length > 0) {
            while (true) {
                Metrics[] current = this.segments;
                if (segmentIndex >= current.length) {
                    break;
                }
                Metrics segment = current[segmentIndex];
                if (segment != null) {
                    // Each non-null Metrics is written under field number 25.
                    output.s(25, segment);
                }
                segmentIndex++;
            }
        }
        // Runs after all 25 fields, so whatever the superclass writes comes after them.
        super.writeTo(output);
    }

    /**
     * Makes the inherited clone() return the copy built by clone_2, cast to Object, with its own
     * arrays and cloned nested messages.
     */
    @Override
    public final Object clone() {
        return clone_2();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown
        // unchanged. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
