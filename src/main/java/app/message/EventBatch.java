/*
 * Holds up to fifteen optional nested messages, one per field number 1 to 15, and converts them to
 * and from the wire format through the proto reader and writer. mergeFrom fills the fields from a
 * CodedReader, creating each nested object the first time its tag is read. computeSerializedSize
 * and writeTo walk the same fields in the same order, so a field that is added or renumbered must
 * change in both. Tags that match no field go to the base class's unknown-field storage, and
 * writeTo ends with super.writeTo. clone copies the batch and then each present nested part.
 */
package app.message;

import proto.CodedReader;
import proto.CodedWriter;
import proto.Message;
import proto.MessageLite;

public final class EventBatch extends Message implements Cloneable {

  /**
   * Each part is an optional nested message, and partN always travels as field number N. Null
   * means absent: the size, write and clone steps skip it, and mergeFrom creates it only when its
   * tag is read.
   */
  public CameraInfo part1;
  public CaptureRecord part2;
  public PairingEvent part3;
  public FileTransferEvent part4;
  public VrViewEvent part5;
  public SensorStatus part6;
  public SampleStats part7;
  public WifiEvent part8;
  public ShareRequest part9;
  public ViewEvent part10;
  public CounterSample part11;
  public WigglegramStatusEvent part12;
  public ExportResult part13;
  public FirmwareUpdateEvent part14;
  public SelectionEvent part15;

  /**
   * A new batch has no parts and no unknown-field data. cachedSize starts at -1, which no real
   * byte count can equal.
   */
  public EventBatch() {

     part1 = null;
     part2 = null;
     part3 = null;
     part4 = null;
     part5 = null;
     part6 = null;
     part7 = null;
     part8 = null;
     part9 = null;
     part10 = null;
     part11 = null;
     part12 = null;
     part13 = null;
     part14 = null;
     part15 = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final EventBatch clone() {
    EventBatch cloned;
    try {
      // The base copy is made first. The class implements Cloneable, so a
      // CloneNotSupportedException is treated as impossible and rethrown as an AssertionError
      // instead of being declared.
      cloned = (EventBatch) cloneMessage();
    } catch (CloneNotSupportedException ex) {
      throw new AssertionError(ex);
    }
    // Each non-null part is then cloned on its own and the result is stored in the copy, while
    // null parts stay as the base copy has them. part2, part4 and part9 use their typed clone();
    // the other parts use cloneMessage() with a cast.
    if (part1 != null) {
      try {
        cloned.part1 = (CameraInfo) part1.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part2 != null) {
      cloned.part2 = part2.clone();
    }
    if (part3 != null) {
      try {
        cloned.part3 = (PairingEvent) part3.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part4 != null) {
      cloned.part4 = part4.clone();
    }
    if (part5 != null) {
      try {
        cloned.part5 = (VrViewEvent) part5.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part6 != null) {
      try {
        cloned.part6 = (SensorStatus) part6.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part7 != null) {
      try {
        cloned.part7 = (SampleStats) part7.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part8 != null) {
      try {
        cloned.part8 = (WifiEvent) part8.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part9 != null) {
      cloned.part9 = part9.clone();
    }
    if (part10 != null) {
      try {
        cloned.part10 = (ViewEvent) part10.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part11 != null) {
      try {
        cloned.part11 = (CounterSample) part11.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part12 != null) {
      try {
        cloned.part12 = (WigglegramStatusEvent) part12.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part13 != null) {
      try {
        cloned.part13 = (ExportResult) part13.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part14 != null) {
      try {
        cloned.part14 = (FirmwareUpdateEvent) part14.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    if (part15 != null) {
      try {
        cloned.part15 = (SelectionEvent) part15.cloneMessage();
      } catch (CloneNotSupportedException ex) {
        throw new AssertionError(ex);
      }
    }
    return cloned;
  }

  @Override
  public final int computeSerializedSize() {
    // Starts from the base class's size and adds one entry for each present part, using the same
    // field numbers as writeTo. If the two disagree, the length computed here will not match the
    // bytes written.
    int size = super.computeSerializedSize();
    if (part1 != null) {
      size += CodedWriter.computeMessageSize(1, part1);
    }
    if (part2 != null) {
      size += CodedWriter.computeMessageSize(2, part2);
    }
    if (part3 != null) {
      size += CodedWriter.computeMessageSize(3, part3);
    }
    if (part4 != null) {
      size += CodedWriter.computeMessageSize(4, part4);
    }
    if (part5 != null) {
      size += CodedWriter.computeMessageSize(5, part5);
    }
    if (part6 != null) {
      size += CodedWriter.computeMessageSize(6, part6);
    }
    if (part7 != null) {
      size += CodedWriter.computeMessageSize(7, part7);
    }
    if (part8 != null) {
      size += CodedWriter.computeMessageSize(8, part8);
    }
    if (part9 != null) {
      size += CodedWriter.computeMessageSize(9, part9);
    }
    if (part10 != null) {
      size += CodedWriter.computeMessageSize(10, part10);
    }
    if (part11 != null) {
      size += CodedWriter.computeMessageSize(11, part11);
    }
    if (part12 != null) {
      size += CodedWriter.computeMessageSize(12, part12);
    }
    if (part13 != null) {
      size += CodedWriter.computeMessageSize(13, part13);
    }
    if (part14 != null) {
      size += CodedWriter.computeMessageSize(14, part14);
    }
    if (part15 != null) {
      size += CodedWriter.computeMessageSize(15, part15);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader reader) {
    try {
      while (true) {
        // A tag packs the field number and wire type as (field << 3) | type. Every part uses type
        // 2, a length-delimited nested message, so field 1 gives 8 + 2 = 10 and field 15 gives 120
        // + 2 = 122. The cases therefore step by 8.
        int tag = reader.readTag();
        switch (tag) {
          // Field number 0 is not valid in the wire format, so a tag of 0 ends the loop and
          // returns this.
          case 0:
            return this;
          case 10:
            // The part is created only if it is still null. If the same tag appears again, the
            // reader gets the existing object instead of a new one.
            if (part1 == null) part1 = new CameraInfo();
            reader.readMessage(part1);
            break;
          case 18:
            if (part2 == null) part2 = new CaptureRecord();
            reader.readMessage(part2);
            break;
          case 26:
            if (part3 == null) part3 = new PairingEvent();
            reader.readMessage(part3);
            break;
          case 34:
            if (part4 == null) part4 = new FileTransferEvent();
            reader.readMessage(part4);
            break;
          case 42:
            if (part5 == null) part5 = new VrViewEvent();
            reader.readMessage(part5);
            break;
          case 50:
            if (part6 == null) part6 = new SensorStatus();
            reader.readMessage(part6);
            break;
          case 58:
            if (part7 == null) part7 = new SampleStats();
            reader.readMessage(part7);
            break;
          case 66:
            if (part8 == null) part8 = new WifiEvent();
            reader.readMessage(part8);
            break;
          case 74:
            if (part9 == null) part9 = new ShareRequest();
            reader.readMessage(part9);
            break;
          case 82:
            if (part10 == null) part10 = new ViewEvent();
            reader.readMessage(part10);
            break;
          case 90:
            if (part11 == null) part11 = new CounterSample();
            reader.readMessage(part11);
            break;
          case 98:
            if (part12 == null) part12 = new WigglegramStatusEvent();
            reader.readMessage(part12);
            break;
          case 106:
            if (part13 == null) part13 = new ExportResult();
            reader.readMessage(part13);
            break;
          case 114:
            if (part14 == null) part14 = new FirmwareUpdateEvent();
            reader.readMessage(part14);
            break;
          case 122:
            if (part15 == null) part15 = new SelectionEvent();
            reader.readMessage(part15);
            break;
          // Any other tag is passed to storeUnknownField. If that call returns false, parsing
          // stops and the batch is returned as far as it was filled.
          default:
            if (!storeUnknownField(reader, tag)) {
              return this;
            }
            break;
        }
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked exceptions from the reader included, is rethrown unchanged. The
      // throw keyword here only tells the compiler that the method cannot fall through.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void writeTo(CodedWriter out) {
    // Parts are written in ascending field-number order, each only when it is non-null.
    // super.writeTo runs after all fifteen.
    if (part1 != null) {
      out.writeMessage(1, part1);
    }
    if (part2 != null) {
      out.writeMessage(2, part2);
    }
    if (part3 != null) {
      out.writeMessage(3, part3);
    }
    if (part4 != null) {
      out.writeMessage(4, part4);
    }
    if (part5 != null) {
      out.writeMessage(5, part5);
    }
    if (part6 != null) {
      out.writeMessage(6, part6);
    }
    if (part7 != null) {
      out.writeMessage(7, part7);
    }
    if (part8 != null) {
      out.writeMessage(8, part8);
    }
    if (part9 != null) {
      out.writeMessage(9, part9);
    }
    if (part10 != null) {
      out.writeMessage(10, part10);
    }
    if (part11 != null) {
      out.writeMessage(11, part11);
    }
    if (part12 != null) {
      out.writeMessage(12, part12);
    }
    if (part13 != null) {
      out.writeMessage(13, part13);
    }
    if (part14 != null) {
      out.writeMessage(14, part14);
    }
    if (part15 != null) {
      out.writeMessage(15, part15);
    }
    super.writeTo(out);
  }

  // Rethrows any exception from the reader, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original object is thrown as it is. The caller
    // infers T as an unchecked type, which lets checked exceptions pass without a throws clause.
    throw (T) thrown;
  }
}
