/*
 * Describes a share request as fields 1 to 4: two integer codes for share type and share app, plus
 * optional option-pair and capture-session child messages. mergeFrom checks each code against its
 * allowed range and sends out-of-range codes to the unknown-field store instead of the typed
 * field. writeTo and computeSerializedSize emit only non-null fields. cloneMessage copies both
 * child messages so the copy does not share them.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.ByteInput;
import app.consent.ByteOutput;
import app.consent.Message;
import java.io.IOException;

public final class ShareRequest extends Message implements Cloneable {
  public Integer shareType = null;
  public Integer shareApp = null;
  public IntPair options = null;
  public CaptureSession trace = null;

  public ShareRequest() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ShareRequest cloneMessage() {
    // The Integer fields are immutable and can be shared, while options and trace each get a
    // separate copy through cloneMessage.
    ShareRequest clone;
    try {
      clone = (ShareRequest) super.cloneBase();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (options != null) {
      clone.options = options.cloneMessage();
    }
    if (trace != null) {
      clone.trace = trace.cloneMessage();
    }
    return clone;
  }

  @Override
  public final int computeSerializedSize() {
    // All four fields counted here must stay in step with what writeTo emits.
    int totalSize = super.computeSerializedSize();
    if (shareType != null) {
      totalSize = com.mbridge.msdk.advanced.signal.c_2.b(shareType, 1, totalSize);
    }
    if (shareApp != null) {
      totalSize = com.mbridge.msdk.advanced.signal.c_2.b(shareApp, 2, totalSize);
    }
    if (options != null) {
      totalSize += ByteOutput.computeMessageSize(3, options);
    }
    if (trace != null) {
      totalSize += ByteOutput.computeMessageSize(4, trace);
    }
    return totalSize;
  }

  @Override
  public final BaseMessage mergeFrom(
      ByteInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint. Values 0 to 5 are kept. Anything else, such as 6, throws
        // here and is caught below, so shareType keeps its earlier value.
        case 8: {
          int save = input.getPosition();
          try {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                shareType = value;
                break;
              default:
                // This exception only serves to jump to the catch block, and its message is never
                // read.
                throw new IllegalArgumentException(
                    new StringBuilder(41) .append(value) .append(" is not a valid enum ShareType") .toString());
            }
          } catch (IllegalArgumentException ignored) {
            // Rewinding to before the number lets storeUnknownField read the value again from its
            // start. This catch also covers any IllegalArgumentException raised while reading.
            input.rewindToPosition(save);
            storeUnknownField(input, tag);
            break;
          }
          break;
        }
        // Tag 16 is field 2 and is checked the same way, but only 0 to 4 are allowed, so 5 is
        // valid for shareType yet rejected here.
        case 16: {
          int save = input.getPosition();
          try {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                shareApp = value;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(40) .append(value) .append(" is not a valid enum ShareApp") .toString());
            }
          } catch (IllegalArgumentException ignored) {
            input.rewindToPosition(save);
            storeUnknownField(input, tag);
            break;
          }
          break;
        }
        // Tags 26 and 34 are the length-delimited child fields 3 and 4; an existing child is
        // reused so repeated occurrences merge into it.
        case 26: {
          if (options == null) {
            options = new IntPair();
          }
          input.readMessage(options);
          break;
        }
        case 34: {
          if (trace == null) {
            trace = new CaptureSession();
          }
          input.readMessage(trace);
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(ByteOutput output) {
    // Fields go out in number order 1 to 4, then the superclass output follows.
    if (shareType != null) {
      output.writeInt32(1, shareType);
    }
    if (shareApp != null) {
      output.writeInt32(2, shareApp);
    }
    if (options != null) {
      output.writeMessage(3, options);
    }
    if (trace != null) {
      output.writeMessage(4, trace);
    }
    super.writeTo(output);
  }

  @Override
  public final Object clone() {
    return cloneMessage();
  }
}
