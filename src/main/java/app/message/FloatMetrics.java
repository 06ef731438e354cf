/*
 * Carries seven optional float values as fields 1 to 7 and reads and writes them in the wire
 * format through the proto reader and writer. A null field is absent: mergeFrom sets a field only
 * when its tag arrives. computeSerializedSize and writeTo count and emit only the non-null fields,
 * in field order, before the base class's part.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class FloatMetrics extends Message implements Cloneable {

  /**
   * The fields are boxed Floats, so null marks an absent value and a set 0.0f is still written.
   */
  public Float valueOne;
  public Float valueTwo;
  public Float valueThree;
  public Float valueFour;
  public Float valueFive;
  public Float valueSix;
  public Float valueSeven;

  public FloatMetrics() {

     valueOne = null;
     valueTwo = null;
     valueThree = null;
     valueFour = null;
     valueFive = null;
     valueSix = null;
     valueSeven = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final FloatMetrics clone() {
    try {
      // Every field is an immutable Float, so the copy from cloneMessage needs no per-field step.
      return (FloatMetrics) cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (valueOne != null) {
      size += CodedWriter.computeFloatSize(1);
    }
    if (valueTwo != null) {
      size += CodedWriter.computeFloatSize(2);
    }
    if (valueThree != null) {
      size += CodedWriter.computeFloatSize(3);
    }
    if (valueFour != null) {
      size += CodedWriter.computeFloatSize(4);
    }
    if (valueFive != null) {
      size += CodedWriter.computeFloatSize(5);
    }
    if (valueSix != null) {
      size += CodedWriter.computeFloatSize(6);
    }
    if (valueSeven != null) {
      size += CodedWriter.computeFloatSize(7);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader reader) {
    try {
      while (true) {
        // Floats use wire type 5, a fixed 32-bit value, so field n has tag (n << 3) | 5. That
        // gives 13 for field 1, 21 for field 2 and so on up to 61 for field 7. A repeated tag
        // overwrites the earlier value.
        int tag = reader.readTag();
        switch (tag) {
          case 0:
            return this;
          // The default case sits before the float cases, but as in any switch it runs only for
          // tags that no case matches. A false result from storeUnknownField ends parsing.
          default:
            if (!storeUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 13:
            {
              valueOne = reader.readFloat();
              break;
            }
          case 21:
            {
              valueTwo = reader.readFloat();
              break;
            }
          case 29:
            {
              valueThree = reader.readFloat();
              break;
            }
          case 37:
            {
              valueFour = reader.readFloat();
              break;
            }
          case 45:
            {
              valueFive = reader.readFloat();
              break;
            }
          case 53:
            {
              valueSix = reader.readFloat();
              break;
            }
          case 61:
            {
              valueSeven = reader.readFloat();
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
    if (valueOne != null) {
      out.writeFloat(1, valueOne);
    }
    if (valueTwo != null) {
      out.writeFloat(2, valueTwo);
    }
    if (valueThree != null) {
      out.writeFloat(3, valueThree);
    }
    if (valueFour != null) {
      out.writeFloat(4, valueFour);
    }
    if (valueFive != null) {
      out.writeFloat(5, valueFive);
    }
    if (valueSix != null) {
      out.writeFloat(6, valueSix);
    }
    if (valueSeven != null) {
      out.writeFloat(7, valueSeven);
    }
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
