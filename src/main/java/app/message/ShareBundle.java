/*
 * Groups four optional child messages as fields 1 to 4 of one message: a power state event, a
 * counter snapshot, a timestamp record and an idle state event. mergeFrom fills them from tagged
 * input. computeSerializedSize and writeTo emit each non-null child as a nested, length-delimited
 * message. cloneMessage gives the copy its own child objects, and null children count as absent.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.ByteInput;
import app.consent.ByteOutput;
import app.consent.Message;
import java.io.IOException;

public final class ShareBundle extends Message implements Cloneable {
  public PowerStateEvent header = null;
  public CounterSnapshot target = null;
  public TimestampRecord media = null;
  public IdleStateEvent extras = null;

  public ShareBundle() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ShareBundle cloneMessage() {
    // Each present child is then replaced in the copy by its own clone, so the copy and the
    // original do not point at the same child object.
    ShareBundle clone;
    try {
      clone = (ShareBundle) super.cloneBase();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (header != null) {
      try {
        clone.header = (PowerStateEvent) header.cloneBase();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
    if (target != null) {
      try {
        clone.target = (CounterSnapshot) target.cloneBase();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
    if (media != null) {
      try {
        clone.media = (TimestampRecord) media.cloneBase();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
    if (extras != null) {
      // extras uses its own cloneMessage rather than cloneBase, so any deeper copying that type
      // does is applied too.
      clone.extras = extras.cloneMessage();
    }
    return clone;
  }

  @Override
  public final int computeSerializedSize() {
    // computeMessageSize counts each child's tag, length prefix and body. The fields counted here
    // must stay in step with writeTo.
    int totalSize = super.computeSerializedSize();
    if (header != null) {
      totalSize += ByteOutput.computeMessageSize(1, header);
    }
    if (target != null) {
      totalSize += ByteOutput.computeMessageSize(2, target);
    }
    if (media != null) {
      totalSize += ByteOutput.computeMessageSize(3, media);
    }
    if (extras != null) {
      totalSize += ByteOutput.computeMessageSize(4, extras);
    }
    return totalSize;
  }

  @Override
  public final BaseMessage mergeFrom(
      ByteInput input) throws IOException {
    // Stops at tag 0 or when storeUnknownField returns false; any other unrecognised tag goes to
    // that store.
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
        // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type (e.g. 10 = 1 <<
        // 3 | 2). A child is created only when null, so a field repeated in the input merges into
        // the existing child instead of replacing it.
        case 10: {
          if (header == null) {
            header = new PowerStateEvent();
          }
          input.readMessage(header);
          break;
        }
        case 18: {
          if (target == null) {
            target = new CounterSnapshot();
          }
          input.readMessage(target);
          break;
        }
        case 26: {
          if (media == null) {
            media = new TimestampRecord();
          }
          input.readMessage(media);
          break;
        }
        case 34: {
          if (extras == null) {
            extras = new IdleStateEvent();
          }
          input.readMessage(extras);
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(ByteOutput output) {
    // Children are written in field-number order, followed by the superclass output.
    if (header != null) {
      output.writeMessage(1, header);
    }
    if (target != null) {
      output.writeMessage(2, target);
    }
    if (media != null) {
      output.writeMessage(3, media);
    }
    if (extras != null) {
      output.writeMessage(4, extras);
    }
    super.writeTo(output);
  }

  @Override
  public final Object clone() {
    // Returns the same per-child copy that cloneMessage builds.
    return cloneMessage();
  }
}
