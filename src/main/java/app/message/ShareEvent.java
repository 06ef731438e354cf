/*
 * Carries a share type from the imported VREvent enum, an optional flag and an index, and converts
 * them to and from the tagged binary encoding. mergeFrom delegates to mergeFields, which loops
 * over tags until a zero tag or a failed unknown-field store ends it. writeTo and
 * computeSerializedSize both cover field 1 by the enum's number, field 2 as a bool and field 3 as
 * an int32.
 */
package app.message;

import com.google.common.logging.Vr;
import proto.BaseMessage;
import proto.CodedInput;
import proto.CodedOutput;
import proto.Message;

public final class ShareEvent extends Message implements Cloneable {
	public Vr.VREvent.Cyclops.Share.Type shareType;
	public Boolean enabled;
	public Integer index;

	public ShareEvent() {
		shareType = null;
		enabled = null;
		index = null;
		unknownFieldData = null;
		cachedSize = -1;
	}

	public final void mergeFields(CodedInput input) {
		while (true) {
			int q = input.readTag();
			if (q != 0) {
				if (q == 8) {
					// Only the numbers 0 through 7 become a share type. Any other value, such as
					// 9, rewinds to this saved position so storeUnknownField re-reads it and keeps
					// it instead of dropping it.
					int b = input.getPosition();
					int h = input.readInt32();
					switch (h) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
						shareType = Vr.VREvent.Cyclops.Share.Type.forNumber(h);
						break;
					default:
						input.rewindToPosition(b);
						storeUnknownField(input, q);
						break;
					}
				} else if (q == 16) {
					enabled = Boolean.valueOf(input.readBool());
				} else if (q != 24) {
					if (!storeUnknownField(input, q)) {
						return;
					}
				} else {
					index = Integer.valueOf(input.readInt32());
				}
			} else {
				return;
			}
		}
	}

	@Override
	public final BaseMessage cloneMessage() {
		try {
			return (ShareEvent) shallowClone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public final int computeSerializedSize() {
		int computeSerializedSize = super.computeSerializedSize();
		if (shareType != null) {
			computeSerializedSize += CodedOutput.computeInt32Size(1, shareType.getNumber());
		}
		if (enabled != null) {
			computeSerializedSize += CodedOutput.computeBoolSize(2);
		}
		return index != null ? com.mbridge.msdk.advanced.signal.c_2.b(index.intValue(), 3, computeSerializedSize) : computeSerializedSize;
	}

	@Override
	public final BaseMessage mergeFrom(CodedInput input) {
		mergeFields(input);
		return this;
	}

	@Override
	public final void writeTo(CodedOutput bVar) {
		if (shareType != null && shareType != null) {
			bVar.writeInt32(1, shareType.getNumber());
		}
		if (enabled != null) {
			bVar.writeBool(2, enabled.booleanValue());
		}
		if (index != null) {
			bVar.writeInt32(3, index.intValue());
		}
		super.writeTo(bVar);
	}

	@Override
	public final Object clone() {
		try {
			return (ShareEvent) shallowClone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
