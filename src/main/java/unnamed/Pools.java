/*
 * Fixed-capacity object pools that recycle instances in last-in-first-out order. SimplePool keeps
 * released objects on an array stack. acquire pops the most recently released object, or returns
 * null when the pool is empty. release pushes an object unless the pool is full. SynchronizedPool
 * runs both calls under one private lock so several threads can share a pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Pools {

    private Pools() {
    }

    public static interface Pool<T> {

        @Nullable
        T acquire();

        boolean release(@NonNull T element);
    }

    public static class SynchronizedPool<T>
            extends SimplePool<T> {

        /**
         * A private lock, so outside code synchronizing on the pool object cannot block acquire or
         * release.
         */
        private final Object mLock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override

        public T acquire() {
            synchronized (this.mLock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(@NonNull T element) {
            synchronized (this.mLock) {
                return super.release(element);
            }
        }

    }

    public static class SimplePool<T>
            implements Pools.Pool<T> {

        /**
         * Slots 0 to mPoolSize-1 hold pooled objects and the rest are null.
         */
        private final Object[] mPool;

        private int mPoolSize;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.mPool = new Object[maxPoolSize];
        }

        @Override

        public T acquire() {
            if (this.mPoolSize > 0) {
                int lastPooledIndex = this.mPoolSize - 1;
                T instance = (T) this.mPool[lastPooledIndex];
                // Clearing the slot leaves the pool with no reference to an object now in use.
                this.mPool[lastPooledIndex] = null;
                --this.mPoolSize;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // An identity scan over the pooled slots on every release; releasing the same object
            // twice throws instead of storing it twice.
            if (this.isInPool(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            if (this.mPoolSize < this.mPool.length) {
                this.mPool[this.mPoolSize] = instance;
                ++this.mPoolSize;
                return true;
            }
            // A full pool rejects the object: with max size 2 and 2 held, release returns false
            // and the object is not kept.
            return false;
        }

        private boolean isInPool(@NonNull T instance) {
            for (int i = 0; i < this.mPoolSize; ++i) {
                if (this.mPool[i] != instance) continue;
                return true;
            }
            return false;
        }

    }

}
