/*
 * Carries an enum-valued projection number, two nested IntPair2 messages and a flag, and converts
 * them to and from the tagged binary encoding. mergeFrom fills the fields or merges into them, and
 * writeTo emits the non-null ones in field-number order. computeSerializedSize must count exactly
 * those same fields so that sizes match the bytes written. cloneMessage copies the nested messages
 * so a clone can be changed without touching the original.
 */
package app.message;

import proto.BaseMessage;
import proto.CodedInput;
import proto.CodedOutput;
import proto.Message;

public final class ProjectionInfo extends Message implements Cloneable {
	public Integer projection;
	public IntPair2 left;
	public IntPair2 right;
	public Boolean flipped;

	public ProjectionInfo() {
		projection = null;
		left = null;
		right = null;
		flipped = null;
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final ProjectionInfo cloneMessage() {
		ProjectionInfo projectionInfo;
		try {
			projectionInfo = (ProjectionInfo) shallowClone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
		// The nested messages are mutable, so they are cloned rather than shared with the shallow
		// copy.
		if (left != null) {
			projectionInfo.left = left.cloneMessage();
		}
		if (right != null) {
			projectionInfo.right = right.cloneMessage();
		}
		return projectionInfo;
	}

	@Override
	public final int computeSerializedSize() {
		int computeSerializedSize = super.computeSerializedSize();
		if (projection != null) {
			computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(projection, 1, computeSerializedSize);
		}
		if (left != null) {
			computeSerializedSize += CodedOutput.computeMessageSize(2, left);
		}
		if (right != null) {
			computeSerializedSize += CodedOutput.computeMessageSize(3, right);
		}
		return flipped != null ? computeSerializedSize + CodedOutput.computeBoolSize(4) : computeSerializedSize;
	}

	@Override
	public final BaseMessage mergeFrom(CodedInput input) {
		while (true) {
			int q = input.readTag();
			if (q == 0) {
				return this;
			}
			if (q == 8) {
				// The position before the varint is saved so that an out-of-range value such as 7
				// can be re-read by storeUnknownField and kept as unknown data. In that case
				// projection keeps its previous value.
				int b = input.getPosition();
				try {
					int n = input.readRawVarint32();
					if (n < 0 || n > 4) {
						throw new IllegalArgumentException(new StringBuilder(42).append(n).append(" is not a valid enum Projection").toString());
					}
					projection = Integer.valueOf(n);
				} catch (IllegalArgumentException e) {
					input.rewindToPosition(b);
					storeUnknownField(input, q);
				}
			} else if (q == 18) {
				// Tag 18 is field 2, length-delimited (2 << 3 | 2). A message that is already
				// present is merged into rather than replaced.
				if (left == null) {
					left = new IntPair2();
				}
				input.readMessage(left);
			} else if (q == 26) {
				if (right == null) {
					right = new IntPair2();
				}
				input.readMessage(right);
			} else if (q == 32) {
				flipped = Boolean.valueOf(input.readBool());
			} else if (!storeUnknownField(input, q)) {
				return this;
			}
		}
	}

	@Override
	public final void writeTo(CodedOutput bVar) {
		if (projection != null) {
			bVar.writeInt32(1, projection.intValue());
		}
		if (left != null) {
			bVar.writeMessage(2, left);
		}
		if (right != null) {
			bVar.writeMessage(3, right);
		}
		if (flipped != null) {
			bVar.writeBool(4, flipped.booleanValue());
		}
		super.writeTo(bVar);
	}

	@Override
	public final Object clone() {
		return cloneMessage();
	}
}
