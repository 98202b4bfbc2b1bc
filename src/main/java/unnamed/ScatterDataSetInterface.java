package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Scatter data set settings for shape size, hole radius and color, and the renderer that draws the
 * shape.
 */
public interface ScatterDataSetInterface extends IScatterSetBase<Entry> {

    /**
     * Returns the currently set scatter shape size
     */
    float getScatterShapeSize();

    /**
     * Returns the radius of the hole in the shape
     */
    float getScatterShapeHoleRadius();

    /**
     * Returns the color for the hole in the shape.
     */
    int getScatterShapeHoleColor();

    /**
     * Returns the ShapeRenderer responsible for rendering this DataSet.
     */
    ShapeRenderer getShapeRenderer();
}
