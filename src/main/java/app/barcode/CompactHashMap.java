/*
 * Implements a hash map in parallel arrays. keys and values hold entries at dense indexes
 * 0..size-1, next holds per-entry hash-prefix bits plus a chain link, and table holds each
 * bucket's first entry. The first put allocates the arrays using metadata as the expected size,
 * and put, removeFromTable and resizeTable keep the bucket chains consistent with those indexes.
 * When one bucket's chain grows too long, put moves everything into a LinkedHashMap stored in
 * table, and the map operations then forward to it through getDelegateMap. The key, entry and
 * value views are created once and cached.
 */
package app.barcode;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel that removeFromTable returns for a missing key, so a stored null value is not
     * mistaken for absence.
     */
    public static final Object ABSENT = new Object();
    public transient MapEntrySet entrySetView;
    /**
     * Entries occupy indexes 0..size-1 with no gaps; a removal moves the last entry into the hole.
     */
    public transient Object[] keys;
    public transient MapKeySetView keySetView;
    /**
     * For each entry, the bits above the mask hold the high bits of its hash and the bits under
     * the mask hold the next entry's index plus one, with 0 ending the chain.
     */
    public transient int[] next;
    public transient int size;
    /**
     * Null before the first put, then the bucket array (clear handles byte[], short[] and int[]
     * forms), or the LinkedHashMap delegate after a collision overflow. This code reads a bucket
     * value of 0 as empty and any other value as entry index plus one.
     */
    public transient Object table;
    public transient Object[] values;
    public transient MapValuesView valuesView;
    // Holds the expected size until the table is allocated; afterwards the low 5 bits hold
    // log2 of the table size and the upper bits count modifications.
    public transient int metadata = IntMath.clamp(12, 1, 1073741823);

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Writes the count first so readObject knows how many key/value pairs follow and can
        // presize.
        out.writeInt(size());
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            for (Object e : delegateMap.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                out.writeObject(entry.getKey());
                out.writeObject(entry.getValue());
            }
            return;
        }
        // Pairs are written in array index order, which need not be insertion order because
        // removals move the last entry.
        for (int i = 0; i < this.size; i++) {
            out.writeObject(this.keys[i]);
            out.writeObject(this.values[i]);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        // After defaultReadObject every transient field is still null, so the map is uninitialized
        // and this count becomes the expected size used by the first put.
        this.metadata = IntMath.clamp(count, 1, 1073741823);
        for (int i = 0; i < count; i++) {
            Object key = in.readObject();
            Object value = in.readObject();
            // Uses put so the hashing, the chains and any switch to a delegate are rebuilt rather
            // than restored.
            put(key, value);
        }
    }

    public final Map getDelegateMap() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }

    // Moves the last entry into the freed slot and relinks the hash chain that pointed to it.
    public final void removeAt(int dstIndex, int mask) {
        Object table = this.table;
        table.getClass();
        int[] next = this.next;
        next.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        // size() still counts the entry being removed, because removeFromTable decrements size
        // only after this returns, so srcIndex is the last live entry.
        int srcIndex = size() - 1;
        if (dstIndex < srcIndex) {
            // With size 5 and dstIndex 1, entry 4 is copied to slot 1 and slot 4 is cleared; the
            // chain reference to it, stored as 5, must become 2.
            Object key = keys[dstIndex] = keys[srcIndex];
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            next[dstIndex] = next[srcIndex];
            next[srcIndex] = 0;
            // Finds the moved key's bucket from the z_2.J value masked to the table, then reads
            // that bucket's head value.
            int bucket = androidx.appcompat.app.z_2.J(key) & mask;
            int entry = androidx.appcompat.app.z_2.Z(bucket, table);
            // Increments srcIndex to its stored form (index plus one); if the bucket head is not
            // that value, the chain is walked to find what points at it.
            if (entry != ++srcIndex) {
                int link;
                while (true) {
                    entry--;
                    link = next[entry];
                    // The link bits encode the following entry; the walk stops at the entry whose
                    // link names the moved one.
                    int following = link & mask;
                    if (following == srcIndex) {
                        break;
                    }
                    entry = following;
                }
                // Rewrites only the link bits to point at the new slot, keeping this entry's
                // hash-prefix bits.
                next[entry] = dstIndex + 1 & mask | link & ~mask;
                return;
            }
            // The moved entry headed its bucket, so the head now stores dstIndex + 1.
            androidx.appcompat.app.z_2.c0(bucket, dstIndex + 1, table);
            return;
        }
        // Removing the last entry needs no relinking; only its slot is cleared.
        keys[dstIndex] = null;
        values[dstIndex] = null;
        next[dstIndex] = 0;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * Returns ABSENT when nothing is allocated or the key is missing, and otherwise the removed
     * value; remove checks for a delegate before calling this.
     */
    public final Object removeFromTable(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }
        // The low five bits give the mask: a value of 4 gives mask 15.
        int mask = (1 << (this.metadata & 31)) - 1;
        Object table = this.table;
        table.getClass();
        int[] next = this.next;
        next.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        // The index comes from z_2.W, and -1 means the key was not found.
        int index = androidx.appcompat.app.z_2.W(key, null, mask, table, next, keys, null);
        if (index == -1) {
            return ABSENT;
        }
        Object[] values = this.values;
        values.getClass();
        Object oldValue = values[index];
        removeAt(index, mask);
        // Decremented only after removeAt, which needs the old size to locate the last entry; the
        // metadata bump then records a modification above the low five bits.
        this.size--;
        this.metadata += 32;
        return oldValue;
    }

    /**
     * Rebuilds the chains into a new table with newCapacity buckets and returns the new mask. A
     * nonzero targetEntryIndex is made the head of its new bucket first, and old entries are then
     * pushed in front of it, so it ends its chain, which matches the empty link that put writes
     * for it afterwards.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = androidx.appcompat.app.z_2.b0(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            androidx.appcompat.app.z_2.c0(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        oldTable.getClass();
        int[] next = this.next;
        next.getClass();
        for (int oldBucket = 0; oldBucket <= oldMask; oldBucket++) {
            int entry = androidx.appcompat.app.z_2.Z(oldBucket, oldTable);
            while (entry != 0) {
                int entryIndex = entry - 1;
                int oldLink = next[entryIndex];
                // The old bucket supplies the hash's low bits and the stored prefix supplies the
                // rest, so the masked hash is recovered without rehashing keys: oldMask 15, bucket
                // 5 and prefix 0x30 give 0x35, which lands in bucket 53 under mask 63.
                int hashPrefix = oldLink & ~oldMask;
                int hash = oldBucket | hashPrefix;
                int newBucket = hash & newMask;
                // Prepends the entry to its new bucket: its link takes the previous head, and its
                // prefix bits are recomputed for the wider mask.
                int newNext = androidx.appcompat.app.z_2.Z(newBucket, newTable);
                androidx.appcompat.app.z_2.c0(newBucket, entry, newTable);
                next[entryIndex] = ((~newMask) & hash) | (newNext & newMask);
                // Follows the old link, which was read before this entry's slot was overwritten.
                entry = oldLink & oldMask;
            }
        }
        this.table = newTable;
        // Stores log2 of the new capacity in the low five bits and keeps the modification count;
        // 64 buckets give mask 63 and bits 6.
        this.metadata = (32 - Integer.numberOfLeadingZeros(newMask)) | (this.metadata & (-32));
        return newMask;
    }

    @Override
    public final void clear() {
        // Nothing is allocated yet, so there is nothing to clear and no modification is recorded.
        if (isUninitialized()) {
            return;
        }
        this.metadata += 32;
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            // With a delegate, drops it and returns to the unallocated state, keeping at least 3
            // as the expected size so the next put allocates arrays for roughly the old size.
            int expectedSize = IntMath.clamp(size(), 3, 1073741823);
            delegateMap.clear();
            this.table = null;
            this.metadata = expectedSize;
            this.size = 0;
            return;
        }
        Object[] keys = this.keys;
        keys.getClass();
        // Only the first size slots can be non-null, so only those are cleared, while the whole
        // table is zeroed because any bucket may be in use.
        Arrays.fill(keys, 0, this.size, (Object) null);
        Object[] values = this.values;
        values.getClass();
        Arrays.fill(values, 0, this.size, (Object) null);
        Object table = this.table;
        table.getClass();
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        int[] next = this.next;
        next.getClass();
        Arrays.fill(next, 0, this.size, 0);
        this.size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegateMap = getDelegateMap();
        return delegateMap != null ? delegateMap.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.containsValue(value);
        }
        // Without a delegate this is a linear scan over the live values.
        for (int i = 0; i < this.size; i++) {
            Object[] values = this.values;
            values.getClass();
            if (ObjectUtils.equalsNullSafe(value, values[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Each view is created on first request and cached in a transient field.
        MapEntrySet mapEntrySet = this.entrySetView;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        MapEntrySet newEntrySet = new MapEntrySet(this);
        this.entrySetView = newEntrySet;
        return newEntrySet;
    }

    /**
     * Returns the entry index for key, or -1. It walks the bucket's chain and compares the stored
     * hash-prefix bits first, so equalsNullSafe runs only on entries whose high hash bits match.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = androidx.appcompat.app.z_2.J(key);
        int mask = (1 << (this.metadata & 31)) - 1;
        Object table = this.table;
        table.getClass();
        int entry = androidx.appcompat.app.z_2.Z(hash & mask, table);
        if (entry != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            do {
                int entryIndex = entry - 1;
                int[] next = this.next;
                next.getClass();
                int link = next[entryIndex];
                if ((link & hashPrefixMask) == hashPrefix) {
                    Object[] keys = this.keys;
                    keys.getClass();
                    if (ObjectUtils.equalsNullSafe(key, keys[entryIndex])) {
                        return entryIndex;
                    }
                }
                // The link bits give the next entry; 0 ends the walk.
                entry = link & mask;
            } while (entry != 0);
        }
        return -1;
    }

    @Override
    public final Object get(Object key) {
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            // Returns null for a missing key as well as for a key mapped to null.
            return null;
        }
        Object[] values = this.values;
        values.getClass();
        return values[index];
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        MapKeySetView mapKeySetView = this.keySetView;
        if (mapKeySetView != null) {
            return mapKeySetView;
        }
        MapKeySetView newKeySetView = new MapKeySetView(this);
        this.keySetView = newKeySetView;
        return newKeySetView;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            // Lazily allocate the hash table and the entry arrays.
            Checks.checkState(isUninitialized(), "Arrays already allocated");
            // With the default expected size 12, buckets is 13 and highestOneBit gives 8. Since 13
            // exceeds 8 the table gets 16 buckets, the low bits become 4 (mask 15), and the entry
            // arrays get 12 slots.
            int expectedSize = this.metadata;
            int buckets = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(buckets);
            if (buckets > (int) (double) tableSize) {
                tableSize += tableSize;
                // Doubling past the int range wraps to zero or negative, so the bucket count is
                // capped at 2^30.
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            int capacity = Math.max(4, tableSize);
            this.table = androidx.appcompat.app.z_2.b0(capacity);
            this.metadata = 32 - Integer.numberOfLeadingZeros(capacity - 1) & 0x1f | this.metadata & ~0x1f;
            this.next = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        // After a collision overflow, table holds the delegate and every put goes there.
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.put(key, value);
        }
        int[] next = this.next;
        next.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        // A new entry always takes the next dense index, which is the current size.
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = androidx.appcompat.app.z_2.J(key);
        int mask = (1 << (this.metadata & 0x1f)) - 1;
        int bucket = hash & mask;
        Object table = this.table;
        table.getClass();
        int entry = androidx.appcompat.app.z_2.Z(bucket, table);
        // For an empty bucket the entry becomes its head, unless the new size exceeds the mask, in
        // which case resizeTable grows the table and places it.
        if (entry == 0) {
            if (newSize > mask) {
                // Grows fourfold while the mask is below 32 and doubles after that: with mask 15,
                // the 16th entry gives 64 buckets.
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                Object currentTable = this.table;
                currentTable.getClass();
                androidx.appcompat.app.z_2.c0(bucket, newSize, currentTable);
            }
        } else {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int index = 0;
            int bucketLength = 0;
            int entryIndex;
            int entryPrefix;
            do {
                entryIndex = entry - 1;
                int link = next[entryIndex];
                entryPrefix = link & hashPrefixMask;
                // For an existing key the value is replaced in place and the old one returned;
                // size and metadata stay unchanged.
                if (entryPrefix == hashPrefix && ObjectUtils.equalsNullSafe(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                entry = link & mask;
                bucketLength++;
            } while (entry != 0);
            if (bucketLength >= 9) {
                // Too many collisions in one bucket: switch to a LinkedHashMap delegate.
                int currentMask = (1 << (this.metadata & 0x1f)) - 1;
                // Sized to the current bucket count with load factor 1.0. The entries are copied
                // in array index order (index -1 skips the copy when empty), and the arrays are
                // then released.
                Map newDelegate = new LinkedHashMap<>(currentMask + 1, 1.0F);
                if (isEmpty()) {
                    index = -1;
                }
                while (index >= 0) {
                    Object[] currentKeys = this.keys;
                    currentKeys.getClass();
                    Object currentKey = currentKeys[index];
                    Object[] currentValues = this.values;
                    currentValues.getClass();
                    newDelegate.put(currentKey, currentValues[index]);
                    index++;
                    if (index < this.size) {
                        continue;
                    }
                    index = -1;
                }
                this.table = newDelegate;
                this.next = null;
                this.keys = null;
                this.values = null;
                this.metadata += 32;
                return newDelegate.put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                // After the loop entryIndex is the chain's tail, so its link is pointed at the new
                // entry while its own prefix bits are kept.
                next[entryIndex] = entryPrefix | newSize & mask;
            }
        }
        int[] currentNext = this.next;
        currentNext.getClass();
        int length = currentNext.length;
        // The entry arrays grow separately from the bucket table, by half plus one and then forced
        // odd: 12 slots become 19, capped at 1073741823, with no copy once the cap is reached.
        if (newSize > length) {
            int newCapacity = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newCapacity != length) {
                int[] oldNext = this.next;
                oldNext.getClass();
                this.next = Arrays.copyOf(oldNext, newCapacity);
                Object[] oldKeys = this.keys;
                oldKeys.getClass();
                this.keys = Arrays.copyOf(oldKeys, newCapacity);
                Object[] oldValues = this.values;
                oldValues.getClass();
                this.values = Arrays.copyOf(oldValues, newCapacity);
            }
        }
        int[] entries = this.next;
        entries.getClass();
        // Writes only the hash prefix with an empty link, because the new entry is always last in
        // its chain.
        entries[newEntryIndex] = ~mask & hash;
        Object[] keyArray = this.keys;
        keyArray.getClass();
        keyArray[newEntryIndex] = key;
        Object[] valueArray = this.values;
        valueArray.getClass();
        valueArray[newEntryIndex] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.remove(key);
        }
        Object oldValue = removeFromTable(key);
        // Turns the ABSENT sentinel back into null for Map callers.
        return oldValue == ABSENT ? null : oldValue;
    }

    @Override
    public final int size() {
        Map delegateMap = getDelegateMap();
        // The size field is not maintained while delegating, so the delegate's count is used.
        return delegateMap != null ? delegateMap.size() : this.size;
    }

    @Override
    public final Collection values() {
        MapValuesView mapValuesView = this.valuesView;
        if (mapValuesView != null) {
            return mapValuesView;
        }
        MapValuesView newValuesView = new MapValuesView(this);
        this.valuesView = newValuesView;
        return newValuesView;
    }
}
