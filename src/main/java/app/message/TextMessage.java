/*
 * Holds one optional string as field 1 and moves it through the wire format. mergeFrom reads it
 * from tag 10, and computeSerializedSize and writeTo include it only when it is non-null, followed
 * by the base class's part.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class TextMessage extends Message implements Cloneable {

  public String text;

  public TextMessage() {
     text = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageLite clone() {
    try {
      // String is immutable, so the cloned message can share it.
      return (TextMessage) cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (text != null) {
      size += CodedWriter.computeStringSize(1, text);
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
          // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type used for strings.
          // A second occurrence replaces the first.
          case 10:
            text = reader.readString();
            break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void writeTo(CodedWriter out) {
    if (text != null) {
      out.writeString(1, text);
    }
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
