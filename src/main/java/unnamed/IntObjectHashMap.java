/*
 * Maps int keys to objects with open addressing, keeping one control byte per slot in packed long
 * words and testing eight slots of a probe group at a time. A key's hash is split into a 7-bit tag
 * stored in the control byte and the remaining high bits, which pick the first slot of a probe
 * sequence that jumps ahead by 8, 16, 24 and so on. Within the control bytes, 254 marks a deleted
 * slot, 255 is the sentinel after the last slot, and insertions decrement growthLeft only when
 * they fill a slot whose byte is 128. findIndex reserves a slot and writes its tag, and the caller
 * must then store the key and value there, as put does. When no growth is left, findIndex either
 * rehashes in place or moves the entries into a larger table built by allocate.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map from int keys to objects; one control byte per slot, probed eight slots at a time.
public final class IntObjectHashMap extends AbstractMap {

    /**
     * Counts how many more slots with byte 128 may be filled before findIndex must rehash or grow;
     * reusing a deleted slot does not reduce it.
     */
    public int growthLeft;

    /**
     * Any positive capacity is raised to at least 7; zero keeps the shared empty control array and
     * empty key and value arrays.
     */
    public final void allocate(int capacity) {
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, ProbeMath.normalizeCapacity(capacity));
        } else {
            normalized = 0;
        }
        capacityMask = normalized;
        long[] control;
        if (normalized == 0) {
            control = ProbeMath.EMPTY_CONTROL;
        } else {
            // Leaves room for every slot, the sentinel and a trailing copy of the first slots,
            // rounded up to whole words: a capacity of 7 gives (7 + 15 & ~7) >> 3 = 2 words, and
            // 15 gives 3.
            int length = (normalized + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.controlBytes = control;
        // mark the sentinel byte after the last slot
        int word = normalized >> 3;
        long group = control[word];
        long sentinel = 255L << ((normalized & 7) << 3);
        control[word] = group & ~sentinel | sentinel;
        // Size is kept as it is, so when the table grows the limit is reduced by the entries that
        // will be copied back in.
        growthLeft = ProbeMath.growthLimit(capacityMask) - size;
        keys = new int[normalized];
        values = new Object[normalized];
    }

    // Returns the slot holding key, or claims a free slot for it (growing or rehashing if needed).
    public final int findIndex(int key) {
        int hashBase = Integer.hashCode(key) * -862048943;
        // The low 7 bits (tag) go into the control byte; the remaining high bits (startHash) pick the
        // starting slot.
        int hash = hashBase ^ hashBase << 16;
        int startHash = hash >>> 7;
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = startHash & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[word] >>> shift;
            // Reads eight consecutive control bytes starting at any slot, even across a word
            // boundary; when shift is 0 the mask -(long) shift >> 63 is zero, which is needed
            // because Java treats a shift by 64 as a shift by 0 and would otherwise OR in the
            // whole next word.
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            long matches = group ^ tagBits * 72340172838076673L;
            // Each candidate bit marks a slot whose control byte may match tag; the key compare
            // below confirms it.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group means the key is absent
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // Reaching this point proves the key is absent, so the first empty or deleted slot
                // on the same sequence is taken instead.
                int slot = findEmptySlot(startHash);
                int emptyDecrement;
                // Space is needed only when growth is used up and the chosen slot is not a deleted
                // one, because reusing a deleted slot leaves growthLeft unchanged.
                if (this.growthLeft == 0 && (this.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // Rehashes in place while size * 32 <= capacity * 25: with capacity 31 and
                    // size 24, 768 <= 775 keeps the table, while size 25 gives 800 and the table
                    // grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // mostly deleted slots: rehash in place
                        long[] control = this.controlBytes;
                        int oldCapacity = this.capacityMask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = oldCapacity + 7 >> 3;
                        for (int i = 0; i < groupCount; i++) {
                            long full = control[i] & 0x8080808080808080L;
                            // Turns every full byte into 254 and every other byte into 128, so in
                            // the loop below 254 marks an entry that still waits to be placed and
                            // 128 a free slot.
                            control[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = kotlin.collections.ArraysKt.getLastIndex(control);
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel in the high byte of the word before the last, then
                        // copies the first word into the trailing copy.
                        control[beforeLast] = control[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        control[lastIndex] = control[0];
                        int current = 0;
                        while (current != oldCapacity) {
                            int currentWord = current >> 3;
                            long currentGroup = control[currentWord];
                            int currentShift = (current & 7) << 3;
                            long currentByte = currentGroup >> currentShift & 0xffL;
                            // Only bytes equal to 254 are entries still to be placed; all other
                            // bytes are skipped.
                            if (currentByte == 128L || currentByte != 254L) {
                                current++;
                                continue;
                            }
                            int movedBase = Integer.hashCode(keys[current]) * -862048943;
                            int movedHash = movedBase ^ movedBase << 16;
                            int movedStartHash = movedHash >>> 7;
                            int target = findEmptySlot(movedStartHash);
                            int start = movedStartHash & oldCapacity;
                            // If the new slot lies in the same probe group as the current one,
                            // measured from the key's start, the entry stays and only its tag is
                            // written; for example start 2, current 5 and target 3 both give 0
                            // after division by 8.
                            if ((target - start & oldCapacity) / 8 == (current - start & oldCapacity) / 8) {
                                control[currentWord] = (long) (movedHash & 0x7f) << currentShift | ~(255L << currentShift) & control[currentWord];
                                control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetGroup = control[targetWord];
                            int targetShift = (target & 7) << 3;
                            // A free target takes the entry and frees the current slot; otherwise
                            // the target holds another pending entry, the two entries swap, and
                            // current-- makes the loop process the swapped-in entry next.
                            if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                control[targetWord] = ~(255L << targetShift) & targetGroup | (long) (movedHash & 0x7f) << targetShift;
                                control[currentWord] = control[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                keys[target] = keys[current];
                                keys[current] = 0;
                                values[target] = values[current];
                                values[current] = null;
                            } else {
                                control[targetWord] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetGroup;
                                int swappedKey = keys[target];
                                keys[target] = keys[current];
                                keys[current] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[current];
                                values[current] = swappedValue;
                                current--;
                            }
                            control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            current++;
                        }
                        emptyDecrement = 1;
                        this.growthLeft = ProbeMath.growthLimit(this.capacityMask) - this.size;
                    } else {
                        emptyDecrement = 1;
                        int newCapacity = ProbeMath.nextCapacity(this.capacityMask);
                        long[] oldControl = this.controlBytes;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        allocate(newCapacity);
                        long[] newControl = this.controlBytes;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are full slots; only these are hashed again and
                            // copied into the new arrays, while deleted and empty slots are
                            // dropped.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int movedBase = Integer.hashCode(oldKey) * -862048943;
                                int movedHash = movedBase ^ movedBase << 16;
                                int target = findEmptySlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (movedHash & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The arrays have changed, so the free slot is looked up again with the same
                    // start.
                    slot = findEmptySlot(startHash);
                } else {
                    emptyDecrement = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] control = this.controlBytes;
                int slotWord = slot >> 3;
                long slotGroup = control[slotWord];
                int slotShift = (slot & 7) << 3;
                this.growthLeft = growth - ((slotGroup >> slotShift & 0xffL) != 128L ? 0 : emptyDecrement);
                int capacity = this.capacityMask;
                // For slots 0 to 6 the index on the left is the trailing word that copies the
                // first slots, so group reads that run past the end stay current; with capacity 15
                // and slot 3 it is (12 + 7) >> 3 = 2, and for other slots it equals slotWord.
                control[(slot - 7 & capacity) + (capacity & 7) >> 3] = control[slotWord] = slotGroup & ~(255L << slotShift) | tagBits << slotShift;
                return slot;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    // Returns the first empty or deleted slot on the probe sequence for startHash.
    public final int findEmptySlot(int startHash) {
        int mask = this.capacityMask;
        int probeOffset = startHash & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes whose top bit is set and lowest bit clear, which covers 128 and 254 but
            // not the sentinel 255.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Keys are left in place; the reset control bytes alone decide which slots are occupied.
     */
    public final void clear() {
        size = 0;
        long[] controlBytes = this.controlBytes;
        if (controlBytes != ProbeMath.EMPTY_CONTROL) {
            Arrays.fill(controlBytes, -9187201950435737472L);
            long[] control = this.controlBytes;
            int capacity = this.capacityMask;
            int word = capacity >> 3;
            long group = control[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            control[word] = group & ~sentinel | sentinel;
        }
        // Drops the value references so the cleared table holds none of them.
        Arrays.fill(values, 0, this.capacityMask, null);
        growthLeft = ProbeMath.growthLimit(this.capacityMask) - size;
    }

    public IntObjectHashMap(int initialCapacity) {
        controlBytes = ProbeMath.EMPTY_CONTROL;
        keys = EmptyArrays.EMPTY_INTS;
        values = DefaultHashSeed.EMPTY_OBJECTS;
        if (initialCapacity < 0) {
            LogHelper.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(ProbeMath.capacityFor(initialCapacity));
    }

    /**
     * Returns null both when the key is absent and when its stored value was null.
     */
    public final Object remove(int key) {
        int hashBase = Integer.hashCode(key) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Without a byte of 128 in this group the key may sit further along the
                    // sequence, so the probe moves on; a 128 byte ends the search with no match.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    size--;
                    // mark the slot as deleted
                    long[] control = this.controlBytes;
                    int capacity = this.capacityMask;
                    int slotWord = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Writing 254 instead of 128 keeps probe sequences that pass through this slot
                    // unbroken; growthLeft is not given back, so the slot counts as used until the
                    // next rehash or growth.
                    control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[slotWord] = control[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    Object removed = values[index];
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    public final void put(int key, Object value) {
        // findIndex has already counted a new key in size and written its tag, so the key and
        // value must be stored at the returned slot.
        int index = findIndex(key);
        keys[index] = key;
        values[index] = value;
    }

    public IntObjectHashMap() {
        this(6);
    }
}
