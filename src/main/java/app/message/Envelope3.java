/*
 * Holds one message of seventeen object-typed fields, numbered 1 to 17, three of them arrays, and
 * converts it to and from a tag-driven encoding. mergeFrom fills the fields one tag at a time.
 * writeTo emits the set fields in ascending field number, and computeSerializedSize adds up the
 * same fields in the same order, so any change to one of the two has to be made in the other.
 * clone builds a copy whose non-null nested fields are replaced one by one. Null fields and null
 * array elements are skipped both when sizing and when writing.
 */
package app.message;

public final class Envelope3 extends b6.c_2 implements Cloneable {
    /**
     * Field 1 (tag 10 = 1 << 3 | 2). Null means absent, so nothing is sized or written for it.
     */
    public SensorReading2 header;
    public FloatMetrics body;
    /**
     * Field 3 (tag 26). It is repeated, so each non-null element becomes its own field-3 entry,
     * and decoding appends to the array instead of replacing it.
     */
    public ChatBackgroundFragment[] entries;
    public SessionInfo session;
    public Detail device;
    public LocationInfo location;
    public KeyValueMessage network;
    /**
     * Declaration order here doesn't follow field numbers: network is field 7 but extras is field
     * 14, although both have the same type.
     */
    public KeyValueMessage extras;
    public NamedValueMessage creative;
    public CodeLabelMessage adSize;
    /**
     * Field 10 (tag 82), repeated like entries.
     */
    public UnitInfo[] units;
    public SignalPayload config;
    public TimingInfo timing;
    /**
     * Field 16 (tag 130 = 16 << 3 | 2). signals below is field 17 (tag 138).
     */
    public TrackingInfo tracking;
    public SignalsInfo signals;
    /**
     * Field 13 (tag 106). Its size and write steps sit before extras (14) and events (15), not in
     * declaration order.
     */
    public NamedRecord status;
    /**
     * Field 15 (tag 122), the third repeated field.
     */
    public EventRecord[] events;

    public Envelope3() {
        this.header = null;
        this.body = null;
        // Share one empty array per type, created on first use
        if (ChatBackgroundFragment.emptyArray == null) {
            // The null check is repeated under the lock, so a thread that waited here doesn't
            // replace an array that another thread has just created.
            synchronized (b6.f_2.b) {
                if (ChatBackgroundFragment.emptyArray == null) {
                    ChatBackgroundFragment.emptyArray = new ChatBackgroundFragment[0];
                }
            }
        }
        // Repeated fields start as the shared empty array, not null. The length checks in clone,
        // sizing and writing therefore see 0 and skip them.
        this.entries = ChatBackgroundFragment.emptyArray;
        this.session = null;
        this.device = null;
        this.location = null;
        this.network = null;
        this.extras = null;
        this.creative = null;
        this.adSize = null;
        // Same lazy creation for the units array, using the same lock object.
        if (UnitInfo.emptyArray == null) {
            synchronized (b6.f_2.b) {
                if (UnitInfo.emptyArray == null) {
                    UnitInfo.emptyArray = new UnitInfo[0];
                }
            }
        }
        this.units = UnitInfo.emptyArray;
        this.config = null;
        this.timing = null;
        this.tracking = null;
        this.signals = null;
        this.status = null;
        // Same lazy creation for the events array.
        if (EventRecord.emptyArray == null) {
            synchronized (b6.f_2.b) {
                if (EventRecord.emptyArray == null) {
                    EventRecord.emptyArray = new EventRecord[0];
                }
            }
        }
        this.events = EventRecord.emptyArray;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Envelope3 clone() {
        try {
            // m comes from a(). Each step below overwrites a field of m only when the matching
            // field of this is non-null, so null fields keep whatever a() left in m.
            Envelope3 m = (Envelope3) a();
            SensorReading2 sensorReading2 = this.header;
            if (sensorReading2 != null) {
                m.header = sensorReading2.clone();
            }
            FloatMetrics floatMetrics = this.body;
            if (floatMetrics != null) {
                m.body = floatMetrics.clone();
            }
            ChatBackgroundFragment[] chatBackgroundFragmentArr = this.entries;
            // Only non-empty arrays get a new array of the same length. A null element leaves null
            // at the same index, so length and positions match the source.
            if (chatBackgroundFragmentArr != null && chatBackgroundFragmentArr.length > 0) {
                m.entries = new ChatBackgroundFragment[chatBackgroundFragmentArr.length];
                int i = 0;
                while (true) {
                    ChatBackgroundFragment[] chatBackgroundFragmentArr2 = this.entries;
                    if (i >= chatBackgroundFragmentArr2.length) {
                        break;
                    }
                    ChatBackgroundFragment chatBackgroundFragment = chatBackgroundFragmentArr2[i];
                    if (chatBackgroundFragment != null) {
                        m.entries[i] = chatBackgroundFragment.clone();
                    }
                    i++;
                }
            }
            // session, location, creative, adSize, timing, signals and each events element go
            // through a() with a cast. The other fields go through their own clone().
            b6.c_2 sessionInfo = this.session;
            if (sessionInfo != null) {
                m.session = (SessionInfo) sessionInfo.a();
            }
            Detail detail = this.device;
            if (detail != null) {
                m.device = detail.clone();
            }
            b6.c_2 locationInfo = this.location;
            if (locationInfo != null) {
                m.location = (LocationInfo) locationInfo.a();
            }
            KeyValueMessage keyValueMessage = this.network;
            if (keyValueMessage != null) {
                m.network = keyValueMessage.clone();
            }
            KeyValueMessage keyValueMessage2 = this.extras;
            if (keyValueMessage2 != null) {
                m.extras = keyValueMessage2.clone();
            }
            b6.c_2 namedValueMessage = this.creative;
            if (namedValueMessage != null) {
                m.creative = (NamedValueMessage) namedValueMessage.a();
            }
            b6.c_2 codeLabelMessage = this.adSize;
            if (codeLabelMessage != null) {
                m.adSize = (CodeLabelMessage) codeLabelMessage.a();
            }
            UnitInfo[] unitInfoArr = this.units;
            // Same per-element copy as entries. The index i2 keeps source and copy positions
            // aligned.
            if (unitInfoArr != null && unitInfoArr.length > 0) {
                m.units = new UnitInfo[unitInfoArr.length];
                int i2 = 0;
                while (true) {
                    UnitInfo[] unitInfoArr2 = this.units;
                    if (i2 >= unitInfoArr2.length) {
                        break;
                    }
                    UnitInfo unitInfo = unitInfoArr2[i2];
                    if (unitInfo != null) {
                        m.units[i2] = unitInfo.clone();
                    }
                    i2++;
                }
            }
            SignalPayload signalPayload = this.config;
            if (signalPayload != null) {
                m.config = signalPayload.clone();
            }
            b6.c_2 timingInfo = this.timing;
            if (timingInfo != null) {
                m.timing = (TimingInfo) timingInfo.a();
            }
            TrackingInfo trackingInfo = this.tracking;
            if (trackingInfo != null) {
                m.tracking = trackingInfo.clone();
            }
            b6.c_2 signalsInfo = this.signals;
            if (signalsInfo != null) {
                m.signals = (SignalsInfo) signalsInfo.a();
            }
            NamedRecord namedRecord = this.status;
            if (namedRecord != null) {
                m.status = namedRecord.clone();
            }
            EventRecord[] eventRecordArr = this.events;
            if (eventRecordArr != null && eventRecordArr.length > 0) {
                m.events = new EventRecord[eventRecordArr.length];
                // The events loop rereads this.events on each pass, but it has the same effect as
                // the while loops above.
                for (int i3 = 0; i3 < this.events.length; i3++) {
                    b6.c_2 eventRecord = this.events[i3];
                    if (eventRecord != null) {
                        m.events[i3] = (EventRecord) eventRecord.a();
                    }
                }
            }
            return m;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass's size, then adds each present field in exactly the order
        // writeTo emits them.
        int size = super.computeSerializedSize();
        SensorReading2 sensorReading2 = this.header;
        if (sensorReading2 != null) {
            // The field numbers passed here must match writeTo and the tags in mergeFrom. A tag is
            // the number shifted left by 3 with wire type 2, so field 1 gives 10 and field 17
            // gives 138.
            size += b6.b_2.e(1, sensorReading2);
        }
        FloatMetrics floatMetrics = this.body;
        if (floatMetrics != null) {
            size += b6.b_2.e(2, floatMetrics);
        }
        ChatBackgroundFragment[] chatBackgroundFragmentArr = this.entries;
        if (chatBackgroundFragmentArr != null && chatBackgroundFragmentArr.length > 0) {
            int i = 0;
            while (true) {
                ChatBackgroundFragment[] chatBackgroundFragmentArr2 = this.entries;
                if (i >= chatBackgroundFragmentArr2.length) {
                    break;
                }
                ChatBackgroundFragment chatBackgroundFragment = chatBackgroundFragmentArr2[i];
                if (chatBackgroundFragment != null) {
                    // Each non-null element adds one field-3 entry. Null elements add nothing,
                    // just as writeTo writes nothing for them, so the size stays in step with the
                    // output.
                    size += b6.b_2.e(3, chatBackgroundFragment);
                }
                i++;
            }
        }
        SessionInfo sessionInfo = this.session;
        if (sessionInfo != null) {
            size += b6.b_2.e(4, sessionInfo);
        }
        Detail detail = this.device;
        if (detail != null) {
            size += b6.b_2.e(5, detail);
        }
        LocationInfo locationInfo = this.location;
        if (locationInfo != null) {
            size += b6.b_2.e(6, locationInfo);
        }
        KeyValueMessage keyValueMessage = this.network;
        if (keyValueMessage != null) {
            size += b6.b_2.e(7, keyValueMessage);
        }
        NamedValueMessage namedValueMessage = this.creative;
        if (namedValueMessage != null) {
            size += b6.b_2.e(8, namedValueMessage);
        }
        CodeLabelMessage codeLabelMessage = this.adSize;
        if (codeLabelMessage != null) {
            size += b6.b_2.e(9, codeLabelMessage);
        }
        UnitInfo[] unitInfoArr = this.units;
        if (unitInfoArr != null && unitInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                UnitInfo[] unitInfoArr2 = this.units;
                if (i2 >= unitInfoArr2.length) {
                    break;
                }
                UnitInfo unitInfo = unitInfoArr2[i2];
                if (unitInfo != null) {
                    size += b6.b_2.e(10, unitInfo);
                }
                i2++;
            }
        }
        SignalPayload signalPayload = this.config;
        if (signalPayload != null) {
            size += b6.b_2.e(11, signalPayload);
        }
        TimingInfo timingInfo = this.timing;
        if (timingInfo != null) {
            size += b6.b_2.e(12, timingInfo);
        }
        // status (13) and extras (14) are counted before events (15), following field numbers
        // rather than declaration order.
        NamedRecord namedRecord = this.status;
        if (namedRecord != null) {
            size += b6.b_2.e(13, namedRecord);
        }
        KeyValueMessage keyValueMessage2 = this.extras;
        if (keyValueMessage2 != null) {
            size += b6.b_2.e(14, keyValueMessage2);
        }
        EventRecord[] eventRecordArr = this.events;
        if (eventRecordArr != null && eventRecordArr.length > 0) {
            for (int i3 = 0; i3 < this.events.length; i3++) {
                EventRecord eventRecord = this.events[i3];
                if (eventRecord != null) {
                    size += b6.b_2.e(15, eventRecord);
                }
            }
        }
        TrackingInfo trackingInfo = this.tracking;
        if (trackingInfo != null) {
            size += b6.b_2.e(16, trackingInfo);
        }
        SignalsInfo signalsInfo = this.signals;
        // signals, field 17, is counted last. When it is null, the running size is returned
        // unchanged.
        return signalsInfo != null ? size + b6.b_2.e(17, signalsInfo) : size;
    }

    @Override
    public final b6.g_2 mergeFrom(b6.a_2 input) {
        while (true) {
            // Each pass handles one tag value. A value of 0 returns this and ends decoding.
            int tag = input.q();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing header is reused. A second tag-10 entry is therefore handed to
                    // input.j together with the object already holding the first, not a fresh one.
                    // The other single-object fields work the same way.
                    if (this.header == null) {
                        this.header = new SensorReading2();
                    }
                    input.j(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new FloatMetrics();
                    }
                    input.j(this.body);
                    break;
                case 26:
                    // i is how many slots this run adds. The new array holds the old length plus
                    // i, and the old elements are copied to the front unchanged.
                    int i = b6.i_2.b(input, 26);
                    ChatBackgroundFragment[] chatBackgroundFragmentArr = this.entries;
                    int length = chatBackgroundFragmentArr == null ? 0 : chatBackgroundFragmentArr.length;
                    int newLength = i + length;
                    ChatBackgroundFragment[] newArray = new ChatBackgroundFragment[newLength];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, length);
                    }
                    // Every new slot except the last is followed by an input.q() call. For
                    // example, 2 existing entries and i = 3 give newLength 5: indices 2 and 3 are
                    // filled here, and index 4 is filled below.
                    while (length < newLength - 1) {
                        newArray[length] = new ChatBackgroundFragment();
                        input.j(newArray[length]);
                        input.q();
                        length++;
                    }
                    // The last slot skips the extra input.q() because the outer loop makes that
                    // call at the top of its next pass. The slot at newLength - 1 is always
                    // written, so this step relies on i being at least 1.
                    newArray[length] = new ChatBackgroundFragment();
                    input.j(newArray[length]);
                    // entries is replaced only after every new slot is filled. If input.j throws
                    // partway, the field still refers to the old array.
                    this.entries = newArray;
                    break;
                case 34:
                    if (this.session == null) {
                        this.session = new SessionInfo();
                    }
                    input.j(this.session);
                    break;
                case 42:
                    if (this.device == null) {
                        this.device = new Detail();
                    }
                    input.j(this.device);
                    break;
                case 50:
                    if (this.location == null) {
                        this.location = new LocationInfo();
                    }
                    input.j(this.location);
                    break;
                case 58:
                    if (this.network == null) {
                        this.network = new KeyValueMessage();
                    }
                    input.j(this.network);
                    break;
                case 66:
                    if (this.creative == null) {
                        this.creative = new NamedValueMessage();
                    }
                    input.j(this.creative);
                    break;
                case 74:
                    if (this.adSize == null) {
                        this.adSize = new CodeLabelMessage();
                    }
                    input.j(this.adSize);
                    break;
                case 82:
                    // Same append scheme as tag 26, here for units (82 = 10 << 3 | 2).
                    int i2 = b6.i_2.b(input, 82);
                    UnitInfo[] unitInfoArr = this.units;
                    int length2 = unitInfoArr == null ? 0 : unitInfoArr.length;
                    int newLength2 = i2 + length2;
                    UnitInfo[] newArray2 = new UnitInfo[newLength2];
                    if (length2 != 0) {
                        System.arraycopy(this.units, 0, newArray2, 0, length2);
                    }
                    while (length2 < newLength2 - 1) {
                        newArray2[length2] = new UnitInfo();
                        input.j(newArray2[length2]);
                        input.q();
                        length2++;
                    }
                    newArray2[length2] = new UnitInfo();
                    input.j(newArray2[length2]);
                    this.units = newArray2;
                    break;
                case 90:
                    if (this.config == null) {
                        this.config = new SignalPayload();
                    }
                    input.j(this.config);
                    break;
                case 98:
                    if (this.timing == null) {
                        this.timing = new TimingInfo();
                    }
                    input.j(this.timing);
                    break;
                // Tag 106 (13 << 3 | 2) is status and tag 114 is extras; the case order follows
                // tag values, not declaration order.
                case 106:
                    if (this.status == null) {
                        this.status = new NamedRecord();
                    }
                    input.j(this.status);
                    break;
                case 114:
                    if (this.extras == null) {
                        this.extras = new KeyValueMessage();
                    }
                    input.j(this.extras);
                    break;
                case 122:
                    // Same append scheme for events (122 = 15 << 3 | 2).
                    int i3 = b6.i_2.b(input, 122);
                    EventRecord[] eventRecordArr = this.events;
                    int length3 = eventRecordArr == null ? 0 : eventRecordArr.length;
                    int newLength3 = i3 + length3;
                    EventRecord[] newArray3 = new EventRecord[newLength3];
                    if (length3 != 0) {
                        System.arraycopy(this.events, 0, newArray3, 0, length3);
                    }
                    while (length3 < newLength3 - 1) {
                        newArray3[length3] = new EventRecord();
                        input.j(newArray3[length3]);
                        input.q();
                        length3++;
                    }
                    newArray3[length3] = new EventRecord();
                    input.j(newArray3[length3]);
                    this.events = newArray3;
                    break;
                // Fields above 15 keep the same formula: 130 = 16 << 3 | 2 and 138 = 17 << 3 | 2.
                case 130:
                    if (this.tracking == null) {
                        this.tracking = new TrackingInfo();
                    }
                    input.j(this.tracking);
                    break;
                case 138:
                    if (this.signals == null) {
                        this.signals = new SignalsInfo();
                    }
                    input.j(this.signals);
                    break;
                default:
                    // Tags with no matching field go to storeUnknownField. A false result ends
                    // decoding and returns this.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(b6.b_2 output) {
        // Fields are written in ascending field number, 1 through 17. computeSerializedSize
        // follows the same order and must be kept in step with it.
        SensorReading2 sensorReading2 = this.header;
        if (sensorReading2 != null) {
            output.s(1, sensorReading2);
        }
        FloatMetrics floatMetrics = this.body;
        if (floatMetrics != null) {
            output.s(2, floatMetrics);
        }
        ChatBackgroundFragment[] chatBackgroundFragmentArr = this.entries;
        if (chatBackgroundFragmentArr != null && chatBackgroundFragmentArr.length > 0) {
            int i = 0;
            while (true) {
                ChatBackgroundFragment[] chatBackgroundFragmentArr2 = this.entries;
                if (i >= chatBackgroundFragmentArr2.length) {
                    break;
                }
                ChatBackgroundFragment chatBackgroundFragment = chatBackgroundFragmentArr2[i];
                // Null elements are skipped. A null in the middle of entries is not written, so
                // after decoding the array comes back shorter and later elements shift down.
                if (chatBackgroundFragment != null) {
                    output.s(3, chatBackgroundFragment);
                }
                i++;
            }
        }
        SessionInfo sessionInfo = this.session;
        if (sessionInfo != null) {
            output.s(4, sessionInfo);
        }
        Detail detail = this.device;
        if (detail != null) {
            output.s(5, detail);
        }
        LocationInfo locationInfo = this.location;
        if (locationInfo != null) {
            output.s(6, locationInfo);
        }
        KeyValueMessage keyValueMessage = this.network;
        if (keyValueMessage != null) {
            output.s(7, keyValueMessage);
        }
        NamedValueMessage namedValueMessage = this.creative;
        if (namedValueMessage != null) {
            output.s(8, namedValueMessage);
        }
        CodeLabelMessage codeLabelMessage = this.adSize;
        if (codeLabelMessage != null) {
            output.s(9, codeLabelMessage);
        }
        UnitInfo[] unitInfoArr = this.units;
        if (unitInfoArr != null && unitInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                UnitInfo[] unitInfoArr2 = this.units;
                if (i2 >= unitInfoArr2.length) {
                    break;
                }
                UnitInfo unitInfo = unitInfoArr2[i2];
                if (unitInfo != null) {
                    output.s(10, unitInfo);
                }
                i2++;
            }
        }
        SignalPayload signalPayload = this.config;
        if (signalPayload != null) {
            output.s(11, signalPayload);
        }
        TimingInfo timingInfo = this.timing;
        if (timingInfo != null) {
            output.s(12, timingInfo);
        }
        NamedRecord namedRecord = this.status;
        if (namedRecord != null) {
            output.s(13, namedRecord);
        }
        KeyValueMessage keyValueMessage2 = this.extras;
        if (keyValueMessage2 != null) {
            output.s(14, keyValueMessage2);
        }
        EventRecord[] eventRecordArr = this.events;
        if (eventRecordArr != null && eventRecordArr.length > 0) {
            int i3 = 0;
            while (true) {
                EventRecord[] eventRecordArr2 = this.events;
                if (i3 >= eventRecordArr2.length) {
                    break;
                }
                EventRecord eventRecord = eventRecordArr2[i3];
                if (eventRecord != null) {
                    output.s(15, eventRecord);
                }
                i3++;
            }
        }
        TrackingInfo trackingInfo = this.tracking;
        if (trackingInfo != null) {
            output.s(16, trackingInfo);
        }
        SignalsInfo signalsInfo = this.signals;
        if (signalsInfo != null) {
            output.s(17, signalsInfo);
        }
        // Superclass output follows all seventeen fields, whereas the size method counts the
        // superclass first; only the total has to agree.
        super.writeTo(output);
    }
}
