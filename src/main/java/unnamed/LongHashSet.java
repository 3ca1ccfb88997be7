package unnamed;

import java.util.Arrays;

/**
 * A hash set that uses open addressing
 * to hold primitive `long` elements.
 */
public final class LongHashSet {

	public long[] slots = ObjectsKt.EMPTY_LONG_ARRAY;
	public long[] control = HashSizes.EMPTY_CONTROL;
	public int mask;
	public int size = 0;
	public int growthLeft;

	/**
	 * Creates a new empty {@link LongHashSet}
	 * sized for `n` elements.
	 *
	 * @param n the expected size of the hash set
	 */
	public LongHashSet(int n) {
		// Zero is accepted; only negative sizes are rejected.
		if (n < 0) {
			Logger2.throwIllegalArgument("Capacity must be a positive value.");
			throw null;
		}
		allocate(HashSizes.bucketCount(n));
	}

	/**
	 * Returns if the specified element
	 * is contained in this hash set.
	 *
	 * @param k the element to search for
	 * @return `true` if this set contains `k`
	 */
	public boolean contains(long k) {
		final var hash = Long.hashCode(k) * -862048943;
		final var h = hash ^ hash << 16;
		// the low 7 bits are matched against the control bytes, the rest pick the first group
		final var h2 = h & 127;
		var offset = h >>> 7 & mask;
		int probeIndex = 0;

		while (true) {
			// Reads eight control bytes starting at any offset by joining two words. When the
			// offset is a multiple of 8 the shift would be 64, which Java treats as 0, so the
			// trailing mask zeroes the second word in that case.
			final var word = (control[offset >> 3] >>> ((offset & 7) << 3)) | (control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3))) & -((offset & 7) << 3) >> 63;

			// control bytes of the group that equal h2 get their high bit set
			final var match = (word ^ (h2 * 72340172838076673L));
			// This zero-byte test can flag false positives, which is why each hit is confirmed
			// against slots.
			var hits = (match - 72340172838076673L) & ~match & -9187201950435737472L;
			while (hits != 0) {
				final var index = ((offset + (Long.numberOfTrailingZeros(hits) >> 3)) & mask);
				if (slots[index] == k) return true;
				hits &= hits - 1;
			}

			// an empty slot in the group ends the probe
			final var probeWordOverflow = word & (~word << 6) & -9187201950435737472L;
			if (probeWordOverflow == 0) {
				offset = ((offset + ++probeIndex * 8) & mask);
			} else {
				return false;
			}
		}
	}

	/**
	 * Returns the index of the first empty or deleted slot
	 * on the probe sequence of the given hash.
	 *
	 * @param h a 32-bit integer hash
	 * @return the index of the first free slot
	 */
	public int findEmptySlot(int h) {
		int offset = (h & mask);
		int probeIndex = 0;
		while (true) {
			final var word = (control[offset >> 3] >>> ((offset & 7) << 3)) | (control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3))) & -((offset & 7) << 3) >> 63;
			// Accepts bytes with the high bit set and bit 0 clear, never the 0xFF sentinel. The
			// loop ends only when such a byte exists, so the table must keep a free slot.
			final var hits = word & (~word << 7) & -9187201950435737472L;
			if (hits != 0) {
				final var index = ((offset + (Long.numberOfTrailingZeros(hits) >> 3)) & mask);
				return index;
			}
			probeIndex += 8;
			offset = ((offset + probeIndex) & mask);
		}
	}

	/**
	 * Allocates the slot array and the control table
	 * for the given capacity.
	 *
	 * @param n the requested capacity
	 */
	public void allocate(int n) {
		mask = n > 0 ? Math.max(7, HashSizes.slotCount(n)) : 0;
		long[] table;
		if (mask == 0) {
			table = HashSizes.EMPTY_CONTROL;
		} else {
			// Room for mask slots, the sentinel and an 8-byte group read past the end. For
			// example, mask 7 gives (22 & ~7) >> 3 = 2 words.
			final var words = (mask + 15 & ~7) >> 3;
			table = new long[words];
			// every control byte starts out empty (0x80)
			Arrays.fill(table, 0, words, -9187201950435737472L);
		}
		control = table;

		// mark the byte after the last slot as the sentinel (0xFF)
		control[mask >> 3] = control[mask >> 3] & ~(255L << ((mask & 7) << 3)) | 255L << ((mask & 7) << 3);
		// Elements already held are subtracted from the table's capacity.
		growthLeft = HashSizes.capacity(mask) - size;
		slots = new long[mask];
	}

	/**
	 * Returns `true` if those objects are both LongHashSet,
	 * the size of the two set is the same, and the other set
	 * contains each of the elements of this set.
	 *
	 * @param other the object to compare with
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof LongHashSet)) return false;

		final var otherSet = (LongHashSet) other;
		// Equal sizes, plus every element of this set being found in the other, means both sets
		// hold the same elements.
		if (otherSet.size != size)
			return false;

		final var _k = slots;
		final var _c = control;
		for (int i = 0, g = 0, n = _c.length - 2; g <= n; g++, i += 8) {
			var word = _c[g];
			// A group is skipped only when all eight bytes have the high bit set and bit 0 clear,
			// meaning none holds an element. Occupied slots have control bytes below 0x80.
			if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
				// j is 8 for every group but the last, where it is 7; the scan stops after that
				// group.
				var j = 8 - (~(g - n) >>> 31);
				for (var ptr = 0; ptr < j; word >>= 8, ptr++) {
					if ((word & 0xFF) < 0x80 && !otherSet.contains(_k[i + ptr])) {
						return false;
					}
				}
				if (j !=        8) {
					return true;
				}
			}
		}

		return true;
	}

	/**
	 * Returns the sum of the hash codes of the elements in this set.
	 *
	 * @return the hash code of this set
	 */
	@Override
	public int hashCode() {
		final var _k = slots;
		final var _c = control;
		// Summing element hashes gives the same value in any slot order, which keeps it consistent
		// with equals.
		var _hc = 0;

		for (int i = 0, g = 0, n = _c.length - 2; g <= n; g++, i += 8) {
			var word = _c[g];
			if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
				var j = 8 - (~(g - n) >>> 31);
				for (var ptr = 0; ptr < j; word >>= 8, ptr++) {
					if ((word & 0xFF) < 0x80) {
						_hc += Long.hashCode(_k[i + ptr]);
					}
				}
				if (j !=        8) return _hc;
			}
		}

		return _hc;
	}

	@Override
	public String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("[");

		final long [] _k = slots;
		final var _c = control;
		for (int i = 0, g = 0, n =
				_c.length - 2, $n =     0; g <=
				n; g++, i += 8) {
			var word = _c[g];
			if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
				var j = 8 - (~(g - n) >>> 31);
				for (var ptr = 0; ptr < j; word >>= 8,                                                          ptr++) {
					if ((word & 255) < 0x80) {
						var k = _k[i + ptr];
						if ($n == -1) {
							stringBuilder.append("...");
							return stringBuilder.toString();
						}
						if ($n !=       0) stringBuilder.append(", ");
						stringBuilder.append(k);
						$n += 1;
					}
				}

				if (j !=                  8) break;
			}
		}

		return stringBuilder.append("]").toString();
	}
}
