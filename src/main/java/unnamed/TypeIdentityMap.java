/*
 * Maps Type objects to values by reference identity: get and put both hash with
 * System.identityHashCode, mask the hash to a bucket and walk that bucket's chain comparing keys
 * with ==. The table never grows, so chains lengthen as entries are added.
 */
package unnamed;

import java.lang.reflect.Type;

// Hash map keyed by Type identity; tableSize is used as a bit mask, so it should be a power of two.
public class TypeIdentityMap<V> {
    protected static final class Entry2<V> {
        public final Type key;
        public V value;
        public final Entry2<V> next;
        public final int hash;

        public Entry2(Type key, V value, int hash, Entry2<V> next) {
            this.key = key;
            this.value = value;
            this.next = next;
            this.hash = hash;
        }
    }

    private final int mask;
    private final Entry2<V>[] buckets;

    public TypeIdentityMap(int tableSize) {
        // With tableSize 16 the mask is 15, so identity hash 0x2F lands in bucket 15; tableSize 12
        // gives mask 11 and leaves buckets 4 to 7 unused.
        mask = tableSize - 1;
        buckets = new Entry2[tableSize];
    }

    public final V get(Type key) {
        int hash = System.identityHashCode(key);
        int bucket = mask & hash;
        for (Entry2<V> entry = buckets[bucket]; entry != null; entry = entry.next) {
            if (key == entry.key) {
                return entry.value;
            }
        }
        // null means either an absent key or a key stored with a null value.
        return null;
    }

    public boolean put(Type key, V value) {
        int hash = System.identityHashCode(key);
        int bucket = mask & hash;
        for (Entry2<V> entry = buckets[bucket]; entry != null; entry = entry.next) {
            if (key == entry.key) {
                entry.value = value;
                // true means an existing key's value was replaced; false means a new entry was
                // pushed onto the head of the chain.
                return true;
            }
        }

        Entry2<V> entry = new Entry2<>(key, value, hash, buckets[bucket]);
        buckets[bucket] = entry;
        return false;
    }
}
