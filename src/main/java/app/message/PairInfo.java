/*
 * Holds two optional integers and moves them between objects and a tagged binary encoding.
 * mergeFrom reads fields 1 and 2 from a CodedInput, writeTo emits the non-null ones, and
 * computeSerializedSize counts those same fields on top of the base size. Null marks a field as
 * absent, so an absent field is neither written nor counted.
 */
package app.message;

import proto.BaseMessage;
import proto.CodedInput;
import proto.CodedOutput;
import proto.Internal;
import proto.Message;

public final class PairInfo extends Message implements Cloneable {
	public static volatile PairInfo[] emptyCache;
	public Integer first;
	public Integer second;

	public PairInfo() {
		first = null;
		second = null;
		unknownFieldData = null;
		cachedSize = -1;
	}

	// Lazily creates the shared empty array under the global init lock.
	public static PairInfo[] emptyArray() {
		// The first check skips the lock once the volatile field is set. The second check, made
		// under the lock, stops two racing threads from each creating an array.
		if (emptyCache == null) {
			Object lock = Internal.lazyInitLock;
			synchronized(lock) {
				if (emptyCache == null) {
					emptyCache = new PairInfo[0];
				}
			}
		}
		return emptyCache;
	}

	@Override
	public final PairInfo cloneMessage() {
		try {
			// A shallow copy is enough here because both fields hold immutable Integer objects.
			return (PairInfo) shallowClone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public final int computeSerializedSize() {
		int computeSerializedSize = super.computeSerializedSize();
		if (first != null) {
			computeSerializedSize = com.mbridge.msdk.advanced.signal.c_2.b(first, 1, computeSerializedSize);
		}
		return second != null ? com.mbridge.msdk.advanced.signal.c_2.b(second, 2, computeSerializedSize) : computeSerializedSize;
	}

	@Override
	public final BaseMessage mergeFrom(CodedInput input) {
		while (true) {
			int q = input.readTag();
			if (q == 0) {
				return this;
			}
			if (q == 8) {
				first = Integer.valueOf(input.readRawVarint32());
			} else if (q == 16) {
				second = Integer.valueOf(input.readRawVarint32());
			} else if (!storeUnknownField(input, q)) {
				return this;
			}
		}
	}

	@Override
	public final void writeTo(CodedOutput bVar) {
		if (first != null) {
			bVar.writeInt32(1, first.intValue());
		}
		if (second != null) {
			bVar.writeInt32(2, second.intValue());
		}
		super.writeTo(bVar);
	}

	@Override
	public final Object clone() {
		return cloneMessage();
	}
}
