// Stand-in for MPAndroidChart's highlight (imported by the callers as unnamed.Highlight): which value
// (x) of which data set is selected.
package unnamed;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
