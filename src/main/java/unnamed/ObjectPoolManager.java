/*
 * Hands out Reusable objects by class, taking one from that class's pool or creating a new
 * instance when the pool is empty, then fills it with the caller's arguments. recycle puts an
 * object back into the pool for its runtime class. getPool creates each pool the first time it is
 * asked for, and because it is synchronized, lookups and inserts on the shared map run one at a
 * time.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 对象池管理类
 */
public class ObjectPoolManager {

    private static ObjectPoolManager instance = new ObjectPoolManager();

    private Map<Class<? extends Reusable>, ReusePool<? extends Reusable>> pools = new HashMap<>();

    public static ObjectPoolManager getInstance () {
        return instance;
    }

    private ObjectPoolManager () {}

    /**
     * 获取Model类型对象并填充数据，复用对象池中的对象或创建新对象
     * @param clazz 结构数据类型
     * @param args  用于填充对象
     * @param <T>   返回对象类型
     * @return 返回数据结果
     */
    public <T extends Reusable> T obtain (Class<T> clazz, Object... args) {
        Reusable model = getPool(clazz).poll();
        // An empty pool returns null, so a new instance is made through the no-argument
        // constructor. If that throws, the exception goes to a reporting call and obtain returns
        // null without filling anything.
        if (model == null) {
            try {
                model = clazz.newInstance();
            } catch (Exception e){
                com.alibaba.mtl.appmonitor.b.b.a(e);
            }
        }

        if (model == null) {
            return null;
        }

        model.fill(args);
        return (T) model;
    }

    /**
     * 对象回收
     * @param model 可复用的数据类型
     * @param <T>   范型
     */
    public <T extends Reusable> void recycle (T model) {
        if (model == null) {
            return;
        }
        // Pinned and retained reusables are not offered back here, so a later obtain cannot hand
        // them out again.
        if(model instanceof PinnedReusable || model instanceof RetainedReusable){
            return;
        }
        ((ReusePool) getPool(model.getClass())).offer(model);
    }

    private synchronized <T extends Reusable> ReusePool<T> getPool (Class<T> clazz) {
        ReusePool pool = pools.get(clazz);
        if (pool == null) {
            pool = new ReusePool<T>();
            pools.put(clazz, pool);
        }
        return pool;
    }

}
