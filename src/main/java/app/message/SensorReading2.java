/*
 * Holds seven optional double fields, numbered 1 to 7, in a protocol buffers message. mergeFrom
 * reads each one from a tag with the fixed 64-bit wire type. computeSerializedSize and writeTo
 * cover the same fields under the same null checks. clone delegates to clone_2.
 */
package app.message;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.g_2;
import java.io.IOException;

public final class SensorReading2 extends c_2 implements Cloneable {
    public Double valueA = null;
    public Double valueB = null;
    public Double valueC = null;
    public Double valueD = null;
    public Double valueE = null;
    public Double valueF = null;
    public Double valueG = null;

    public SensorReading2() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public SensorReading2 clone_2() {
        try {
            return (SensorReading2) a();
        } catch (CloneNotSupportedException e) {throw new AssertionError(e);
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (valueA != null) {
            // A double is fixed width, so the size helper needs only the field number. A set value
            // of 0.0 or NaN still counts, because presence is decided by null, not by value.
            size += b_2.b(1);
        }
        if (valueB != null) {
            size += b_2.b(2);
        }
        if (valueC != null) {
            size += b_2.b(3);
        }
        if (valueD != null) {
            size += b_2.b(4);
        }
        if (valueE != null) {
            size += b_2.b(5);
        }
        if (valueF != null) {
            size += b_2.b(6);
        }
        if (valueG != null) {
            size += b_2.b(7);
        }
        return size;
    }

    @Override
    public g_2 mergeFrom(a_2 input) throws IOException {
        while (true) {
            int tag = input.q();
            switch (tag) {
                case 0: return this;
                default: {
                    if (!storeUnknownField(input, tag)) return this;
                    break;
                }
                // Double tags use wire type 1, so field n gives (n << 3) | 1. For example, field 1
                // gives 9 and field 7 gives 57.
                case 9:
                valueA = input.f();
                break;
                case 17:
                valueB = input.f();
                break;
                case 25:
                valueC = input.f();
                break;
                case 33:
                valueD = input.f();
                break;
                case 41:
                valueE = input.f();
                break;
                case 49:
                valueF = input.f();
                break;
                case 57:
                valueG = input.f();
                break;
            }
        }
    }

    @Override
    public void writeTo(b_2 output) throws IOException {
        // Fields are written in number order, the same order computeSerializedSize counts them in,
        // followed by the base class part.
        if (valueA != null) {
            output.n(1, valueA);
        }
        if (valueB != null) {
            output.n(2, valueB);
        }
        if (valueC != null) {
            output.n(3, valueC);
        }
        if (valueD != null) {
            output.n(4, valueD);
        }
        if (valueE != null) {
            output.n(5, valueE);
        }
        if (valueF != null) {
            output.n(6, valueF);
        }
        if (valueG != null) {
            output.n(7, valueG);
        }
        super.writeTo(output);
    }

    @Override
    public Object clone() {
        return clone_2();
    }
}
