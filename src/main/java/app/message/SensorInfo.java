/*
 * Holds one sensor or controller description as a protocol-buffer message in which every field is
 * a nullable wrapper, and null means the field is absent from the wire. computeSerializedSize and
 * writeTo walk the same fields in field-number order and skip nulls, so the two must be changed
 * together or the size will not match the written bytes. mergeFrom reads tags until end of input
 * and overwrites only the fields it meets, so merging into a populated instance keeps fields the
 * input lacks. Fields 12 and 13 accept only listed enum values, and any other value goes to the
 * unknown-field store, which the superclass writes after the known fields.
 */
package app.message;

import com.mbridge.msdk.advanced.signal.NanoSizes;

import nano.CodedInputByteBufferNano;
import nano.CodedOutputByteBufferNano;
import nano.ExtendableMessageNano;

public final class SensorInfo extends ExtendableMessageNano implements Cloneable {
	public java.lang.String vendorName;
	public java.lang.String productName;
	public java.lang.String serialNumber;
	public java.lang.String firmwareVersion;
	public java.lang.String description;
	public java.lang.Boolean calibrated;
	public java.lang.Integer minValue;
	public java.lang.String label;
	public java.lang.Integer sampleRate;
	public java.lang.Integer bufferSize;
	public java.lang.Integer maxValue;
	public java.lang.Integer resolution;
	public java.lang.Integer sensorType;
	public java.lang.Integer controllerAxis;
	public java.lang.Integer deadZone;
	public java.lang.Integer sensitivity;
	public java.lang.Integer timestamp;

	public SensorInfo() {
		vendorName = null;
		productName = null;
		serialNumber = null;
		firmwareVersion = null;
		description = null;
		calibrated = null;
		minValue = null;
		label = null;
		sampleRate = null;
		bufferSize = null;
		maxValue = null;
		resolution = null;
		sensorType = null;
		controllerAxis = null;
		deadZone = null;
		sensitivity = null;
		timestamp = null;
		unknownFieldData = null;
		// -1 marks the serialized size as not yet computed.
		cachedSize = -1;
	}

	@Override
	public int computeSerializedSize() {
		// The superclass total is the starting point, so stored unknown fields count toward the
		// size alongside the known ones.
		int size = super.computeSerializedSize();
		if (vendorName != null) {
			size += CodedOutputByteBufferNano.computeStringSize(1, vendorName);
		}
		if (productName != null) {
			size += CodedOutputByteBufferNano.computeStringSize(2, productName);
		}
		if (serialNumber != null) {
			size += CodedOutputByteBufferNano.computeStringSize(3, serialNumber);
		}
		if (firmwareVersion != null) {
			size += CodedOutputByteBufferNano.computeStringSize(4, firmwareVersion);
		}
		if (description != null) {
			size += CodedOutputByteBufferNano.computeStringSize(5, description);
		}
		if (minValue != null) {
			// The helper is given the running total and its result replaces it, so the int32
			// fields are accumulated by assignment rather than by +=.
			size = NanoSizes.addInt32Size(minValue, 6, size);
		}
		if (label != null) {
			size += CodedOutputByteBufferNano.computeStringSize(7, label);
		}
		if (sampleRate != null) {
			size = NanoSizes.addInt32Size(sampleRate, 8, size);
		}
		if (bufferSize != null) {
			size = NanoSizes.addInt32Size(bufferSize, 9, size);
		}
		if (maxValue != null) {
			size = NanoSizes.addInt32Size(maxValue, 10, size);
		}
		if (resolution != null) {
			size = NanoSizes.addInt32Size(resolution, 11, size);
		}
		if (sensorType != null) {
			size = NanoSizes.addInt32Size(sensorType, 12, size);
		}
		if (controllerAxis != null) {
			size = NanoSizes.addInt32Size(controllerAxis, 13, size);
		}
		if (deadZone != null) {
			size = NanoSizes.addInt32Size(deadZone, 14, size);
		}
		if (sensitivity != null) {
			size = NanoSizes.addInt32Size(sensitivity, 15, size);
		}
		if (calibrated != null) {
			size += CodedOutputByteBufferNano.computeBoolSize(16);
		}
		if (timestamp != null) {
			size = NanoSizes.addInt32Size(timestamp, 17, size);
		}
		return size;
	}

	@Override
	@SuppressWarnings("fallthrough")
	public SensorInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			// A tag is the field number shifted left by three, ORed with the wire type: 10 is
			// field 1 length-delimited (1<<3|2), and 48 is field 6 varint (6<<3|0).
			int tag = input.readTag();
			switch (tag) {
			// A tag of 0 is what readTag returns at end of input, so parsing stops with the fields
			// read so far.
			case 0:
				return this;
			default: {
				// Unrecognised tags are kept so they survive a re-serialization, and a false
				// result ends parsing.
				if (!storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				vendorName = input.readString();
				break;
			}
			case 18: {
				productName = input.readString();
				break;
			}
			case 26: {
				serialNumber = input.readString();
				break;
			}
			case 34: {
				firmwareVersion = input.readString();
				break;
			}
			case 42: {
				description = input.readString();
				break;
			}
			case 48: {
				minValue = input.readInt32();
				break;
			}
			case 58: {
				label = input.readString();
				break;
			}
			case 64: {
				sampleRate = input.readInt32();
				break;
			}
			case 72: {
				bufferSize = input.readInt32();
				break;
			}
			case 80: {
				maxValue = input.readInt32();
				break;
			}
			case 88: {
				resolution = input.readInt32();
				break;
			}
			case 96: {
				// The position is saved before the varint is read so that a rejected value can be
				// rewound and re-read whole as an unknown field.
				int offset = input.getPosition();
				try {
					final int value = input.readInt32();
					// Values 0, 1 and 2 fall through to the assignment; any other value, for
					// example 5, throws and is caught below.
					switch (value) {
					default:
						throw new IllegalArgumentException(value + " is not a valid enum SensorType");
					case 0:
						;
					case 1:
						;
					case 2:
						;
					}
					sensorType = value;
					break;
				} catch (IllegalArgumentException e) {
					// out-of-range enum values are kept as unknown fields
					input.rewindToPosition(offset);
					storeUnknownField(input, tag);
				}
				break;
			}
			case 104: {
				int offset = input.getPosition();
				try {
					final int value = input.readInt32();
					// The same check for field 13 (104 = 13<<3) admits 0 through 3, so a value of
					// 4 is routed to the unknown fields.
					switch (value) {
					default:
						throw new IllegalArgumentException(value + " is not a valid enum ControllerAxis");
					case 0:
						;
					case 1:
						;
					case 2:
						;
					case 3:
						;
					}
					controllerAxis = value;
					break;
				} catch (IllegalArgumentException e) {
					// out-of-range enum values are kept as unknown fields
					input.rewindToPosition(offset);
					storeUnknownField(input, tag);
				}
				break;
			}
			case 112: {
				deadZone = input.readInt32();
				break;
			}
			case 120: {
				sensitivity = input.readInt32();
				break;
			}
			case 128: {
				// Tag 128 is field 16 varint (16<<3|0) and is the first tag here whose varint
				// takes two bytes.
				calibrated = input.readBool();
				break;
			}
			case 136: {
				timestamp = input.readInt32();
				break;
			}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
		// Only non-null fields are written, matching the null checks in computeSerializedSize.
		if (vendorName != null) {
			output.writeString(1, vendorName);
		}
		if (productName != null) {
			output.writeString(2, productName);
		}
		if (serialNumber != null) {
			output.writeString(3, serialNumber);
		}
		if (firmwareVersion != null) {
			output.writeString(4, firmwareVersion);
		}
		if (description != null) {
			output.writeString(5, description);
		}
		if (minValue != null) {
			output.writeInt32(6, minValue);
		}
		if (label != null) {
			output.writeString(7, label);
		}
		if (sampleRate != null) {
			output.writeInt32(8, sampleRate);
		}
		if (bufferSize != null) {
			output.writeInt32(9, bufferSize);
		}
		if (maxValue != null) {
			output.writeInt32(10, maxValue);
		}
		if (resolution != null) {
			output.writeInt32(11, resolution);
		}
		if (sensorType != null) {
			output.writeInt32(12, sensorType);
		}
		if (controllerAxis != null) {
			output.writeInt32(13, controllerAxis);
		}
		if (deadZone != null) {
			output.writeInt32(14, deadZone);
		}
		if (sensitivity != null) {
			output.writeInt32(15, sensitivity);
		}
		if (calibrated != null) {
			output.writeBool(16, calibrated);
		}
		if (timestamp != null) {
			output.writeInt32(17, timestamp);
		}
		// Unknown fields are written after the known ones, including enum values that mergeFrom
		// rejected.
		super.writeTo(output);
	}

	@Override
	public SensorInfo clone() {
		try {
			// The class implements Cloneable, so the catch is not expected to run and is turned
			// into an AssertionError.
			return (SensorInfo) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
