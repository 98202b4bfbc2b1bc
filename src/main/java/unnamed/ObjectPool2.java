/*
 * Pools up to 20 cleaned objects in a concurrent queue and counts acquisitions and reuses, per
 * pool and, in the static counters, across all pools. acquire returns null on an empty queue and
 * leaves creating an object to the caller. release cleans the object, then queues it unless the
 * queue is full or the same instance is already queued.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public class ObjectPool2<T extends Fillable> {

    // 全局计数器
    private static AtomicLong totalAcquired = new AtomicLong(0);
    private static AtomicLong totalReused = new AtomicLong(0);

    // 实例最大池大小
    private final int maxSize = 20;
    private Integer cachedHash = null;

    // 实例计数器
    private AtomicLong acquired = new AtomicLong(0); // 通过acquire()获取对象的计数
    private AtomicLong reused = new AtomicLong(0);   // 通过acquire()获取复用对象的计数

    // 实例缓存
    private ConcurrentLinkedQueue<T> pool = new ConcurrentLinkedQueue<>();
    private Set<Integer> pooledHashes = new HashSet<>();

    // 申请对象（池为空时返回null）
    public T acquire() {
        // 每次acquire都增加计数
        totalAcquired.getAndIncrement();
        acquired.getAndIncrement();
        T t = pool.poll();
        if(t != null){
            synchronized(pooledHashes){
                // Dropping the hash lets this instance be released into the pool again later.
                pooledHashes.remove(System.identityHashCode(t));
            }
            reused.getAndIncrement();
            totalReused.getAndIncrement();
        }
        return t;
    }

    public void release(T t){
        // 释放时清空对象
        t.clean();
        // 达到最大容量时不再重复添加
        if(pool.size() >= maxSize) return;
        // 对象池不允许重复添加
        synchronized(pooledHashes){
            // Uses the identity hash rather than hashCode(), so a duplicate is judged by instance
            // and not by equals.
            int hash = System.identityHashCode(t);
            if(pooledHashes.contains(hash)) return;

            pooledHashes.add(hash);
            pool.offer(t);
        }
    }
}
