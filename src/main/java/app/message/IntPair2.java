/*
 * Holds two optional int32 values as fields 1 and 2 and reads and writes them in the wire format.
 * A null field is left out of both the size and the output.
 */
package app.message;

import com.mbridge.msdk.advanced.signal.c_2;
import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class IntPair2 extends Message implements Cloneable {

  public Integer intOne;
  public Integer intTwo;

  public IntPair2() {

    intOne = null;
     intTwo = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final IntPair2 clone() {
    try {
      return (IntPair2) cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (intOne != null) {
      // The result of c_2.b replaces the running size instead of being added to it.
      size = c_2.b(intOne, 1, size);
    }
    if (intTwo != null) {
      size = c_2.b(intTwo, 2, size);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader reader) {
    try {
      while (true) {
        // Integers use wire type 0, a varint, so field 1 has tag (1 << 3) | 0 = 8 and field 2 has
        // tag 16. A later occurrence of the same tag overwrites the earlier value.
        int tag = reader.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8:
            intOne = reader.readInt32();
            break;
          case 16:
            intTwo = reader.readInt32();
            break;
          default:
            if (!storeUnknownField(reader, tag)) {
              return this;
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
    if (intOne != null) {
      out.writeInt32(1, intOne);
    }
    if (intTwo != null) {
      out.writeInt32(2, intTwo);
    }
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
