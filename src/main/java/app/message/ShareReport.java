/*
 * Carries a summary and a detail message as fields 1 and 2. mergeFrom reads them from tagged
 * input, and writeTo writes each non-null one, with computeSerializedSize counting the same
 * fields. cloneMessage gives the copy its own clone of each present child.
 */
package app.message;

import app.consent.BaseMessage;
import app.consent.ByteInput;
import app.consent.ByteOutput;
import app.consent.Message;
import java.io.IOException;

public final class ShareReport extends Message implements Cloneable {
  public ShareSummary summary = null;
  public ShareDetail detail = null;

  public ShareReport() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ShareReport cloneMessage() {
    ShareReport clone;
    try {
      clone = (ShareReport) super.cloneBase();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    // Replacing each present child with its own clone keeps the copy from sharing child objects
    // with the original.
    if (summary != null) {
      try {
        clone.summary = (ShareSummary) summary.cloneBase();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
    if (detail != null) {
      try {
        clone.detail = (ShareDetail) detail.cloneBase();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
    return clone;
  }

  @Override
  public final int computeSerializedSize() {
    int totalSize = super.computeSerializedSize();
    if (summary != null) {
      totalSize += ByteOutput.computeMessageSize(1, summary);
    }
    if (detail != null) {
      totalSize += ByteOutput.computeMessageSize(2, detail);
    }
    return totalSize;
  }

  @Override
  public final BaseMessage mergeFrom(
      ByteInput input) throws IOException {
    // Reads until tag 0 or until storeUnknownField returns false; every tag other than 10 and 18
    // goes to that store.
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
        // Tag 10 is field 1, length-delimited (1 << 3 | 2). Reusing an existing summary merges
        // repeated occurrences into one object, and tag 18 does the same for detail.
        case 10: {
          if (summary == null) {
            summary = new ShareSummary();
          }
          input.readMessage(summary);
          break;
        }
        case 18: {
          if (detail == null) {
            detail = new ShareDetail();
          }
          input.readMessage(detail);
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(ByteOutput output) {
    // Written in field order 1 then 2, matching the sizes summed in computeSerializedSize.
    if (summary != null) {
      output.writeMessage(1, summary);
    }
    if (detail != null) {
      output.writeMessage(2, detail);
    }
    super.writeTo(output);
  }

  @Override
  public final Object clone() {
    return cloneMessage();
  }
}
