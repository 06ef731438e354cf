/*
 * Holds an optional status enum and two optional 64-bit integers as fields 1 to 3 of the wire
 * format. The parsing is done in readFields, and mergeFrom calls it and then returns this. A
 * status number is accepted only if it is 0, 1 or 2. computeSerializedSize and writeTo encode the
 * status as its getNumber value in field 1.
 */
package app.message;

import com.google.common.logging.Vr;
import com.mbridge.msdk.advanced.signal.c_2;
import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class WigglegramStatusEvent extends Message implements Cloneable {

  public Vr.VREvent.Eva.WigglegramGeneration.Status status;
  public Long longOne;
  public Long longTwo;

  public WigglegramStatusEvent() {
     status = null;
     longOne = null;
     longTwo = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  public final void readFields(CodedReader reader) {
    try {
      while(true) {
        int tag = reader.readTag();
        switch (tag) {
          case 0:
            return;
          default:
            if (!storeUnknownField(reader, tag)) {
              return;
            }
            break;
          case 8:
            // Recording the position after the tag lets storeUnknownField re-read a rejected value
            // from its start.
            int fieldOffset = reader.getPosition();

            int value = reader.readRawVarint32();
            if (value != 0 && value != 1 && value != 2) {
              // Unknown status values are kept as unknown field data.
              reader.rewindToPosition(fieldOffset);
              this.storeUnknownField(reader, tag);
              break;
            }

            // Only the numbers 0, 1 and 2 reach forNumber, because the check above has already
            // turned away every other value.
            this.status = Vr.VREvent.Eva.WigglegramGeneration.Status.forNumber(value);
            break;
          // Tags 16 and 24 are fields 2 and 3 with varint wire type 0: (2 << 3) and (3 << 3).
          case 16:
            this.longOne = reader.readInt64();
            break;
          case 24:
            this.longTwo = reader.readInt64();
            break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final MessageLite clone() {
    try {
      return (WigglegramStatusEvent) this.cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (status != null && status != null) {
      size += CodedWriter.computeInt32Size(1, status.getNumber());
    }
    if (longOne != null) {
      size = c_2.c(longOne, 2, size);
    }
    if (longTwo != null) {
      size = c_2.c(longTwo, 3, size);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader reader) {
    // readFields returns at tag 0 or when storeUnknownField reports false, and in either case this
    // is returned.
    this.readFields(reader);
    return this;
  }

  @Override
  public final void writeTo(CodedWriter out) {
    if (status != null && status != null) {
      out.writeInt32(1, status.getNumber());
    }
    if (longOne != null) {
      out.writeInt64(2, longOne);
    }
    if (longTwo != null) {
      out.writeInt64(3, longTwo);
    }
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
