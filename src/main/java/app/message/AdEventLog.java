/*
 * Holds one logged ad event as a protocol buffer message for the nano runtime, and converts it to
 * and from the wire format. Its nested messages, a repeated entry list, a string, an int64 and two
 * range-checked int32 values each map to a fixed field number from 1 to 33. mergeFrom reads tags
 * until the input ends and fills or creates the matching field. computeSerializedSize adds up the
 * encoded size of every set field. writeTo emits the same fields in ascending field-number order,
 * followed by the unknown fields the base class kept. clone builds a deep copy, so nested messages
 * in the copy can change without touching the source.
 */
package app.message;

import com.google.common.logging.nano.Vr$VREvent$SdkConfigurationParams;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.mbridge.msdk.advanced.signal.FieldSizes;
import java.io.IOException;

/**
 * Unset fields are null rather than default values, so the size and write methods can skip them
 * entirely; only entries starts non-null, as a shared zero-length array.
 */
public final class AdEventLog extends ExtendableMessageNano implements Cloneable {

    /**
     * Field 30, read as a varint under tag 240 (30 shifted left by 3, wire type 0); mergeFrom
     * accepts only 0 to 4 here and stores any other value as unknown field data.
     */
    public Integer eventSource = null;
    public IntPairMessage auxInfo = null;
    public TextPair header = null;
    public TripleString payload = null;
    /**
     * Field 3, read under tag 24 and written with writeInt64; it stays null until a value is
     * merged or assigned, so an unset timestamp adds no bytes.
     */
    public Long timestampMicros = null;
    /**
     * Repeated field 4: each non-null element is written as its own tag-34 record, and null
     * elements are skipped both when sizing and when writing.
     */
    public TripleString[] entries;
    public AdBundle details;
    public Extras extras;
    /**
     * Field 7, a length-delimited string under tag 58; an empty string is still written because
     * only null is skipped.
     */
    public String label;
    /**
     * Field 8: mergeFrom accepts only 0 to 6, 11 and 21, and anything else ends up in the unknown
     * field data instead of here.
     */
    public Integer bucket;
    public SignalPayload2 metrics;
    public VectorBatchEnvelope diagnostics;
    public RenderConfigMessage network;
    public DeviceInfo device;
    public AdSignalRequest app;
    public Envelope3 session;
    public ErrorInfo error;
    public ItemList location;
    public LabelledText consent;
    public UserInfo user;
    public ShareReport sdkInfo;
    public NestedTelemetry ad;
    public Envelope creative;
    public Vr$VREvent$SdkConfigurationParams sdkConfig;
    public PairList video;
    public CompositeMessage performance;
    public ItemList2 window;
    public Envelope2 trace;
    public TextMessage timing;
    public RendererInfo renderer;
    public ShareBundle mediation;
    public EventBatch pixel;
    public VideoMetadata stats;

    /**
     * Every optional field starts null and the size cache starts unset, so a fresh instance
     * serializes to zero bytes plus any unknown fields.
     */
    public AdEventLog() {
        // The shared empty array is created once, under the library's lock
        if (TripleString.cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (TripleString.cachedEmptyArray == null) {
                    TripleString.cachedEmptyArray = new TripleString[0];
                }
            }
        }
        // entries begins as the shared empty array instead of null. clone leaves a zero-length
        // array shared, and mergeFrom always builds a new array instead of writing into the old
        // one, so the sharing never leaks changes between messages.
        this.entries = TripleString.cachedEmptyArray;
        this.details = null;
        this.extras = null;
        this.label = null;
        this.bucket = null;
        this.metrics = null;
        this.diagnostics = null;
        this.network = null;
        this.device = null;
        this.app = null;
        this.session = null;
        this.error = null;
        this.location = null;
        this.consent = null;
        this.user = null;
        this.sdkInfo = null;
        this.ad = null;
        this.creative = null;
        this.sdkConfig = null;
        this.video = null;
        this.performance = null;
        this.window = null;
        this.trace = null;
        this.timing = null;
        this.renderer = null;
        this.mediation = null;
        this.pixel = null;
        this.stats = null;
        // No unknown fields are held until mergeFrom meets a tag it does not handle or an enum
        // value outside its range.
        this.unknownFieldData = null;
        // A negative cached size marks the encoded size as not yet computed, so the next size
        // request recomputes it.
        this.cachedSize = -1;
    }

    /**
     * Makes a deep copy: super.clone copies every field reference, then each non-null nested
     * message is replaced by its own clone. The Integer, Long and String fields stay shared
     * because those objects are immutable.
     */
    @Override
    public final AdEventLog clone() {
        AdEventLog clone;
        try {
            // The base class supports cloning, so this checked exception cannot occur here;
            // wrapping it in an AssertionError keeps the method free of a throws clause.
            clone = (AdEventLog) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // These nested types are cloned through the base-class clone, which declares
        // CloneNotSupportedException, so each of them needs its own try block and a cast back to
        // the concrete type.
        if (this.auxInfo != null) {
            ExtendableMessageNano auxCopy;
            try {
                auxCopy = ((ExtendableMessageNano) this.auxInfo).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            clone.auxInfo = (IntPairMessage) auxCopy;
        }
        if (this.header != null) {
            ExtendableMessageNano headerCopy;
            try {
                headerCopy = ((ExtendableMessageNano) this.header).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            clone.header = (TextPair) headerCopy;
        }
        if (this.payload != null) {
            clone.payload = this.payload.clone();
        }
        // Only a non-empty array gets a new copy; elements are cloned one by one, and a null slot
        // stays null in the copy, so the array lengths match.
        if (this.entries != null && this.entries.length > 0) {
            clone.entries = new TripleString[this.entries.length];
            for (int i = 0; i < this.entries.length; i++) {
                if (this.entries[i] != null) {
                    clone.entries[i] = this.entries[i].clone();
                }
            }
        }
        if (this.details != null) {
            clone.details = this.details.clone();
        }
        if (this.extras != null) {
            ExtendableMessageNano extrasCopy;
            try {
                extrasCopy = ((ExtendableMessageNano) this.extras).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            clone.extras = (Extras) extrasCopy;
        }
        if (this.metrics != null) {
            clone.metrics = this.metrics.clone();
        }
        if (this.diagnostics != null) {
            clone.diagnostics = this.diagnostics.clone();
        }
        if (this.network != null) {
            clone.network = this.network.clone();
        }
        if (this.device != null) {
            clone.device = this.device.clone();
        }
        if (this.app != null) {
            clone.app = this.app.clone();
        }
        if (this.session != null) {
            clone.session = this.session.clone();
        }
        if (this.error != null) {
            ExtendableMessageNano errorCopy;
            try {
                errorCopy = ((ExtendableMessageNano) this.error).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            clone.error = (ErrorInfo) errorCopy;
        }
        if (this.location != null) {
            clone.location = this.location.clone();
        }
        if (this.consent != null) {
            ExtendableMessageNano consentCopy;
            try {
                consentCopy = ((ExtendableMessageNano) this.consent).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            clone.consent = (LabelledText) consentCopy;
        }
        if (this.user != null) {
            clone.user = this.user.clone();
        }
        if (this.sdkInfo != null) {
            clone.sdkInfo = this.sdkInfo.clone();
        }
        if (this.ad != null) {
            clone.ad = this.ad.clone();
        }
        if (this.creative != null) {
            clone.creative = this.creative.clone();
        }
        if (this.sdkConfig != null) {
            clone.sdkConfig = this.sdkConfig.clone();
        }
        if (this.video != null) {
            clone.video = this.video.clone();
        }
        if (this.performance != null) {
            clone.performance = this.performance.clone();
        }
        if (this.window != null) {
            clone.window = this.window.clone();
        }
        if (this.trace != null) {
            clone.trace = this.trace.clone();
        }
        if (this.timing != null) {
            ExtendableMessageNano timingCopy;
            try {
                timingCopy = ((ExtendableMessageNano) this.timing).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            clone.timing = (TextMessage) timingCopy;
        }
        if (this.renderer != null) {
            clone.renderer = this.renderer.clone();
        }
        if (this.mediation != null) {
            clone.mediation = this.mediation.clone();
        }
        if (this.pixel != null) {
            clone.pixel = this.pixel.clone();
        }
        if (this.stats != null) {
            clone.stats = this.stats.clone();
        }
        return clone;
    }

    /**
     * Returns the byte count that writeTo will produce, checking the same fields and field numbers
     * in the same order. The two methods must stay in step whenever a field is added or
     * renumbered.
     */
    @Override
    public final int computeSerializedSize() {
        // The base class supplies the size of any unknown fields kept from parsing, so they are
        // counted as well.
        int size = super.computeSerializedSize();
        if (this.header != null) {
            // Each message costs its tag, a length prefix and its body; for example, a 5-byte
            // header body gives 1 tag byte plus 1 length byte plus 5, which is 7.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        if (this.timestampMicros != null) {
            // This helper takes the running total and returns the new total, so its result
            // replaces size instead of being added to it.
            size = FieldSizes.addInt64Size(this.timestampMicros, 3, size);
        }
        // Each element is sized separately with tag 4, so three non-null entries add three tag
        // bytes and three length prefixes on top of their bodies.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                if (this.entries[i] != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.entries[i]);
                }
            }
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.details);
        }
        if (this.extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.extras);
        }
        if (this.label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.label);
        }
        if (this.bucket != null) {
            size = FieldSizes.addInt32Size(this.bucket, 8, size);
        }
        if (this.metrics != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.metrics);
        }
        if (this.diagnostics != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.diagnostics);
        }
        if (this.network != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.network);
        }
        if (this.device != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.device);
        }
        if (this.app != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.app);
        }
        if (this.session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.session);
        }
        if (this.error != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, this.error);
        }
        if (this.location != null) {
            // From field 16 upward the tag no longer fits in one varint byte (16 shifted left by
            // 3, plus 2, is 130), so each of these fields costs one extra tag byte.
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.location);
        }
        if (this.consent != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, this.consent);
        }
        if (this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, this.user);
        }
        if (this.sdkInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, this.sdkInfo);
        }
        if (this.ad != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.ad);
        }
        if (this.creative != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(21, this.creative);
        }
        if (this.sdkConfig != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(22, this.sdkConfig);
        }
        if (this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.video);
        }
        if (this.performance != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(24, this.performance);
        }
        if (this.window != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(25, this.window);
        }
        if (this.trace != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(26, this.trace);
        }
        if (this.timing != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(27, this.timing);
        }
        if (this.renderer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(28, this.renderer);
        }
        if (this.mediation != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(29, this.mediation);
        }
        if (this.eventSource != null) {
            size = FieldSizes.addInt32Size(this.eventSource, 30, size);
        }
        if (this.pixel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(31, this.pixel);
        }
        if (this.auxInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(32, this.auxInfo);
        }
        if (this.stats != null) {
            // stats is the last field, so its size is added straight into the return value.
            return size + CodedOutputByteBufferNano.computeMessageSize(33, this.stats);
        }
        return size;
    }

    /**
     * Reads tags until the input ends or an end tag stops the loop. A repeated tag for a nested
     * message merges into the existing object instead of replacing it, and a repeated scalar tag
     * overwrites the earlier value. Returns this so calls can be chained.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano reader) throws IOException {
        int tag;
        while (true) {
            // Each tag is the field number shifted left by 3 plus the wire type; for example, 10
            // is field 1 as a length-delimited value, and 24 is field 3 as a varint.
            tag = reader.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted; this break only leaves the switch, and the
                // break after the switch then ends the loop.
                case 0: {
                    break;
                }
                // The nested object is created only on first sight, so a second tag-10 record
                // merges its fields into the same header.
                case 10: {
                    if (this.header == null) {
                        this.header = new TextPair();
                    }
                    reader.readMessage(this.header);
                    continue;
                }
                case 18: {
                    if (this.payload == null) {
                        this.payload = new TripleString();
                    }
                    reader.readMessage(this.payload);
                    continue;
                }
                case 24: {
                    this.timestampMicros = reader.readInt64();
                    continue;
                }
                case 34: {
                    // Grow the array by the run of consecutive entries with this tag
                    int fieldCount = WireFormatNano.getRepeatedFieldArrayLength(reader, 34);
                    // The new array holds the old elements plus every new one; for example, 2
                    // existing entries and a run of 3 give length 5.
                    int existingLength = this.entries == null ? 0 : this.entries.length;
                    TripleString[] newArray = new TripleString[fieldCount + existingLength];
                    if (existingLength != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, existingLength);
                    }
                    // Every element except the last is followed by a readTag call that consumes
                    // the next tag-34 marker. In the 5-slot example, slots 2 and 3 read a tag
                    // after their body, and slot 4 does not.
                    for (int i = existingLength; i < newArray.length - 1; i++) {
                        newArray[i] = new TripleString();
                        reader.readMessage(newArray[i]);
                        reader.readTag();
                    }
                    // The last element is read without reading a further tag, so the tag that
                    // follows the run is left for the outer loop's readTag to handle.
                    newArray[newArray.length - 1] = new TripleString();
                    reader.readMessage(newArray[newArray.length - 1]);
                    this.entries = newArray;
                    continue;
                }
                case 42: {
                    if (this.details == null) {
                        this.details = new AdBundle();
                    }
                    reader.readMessage(this.details);
                    continue;
                }
                case 50: {
                    if (this.extras == null) {
                        this.extras = new Extras();
                    }
                    reader.readMessage(this.extras);
                    continue;
                }
                case 58: {
                    this.label = reader.readString();
                    continue;
                }
                // The saved position lets the raw varint be read again by storeUnknownField, so a
                // value outside the accepted set is kept byte for byte and written back out by the
                // base class.
                case 64: {
                    // Values outside the enum are kept as unknown fields
                    int position = reader.getPosition();
                    try {
                        int value = reader.readInt32();
                        // Accepted values are 0 through 6, 11 and 21; the middle clause only fails
                        // for exactly 11. For example, 7 fails all three clauses and is thrown,
                        // while 21 passes the last one.
                        if ((value < 0 || value > 6) && (value < 11 || value > 11) && (value < 21 || value > 21)) {
                            throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Bucket").toString());
                        }
                        this.bucket = value;
                    } catch (IllegalArgumentException e) {
                        // Rewinding undoes the varint read above, because storeUnknownField must
                        // read the field value itself to keep it.
                        reader.rewindToPosition(position);
                        storeUnknownField(reader, tag);
                    }
                    continue;
                }
                case 74: {
                    if (this.metrics == null) {
                        this.metrics = new SignalPayload2();
                    }
                    reader.readMessage(this.metrics);
                    continue;
                }
                case 82: {
                    if (this.diagnostics == null) {
                        this.diagnostics = new VectorBatchEnvelope();
                    }
                    reader.readMessage(this.diagnostics);
                    continue;
                }
                case 90: {
                    if (this.network == null) {
                        this.network = new RenderConfigMessage();
                    }
                    reader.readMessage(this.network);
                    continue;
                }
                case 98: {
                    if (this.device == null) {
                        this.device = new DeviceInfo();
                    }
                    reader.readMessage(this.device);
                    continue;
                }
                case 106: {
                    if (this.app == null) {
                        this.app = new AdSignalRequest();
                    }
                    reader.readMessage(this.app);
                    continue;
                }
                case 114: {
                    if (this.session == null) {
                        this.session = new Envelope3();
                    }
                    reader.readMessage(this.session);
                    continue;
                }
                case 122: {
                    if (this.error == null) {
                        this.error = new ErrorInfo();
                    }
                    reader.readMessage(this.error);
                    continue;
                }
                // Fields numbered 16 and higher use two-byte tags; 130 is field 16 as a
                // length-delimited value.
                case 130: {
                    if (this.location == null) {
                        this.location = new ItemList();
                    }
                    reader.readMessage(this.location);
                    continue;
                }
                case 138: {
                    if (this.consent == null) {
                        this.consent = new LabelledText();
                    }
                    reader.readMessage(this.consent);
                    continue;
                }
                case 146: {
                    if (this.user == null) {
                        this.user = new UserInfo();
                    }
                    reader.readMessage(this.user);
                    continue;
                }
                case 154: {
                    if (this.sdkInfo == null) {
                        this.sdkInfo = new ShareReport();
                    }
                    reader.readMessage(this.sdkInfo);
                    continue;
                }
                case 162: {
                    if (this.ad == null) {
                        this.ad = new NestedTelemetry();
                    }
                    reader.readMessage(this.ad);
                    continue;
                }
                case 170: {
                    if (this.creative == null) {
                        this.creative = new Envelope();
                    }
                    reader.readMessage(this.creative);
                    continue;
                }
                case 178: {
                    if (this.sdkConfig == null) {
                        this.sdkConfig = new Vr$VREvent$SdkConfigurationParams();
                    }
                    reader.readMessage(this.sdkConfig);
                    continue;
                }
                case 186: {
                    if (this.video == null) {
                        this.video = new PairList();
                    }
                    reader.readMessage(this.video);
                    continue;
                }
                case 194: {
                    if (this.performance == null) {
                        this.performance = new CompositeMessage();
                    }
                    reader.readMessage(this.performance);
                    continue;
                }
                case 202: {
                    if (this.window == null) {
                        this.window = new ItemList2();
                    }
                    reader.readMessage(this.window);
                    continue;
                }
                case 210: {
                    if (this.trace == null) {
                        this.trace = new Envelope2();
                    }
                    reader.readMessage(this.trace);
                    continue;
                }
                case 218: {
                    if (this.timing == null) {
                        this.timing = new TextMessage();
                    }
                    reader.readMessage(this.timing);
                    continue;
                }
                case 226: {
                    if (this.renderer == null) {
                        this.renderer = new RendererInfo();
                    }
                    reader.readMessage(this.renderer);
                    continue;
                }
                case 234: {
                    if (this.mediation == null) {
                        this.mediation = new ShareBundle();
                    }
                    reader.readMessage(this.mediation);
                    continue;
                }
                // Tag 240 is field 30 as a varint; it uses the same rewind-and-store path as tag
                // 64, with an accepted range of 0 to 4.
                case 240: {
                    int position2 = reader.getPosition();
                    try {
                        int value2 = reader.readInt32();
                        if (value2 < 0 || value2 > 4) {
                            throw new IllegalArgumentException(new StringBuilder(43).append(value2).append(" is not a valid enum EventSource").toString());
                        }
                        this.eventSource = value2;
                    } catch (IllegalArgumentException e2) {
                        reader.rewindToPosition(position2);
                        storeUnknownField(reader, tag);
                    }
                    continue;
                }
                case 250: {
                    if (this.pixel == null) {
                        this.pixel = new EventBatch();
                    }
                    reader.readMessage(this.pixel);
                    continue;
                }
                case 258: {
                    if (this.auxInfo == null) {
                        this.auxInfo = new IntPairMessage();
                    }
                    reader.readMessage(this.auxInfo);
                    continue;
                }
                case 266: {
                    if (this.stats == null) {
                        this.stats = new VideoMetadata();
                    }
                    reader.readMessage(this.stats);
                    continue;
                }
                // Unhandled tags are kept by the base class for re-serialization; when
                // storeUnknownField returns false, the loop ends and the method returns.
                default: {
                    if (storeUnknownField(reader, tag)) {
                        continue;
                    }
                    break;
                }
            }
            // Reached only by the tag-0 case or a false return from storeUnknownField, since every
            // handled tag continues the loop.
            break;
        }
        return this;
    }

    /**
     * Writes set fields in ascending field-number order, matching the order and tags that
     * computeSerializedSize uses, so the byte count and the output agree.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano writer) throws IOException {
        // A nested message is written as its tag, its length and its body, so a nested message's
        // size depends on its own fields being sized consistently.
        if (this.header != null) {
            writer.writeMessage(1, this.header);
        }
        if (this.payload != null) {
            writer.writeMessage(2, this.payload);
        }
        if (this.timestampMicros != null) {
            writer.writeInt64(3, this.timestampMicros.longValue());
        }
        // Each non-null element goes out as its own field-4 record in array order, which mergeFrom
        // reads back as a run of tag-34 entries.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                if (this.entries[i] != null) {
                    writer.writeMessage(4, this.entries[i]);
                }
            }
        }
        if (this.details != null) {
            writer.writeMessage(5, this.details);
        }
        if (this.extras != null) {
            writer.writeMessage(6, this.extras);
        }
        if (this.label != null) {
            writer.writeString(7, this.label);
        }
        if (this.bucket != null) {
            writer.writeInt32(8, this.bucket.intValue());
        }
        if (this.metrics != null) {
            writer.writeMessage(9, this.metrics);
        }
        if (this.diagnostics != null) {
            writer.writeMessage(10, this.diagnostics);
        }
        if (this.network != null) {
            writer.writeMessage(11, this.network);
        }
        if (this.device != null) {
            writer.writeMessage(12, this.device);
        }
        if (this.app != null) {
            writer.writeMessage(13, this.app);
        }
        if (this.session != null) {
            writer.writeMessage(14, this.session);
        }
        if (this.error != null) {
            writer.writeMessage(15, this.error);
        }
        if (this.location != null) {
            writer.writeMessage(16, this.location);
        }
        if (this.consent != null) {
            writer.writeMessage(17, this.consent);
        }
        if (this.user != null) {
            writer.writeMessage(18, this.user);
        }
        if (this.sdkInfo != null) {
            writer.writeMessage(19, this.sdkInfo);
        }
        if (this.ad != null) {
            writer.writeMessage(20, this.ad);
        }
        if (this.creative != null) {
            writer.writeMessage(21, this.creative);
        }
        if (this.sdkConfig != null) {
            writer.writeMessage(22, this.sdkConfig);
        }
        if (this.video != null) {
            writer.writeMessage(23, this.video);
        }
        if (this.performance != null) {
            writer.writeMessage(24, this.performance);
        }
        if (this.window != null) {
            writer.writeMessage(25, this.window);
        }
        if (this.trace != null) {
            writer.writeMessage(26, this.trace);
        }
        if (this.timing != null) {
            writer.writeMessage(27, this.timing);
        }
        if (this.renderer != null) {
            writer.writeMessage(28, this.renderer);
        }
        if (this.mediation != null) {
            writer.writeMessage(29, this.mediation);
        }
        // The stored value is written as is; mergeFrom has already limited it to 0 to 4, but a
        // value assigned directly is not checked here.
        if (this.eventSource != null) {
            writer.writeInt32(30, this.eventSource.intValue());
        }
        if (this.pixel != null) {
            writer.writeMessage(31, this.pixel);
        }
        if (this.auxInfo != null) {
            writer.writeMessage(32, this.auxInfo);
        }
        if (this.stats != null) {
            writer.writeMessage(33, this.stats);
        }
        // Unknown fields kept during parsing go last, so values outside the accepted ranges and
        // unhandled tags are carried through a parse-and-write round trip.
        super.writeTo(writer);
    }
}
