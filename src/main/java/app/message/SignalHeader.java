/*
 * Holds an optional code enum number and a 64-bit timestamp, and converts them to and from the
 * tagged binary encoding. mergeFrom reads tags 8 and 16, writeTo emits the non-null fields, and
 * computeSerializedSize counts the same ones. Both fields are immutable boxed values, so the
 * shallow copy made by cloneMessage leaves no shared mutable state.
 */
package app.message;

import proto.BaseMessage;
import proto.CodedInput;
import proto.CodedOutput;
import proto.Message;

public final class SignalHeader extends Message implements Cloneable {
	public Integer code;
	public Long timestamp;

	public SignalHeader() {
		code = null;
		timestamp = null;
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final SignalHeader cloneMessage() {
		try {
			return (SignalHeader) shallowClone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public final int computeSerializedSize() {
		int computeSerializedSize = super.computeSerializedSize();
		if (code != null) {
			computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(code, 1, computeSerializedSize);
		}
		return timestamp != null ? com.mbridge.msdk.advanced.signal.c_2.c(timestamp.longValue(), 2, computeSerializedSize) : computeSerializedSize;
	}

	@Override
	public final BaseMessage mergeFrom(CodedInput input) {
		while (true) {
			int q = input.readTag();
			if (q == 0) {
				return this;
			}
			if (q == 8) {
				// Codes 0 through 8 are accepted. For 9, the thrown exception is caught below, the
				// input rewinds to this saved position, and the value is stored as unknown while
				// code keeps its old value.
				int b = input.getPosition();
				try {
					int n = input.readRawVarint32();
					if (n < 0 || n > 8) {
						throw new IllegalArgumentException(new StringBuilder(36).append(n).append(" is not a valid enum Code").toString());
					}
					this.code = Integer.valueOf(n);
				} catch (IllegalArgumentException e) {
					// Out-of-range values are kept as unknown fields.
					input.rewindToPosition(b);
					storeUnknownField(input, q);
				}
			} else if (q == 16) {
				// A later timestamp field overwrites an earlier one.
				this.timestamp = Long.valueOf(input.readInt64());
			} else if (!storeUnknownField(input, q)) {
				return this;
			}
		}
	}

	@Override
	public final void writeTo(CodedOutput bVar) {
		if (code != null) {
			bVar.writeInt32(1, code.intValue());
		}
		if (timestamp != null) {
			bVar.writeInt64(2, timestamp.longValue());
		}
		super.writeTo(bVar);
	}

	@Override
	public final Object clone() {
		return cloneMessage();
	}
}
