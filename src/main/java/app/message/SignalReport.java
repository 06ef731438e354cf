/*
 * Gathers seven optional fields, three nested messages and four enum-like numbers, and converts
 * them to and from the tagged binary encoding. mergeFrom delegates to mergeFields, which
 * dispatches on each tag, validates the enum values and keeps rejected ones as unknown fields.
 * writeTo emits the non-null fields in field-number order 1 to 7, which differs from the
 * declaration order, and computeSerializedSize must count exactly the same set. cloneMessage
 * deep-copies the three nested messages so the copy shares no mutable state with the original.
 */
package app.message;

import com.google.common.logging.Vr;
import proto.BaseMessage;
import proto.CodedInput;
import proto.CodedOutput;
import proto.Message;

public final class SignalReport extends Message implements Cloneable {
	public Integer sourceType;
	public Integer layoutType;
	public Vr.VREvent.Vr180Creator.VideoQuality quality;
	public Integer motionMode;
	public SignalHeader cameraInfo;
	public AdRequest frameInfo;
	public IntPair2 audioInfo;

	public SignalReport() {
		sourceType = null;
		layoutType = null;
		quality = null;
		motionMode = null;
		frameInfo = null;
		audioInfo = null;
		cameraInfo = null;
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final SignalReport cloneMessage() {
		SignalReport signalReport;
		try {
			signalReport = (SignalReport) shallowClone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
		// Each nested message is read into a local first and copied only when present. A null
		// stays null in the shallow copy.
		AdRequest frameInfo = this.frameInfo;
		if (frameInfo != null) {
			signalReport.frameInfo = frameInfo.cloneMessage();
		}
		IntPair2 audioInfo = this.audioInfo;
		if (audioInfo != null) {
			signalReport.audioInfo = audioInfo.cloneMessage();
		}
		SignalHeader cameraInfo = this.cameraInfo;
		if (cameraInfo != null) {
			signalReport.cameraInfo = cameraInfo.cloneMessage();
		}
		return signalReport;
	}

	public final void mergeFields(CodedInput input) {
		while (true) {
			int q = input.readTag();
			if (q == 0) {
				return;
			}
			// Tag 10 is field 1, length-delimited (1 << 3 | 2), and carries frameInfo. A message
			// that is already present is merged into, not replaced.
			if (q == 10) {
				if (frameInfo == null) {
					frameInfo = new AdRequest();
				}
				input.readMessage(frameInfo);
			} else if (q == 18) {
				if (audioInfo == null) {
					audioInfo = new IntPair2();
				}
				input.readMessage(audioInfo);
			} else if (q != 24) {
				if (q == 32) {
					int b = input.getPosition();
					try {
						int h = input.readInt32();
						// VideoMetadata.checkVideoCodec decides validity. If it throws
						// IllegalArgumentException, the catch rewinds to the saved position, the
						// value is kept as unknown data, and layoutType is left unchanged.
						VideoMetadata.checkVideoCodec(h);
						layoutType = Integer.valueOf(h);
					} catch (IllegalArgumentException e) {
						input.rewindToPosition(b);
						storeUnknownField(input, q);
					}
				} else if (q != 40) {
					if (q == 48) {
						int b2 = input.getPosition();
						try {
							int h2 = input.readInt32();
							if (h2 < 0 || h2 > 4) {
								throw new IllegalArgumentException(new StringBuilder(42).append(h2).append(" is not a valid enum MotionMode").toString());
							}
							motionMode = Integer.valueOf(h2);
						} catch (IllegalArgumentException e2) {
							input.rewindToPosition(b2);
							storeUnknownField(input, q);
						}
					} else if (q != 58) {
						if (!storeUnknownField(input, q)) {
							return;
						}
					} else {
						if (cameraInfo == null) {
							cameraInfo = new SignalHeader();
						}
						input.readMessage(cameraInfo);
					}
				} else {
					int b3 = input.getPosition();
					int h3 = input.readInt32();
					// Quality numbers outside 0 to 3 are rejected by a plain test rather than an
					// exception. For example, 5 rewinds and is stored as unknown.
					if (h3 == 0 || h3 == 1 || h3 == 2 || h3 == 3) {
						quality = Vr.VREvent.Vr180Creator.VideoQuality.forNumber(h3);
					} else {
						input.rewindToPosition(b3);
						storeUnknownField(input, q);
					}
				}
			} else {
				int b4 = input.getPosition();
				try {
					int h4 = input.readInt32();
					// sourceType is set only after checkStereoMode returns without throwing.
					VideoMetadata.checkStereoMode(h4);
					sourceType = Integer.valueOf(h4);
				} catch (IllegalArgumentException e3) {
					input.rewindToPosition(b4);
					storeUnknownField(input, q);
				}
			}
		}
	}

	@Override
	public final int computeSerializedSize() {
		int computeSerializedSize = super.computeSerializedSize();
		if (frameInfo != null) {
			computeSerializedSize += CodedOutput.computeMessageSize(1, frameInfo);
		}
		if (audioInfo != null) {
			computeSerializedSize += CodedOutput.computeMessageSize(2, audioInfo);
		}
		if (sourceType != null) {
			computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(sourceType.intValue(), 3, computeSerializedSize);
		}
		if (layoutType != null) {
			computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(layoutType.intValue(), 4, computeSerializedSize);
		}
		if (quality != null && quality != null) {
			computeSerializedSize += CodedOutput.computeInt32Size(5, quality.getNumber());
		}
		if (motionMode != null) {
			computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(motionMode.intValue(), 6, computeSerializedSize);
		}
		return cameraInfo != null ? computeSerializedSize + CodedOutput.computeMessageSize(7, cameraInfo) : computeSerializedSize;
	}

	@Override
	public final BaseMessage mergeFrom(CodedInput input) {
		mergeFields(input);
		return this;
	}

	@Override
	public final void writeTo(CodedOutput bVar) {
		if (frameInfo != null) {
			bVar.writeMessage(1, frameInfo);
		}
		if (audioInfo != null) {
			bVar.writeMessage(2, audioInfo);
		}
		if (sourceType != null) {
			bVar.writeInt32(3, sourceType.intValue());
		}
		if (layoutType != null) {
			bVar.writeInt32(4, layoutType.intValue());
		}
		if (quality != null && quality != null) {
			bVar.writeInt32(5, quality.getNumber());
		}
		if (motionMode != null) {
			bVar.writeInt32(6, motionMode.intValue());
		}
		if (cameraInfo != null) {
			bVar.writeMessage(7, cameraInfo);
		}
		super.writeTo(bVar);
	}

	@Override
	public final Object clone() {
		return cloneMessage();
	}
}
