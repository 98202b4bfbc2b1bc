/*
 * Zooms a bar or line chart's viewport by scaleX and scaleY, then pans it so the point (xValue,
 * yValue) is centred. getInstance takes a pooled job and fills every field. run applies the zoom,
 * moves the viewport, recalculates offsets, requests a redraw and returns the job to the pool. A
 * job must therefore not be touched after it has run.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

/**
 * Job that zooms the chart's viewport by the given scale factors and then
 * centers it on the given x and y values.
 */
public class ZoomViewJob extends ViewPortJob {

    /**
     * This pool starts with capacity 1 and uses a blank template instance. The 0.5 replenish
     * percentage controls how much it refills when it is empty.
     */
    private static ObjectPool<ZoomViewJob> pool;

    static {
        pool = ObjectPool.create(1, new ZoomViewJob(null, 0, 0, 0, 0, null, null, null));
        pool.setReplenishPercentage(0.5f);
    }

    public static ZoomViewJob getInstance(ViewPortHandler viewPortHandler, float scaleX, float scaleY, float xValue, float yValue,
                                          AxisValueTransformer trans, YAxis.AxisDependency axis, View v) {
        // Every field is overwritten because a pooled job still carries its previous values.
        ZoomViewJob result = pool.get();
        result.xValue = xValue;
        result.yValue = yValue;
        result.scaleX = scaleX;
        result.scaleY = scaleY;
        result.viewPortHandler = viewPortHandler;
        result.trans = trans;
        result.axisDependency = axis;
        result.view = v;

        return result;
    }

    public static void recycleInstance(ZoomViewJob instance) {
        pool.recycle(instance);
    }

    protected float scaleX;
    protected float scaleY;
    protected YAxis.AxisDependency axisDependency;

    /**
     * This is a reused scratch matrix. The zoom writes into it and is refreshed first, and the
     * translation then writes into it again.
     */
    protected Matrix matrix = new Matrix();

    public ZoomViewJob(ViewPortHandler viewPortHandler, float scaleX, float scaleY, float xValue, float yValue,
                       AxisValueTransformer trans, YAxis.AxisDependency axis, View v) {
        super(viewPortHandler, xValue, yValue, trans, v);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.axisDependency = axis;
    }

    @Override
    public void run() {

        Matrix save = this.matrix;
        viewPortHandler.zoom(scaleX, scaleY, save);
        viewPortHandler.refresh(save, view, false);

        float yValsInView = ((BarLineChartBase<?>) view).getAxis(axisDependency).I / viewPortHandler.getScaleY();
        float xValsInView = ((BarLineChartBase<?>) view).getXAxis().I / viewPortHandler.getScaleX();

        // The target is the visible window's top-left corner. With xValue 50 and 20 visible x
        // values, that gives 40. Y adds half the visible range because the top edge is the higher
        // value.
        pointValues[0] = xValue - xValsInView / 2f;
        pointValues[1] = yValue + yValsInView / 2f;

        // pointValues is converted from chart values to pixels in place before it is used for the
        // translation.
        trans.pointValuesToPixel(pointValues);

        viewPortHandler.translate(pointValues, save);
        viewPortHandler.refresh(save, view, false);

        ((BarLineChartBase<?>) view).calculateOffsets();
        view.postInvalidate();

        // This returns the job to the pool, so this instance is reused by the next getInstance
        // call.
        recycleInstance(this);
    }

    @Override
    protected ObjectPool.PoolItem newObject() {
        return new ZoomViewJob(null, 0, 0, 0, 0, null, null, null);
    }
}
