/*
 * Pools pairs of float width and height: getInstance takes an instance from a shared ObjectPool of
 * capacity 256 and overwrites both fields, and recycleInstance or recycleInstances give instances
 * back. Equality and hashing use both floats, and the public fields stay mutable.
 */
package unnamed;

import java.util.List;

public final class PooledSize extends ObjectPool.PoolItem {
    private static ObjectPool<PooledSize> POOL;

    static {
        POOL = ObjectPool.create(256, new PooledSize());
        POOL.setReplenishPercentage(0.5f);
    }

    @Override
    protected ObjectPool.PoolItem instantiate() {
        return new PooledSize();
    }

    public static PooledSize getInstance(float width, float height) {
        // The instance may be one that was recycled earlier, so both fields are always
        // overwritten; a caller must not use an instance after recycling it.
        PooledSize result = POOL.get();
        result.width = width;
        result.height = height;
        return result;
    }

    public static void recycleInstance(PooledSize instance) {
        POOL.recycle(instance);
    }

    public static void recycleInstances(List<PooledSize> instances) {
        POOL.recycle(instances);
    }

    public PooledSize() {
    }

    public PooledSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width;
    public float height;

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (obj instanceof PooledSize) {
            PooledSize size = (PooledSize) obj;
            return width == size.width && height == size.height;
        } else
            return false;
    }

    public String toString() {
        return String.valueOf(width) + 'x' + String.valueOf(height);
    }

    public int hashCode() {
        // Example: 1.0x1.0 hashes to 0, because equal bit patterns cancel under XOR; since the
        // fields are mutable, changing one changes the hash of an instance already stored in a
        // hash set.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

}
