/*
 * Holds an optional platform number and an optional string as fields 1 and 2 of the wire format.
 * mergeFrom stores a platform value only when it lies in 0 to 3. Any other value is kept as
 * unknown field data and is not put in platform.
 */
package app.message;

import com.mbridge.msdk.advanced.signal.c_2;
import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class PlatformInfo extends Message implements Cloneable {

  public Integer platform;
  public String text;

  public PlatformInfo() {
     platform = null;
     text = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageLite clone() {
    try {
      return (PlatformInfo) cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (platform != null) {
      size = c_2.b(platform, 1, size);
    }
    if (text != null) {
      size += CodedWriter.computeStringSize(2, text);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader reader) {
    try {
      while (true) {
        int tag = reader.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!storeUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 18:
            text = reader.readString();
            break;
          case 8:
            // The position after the tag is recorded so that an out-of-range value can be read
            // again from its start.
            int fieldOffset = reader.getPosition();

            int value;
            try {
              value = reader.readInt32();
              if (value >= 0 && value <= 3) {
                platform = value;
              } else {
                // An out-of-range value such as 7 raises this exception only to reach the catch
                // below, and platform keeps whatever it held before.
                throw new IllegalArgumentException(value + " is not a valid enum Platform");
              }
            } catch (IllegalArgumentException ex) {
              // Rewinding and passing the same tag to storeUnknownField saves the raw field as
              // unknown data. The boolean result is ignored here, so parsing goes on.
              reader.rewindToPosition(fieldOffset);
              storeUnknownField(reader, tag);
            }
            break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void writeTo(CodedWriter out) {
    if (platform != null) {
      out.writeInt32(1, platform);
    }
    if (text != null) {
      out.writeString(2, text);
    }
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
