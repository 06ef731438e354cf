/*
 * Holds two optional floats as fields 1 and 2 and moves them through the wire format. Each float
 * is read, sized and written only when present, with the same field number at every step.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class FloatPair extends Message implements Cloneable {

  public static volatile FloatPair[] emptyArray;

  /**
   * Null means the float is absent; any set value, 0.0f included, is written.
   */
  public Float floatOne;
  public Float floatTwo;

  public FloatPair() {

    floatOne = null;
     floatTwo = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final FloatPair clone() {
    try {
      return (FloatPair) cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (floatOne != null) {
      size += CodedWriter.computeFloatSize(1);
    }
    if (floatTwo != null) {
      size += CodedWriter.computeFloatSize(2);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader reader) {
    try {
      while (true) {
        // A float tag is (field << 3) | 5 for a fixed 32-bit value, which gives 13 for floatOne
        // and 21 for floatTwo. A tag of 0, or a false result from storeUnknownField, ends the
        // loop.
        int tag = reader.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!storeUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 13:
            {
              floatOne = reader.readFloat();
              break;
            }
          case 21:
            {
              floatTwo = reader.readFloat();
              break;
            }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void writeTo(CodedWriter out) {
    if (floatOne != null) {
      out.writeFloat(1, floatOne);
    }
    if (floatTwo != null) {
      out.writeFloat(2, floatTwo);
    }
    // The base class's output follows the two floats.
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
