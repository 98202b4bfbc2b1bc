/*
 * Pooled viewport job that turns a value pair into pixels through its transformer and centers the
 * viewport on that point. getInstance takes an object from the pool and overwrites all of its
 * fields, and run puts the job back in the pool after it has centered the viewport.
 */
package unnamed;

import android.view.View;

/**
 * Job that centers the view port on a given value.
 */
public class MoveViewJob extends ViewPortJob {

	private static ObjectPool<MoveViewJob> pool;
	
	static {
		// The pool starts with capacity 2, seeded from a template whose fields are all null or
		// zero, and has a replenish percentage of 0.5.
		pool = ObjectPool.create(2, new MoveViewJob(null, 0, 0, null, null));
		pool.setReplenishPercentage(0.5f);
	}

	public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue,
			AxisValueTransformer trans, View v) {
		MoveViewJob result = pool.get();
		result.viewPortHandler = viewPortHandler;
		result.xValue = xValue;
		result.yValue = yValue;
		result.transformer = trans;
		result.view = v;
		return result;
	}
	
	public static void recycleInstance(MoveViewJob instance) {
		pool.recycle(instance);
	}

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, AxisValueTransformer trans, View v) {
        super(viewPortHandler, xValue, yValue, trans, v);
    }

    @Override
	public void run() {
		// Reuses the inherited points buffer, so no array is allocated on each run.
		points[0] = xValue;
		points[1] = yValue;
		transformer.pointValuesToPixel(points);
        viewPortHandler.centerViewPort(points, view);
        // After this the instance is back in the pool and must not be used again by whoever
        // scheduled it.
        recycleInstance(this);
    }

    @Override
    protected ObjectPool.PoolItem copy() {
        return new MoveViewJob(viewPortHandler, xValue, yValue, transformer, view);
    }
}
