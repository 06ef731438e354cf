/*
 * Holds a selection record of an outcome, an entry point and a 64-bit timestamp, and converts it
 * to and from tagged binary fields numbered 1, 2 and 3. parseFields, reached through mergeFrom,
 * reads tags until the end marker and stores known fields. It hands everything else to the
 * inherited unknown-field store. computeSerializedSize and writeTo emit only the fields that are
 * not null.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.ByteInput;
import app.consent.ByteOutput;
import app.consent.Message;
import com.google.common.logging.Vr.VREvent.Eva.SelectionAction.ActionEntryPoint;
import com.google.common.logging.Vr.VREvent.Eva.SelectionAction.ActionOutcome;
import java.io.IOException;

public final class SelectionEvent extends Message implements Cloneable {
  public ActionOutcome outcome = null;
  public ActionEntryPoint entryPoint = null;
  public Long timestamp = null;

  public SelectionEvent() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Stops at tag 0 or when storeUnknownField returns false. A field seen twice keeps the last
   * value read, because each case assigns rather than merges.
   */
  public final void parseFields(ByteInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return;
        default: {
          if (!storeUnknownField(input, tag)) {
            return;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Only 0 to 4 become an outcome. For
        // any other number, such as 9, the reader moves back to before the number so
        // storeUnknownField reads the whole value again, and outcome keeps its earlier value.
        case 8: {
          int save = input.getPosition();
          int value = input.readEnum();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              outcome = ActionOutcome.forNumber(value);
              break;
            default:
              input.rewindToPosition(save);
              storeUnknownField(input, tag);
              break;
          }
          break;
        }
        // Tag 16 is field 2 (2 << 3); the same 0 to 4 check and rewind apply to the entry point.
        case 16: {
          int save = input.getPosition();
          int value = input.readEnum();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              entryPoint = ActionEntryPoint.forNumber(value);
              break;
            default:
              input.rewindToPosition(save);
              storeUnknownField(input, tag);
              break;
          }
          break;
        }
        // Tag 24 is field 3 (3 << 3), and any 64-bit value is accepted.
        case 24: {
          timestamp = input.readInt64();
          break;
        }
      }
    }
  }

  @Override
  public final BaseMessage cloneMessage() {
    try {
      return (SelectionEvent) super.cloneBase();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final int computeSerializedSize() {
    // The fields counted here must match those written by writeTo.
    int size = super.computeSerializedSize();

    if (outcome != null && outcome != null) {
      size += ByteOutput.computeInt32Size(1, outcome.getNumber());
    }
    if (entryPoint != null && entryPoint != null) {
      size += ByteOutput.computeInt32Size(2, entryPoint.getNumber());
    }
    if (timestamp != null) {
      size = com.mbridge.msdk.advanced.signal.c_2.c(timestamp, 3, size);
    }
    return size;
  }

  @Override
  public final BaseMessage mergeFrom(ByteInput input) throws IOException {
    parseFields(input);
    return this;
  }

  @Override
  public final void writeTo(ByteOutput output) {
    // Fields go out in number order, before the superclass output.
    if (outcome != null && outcome != null) {
      output.writeInt32(1, outcome.getNumber());
    }
    if (entryPoint != null && entryPoint != null) {
      output.writeInt32(2, entryPoint.getNumber());
    }
    if (timestamp != null) {
      output.writeInt64(3, timestamp);
    }
    super.writeTo(output);
  }

  @Override
  public final Object clone() {
    try {
      return (SelectionEvent) super.cloneBase();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
