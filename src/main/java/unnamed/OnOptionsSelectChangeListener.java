package unnamed;

/**
 * 选中发生变化后回调的接口
 */
public interface OnOptionsSelectChangeListener {
    /**
     * Called after the selection changes, with the three option indices.
     */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
