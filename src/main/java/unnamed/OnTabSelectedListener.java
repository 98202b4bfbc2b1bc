/*
 * Tab callback that tells a first selection apart from a repeated tap.
 */
package unnamed;

public interface OnTabSelectedListener {
    /**
     * 选中触发事件
     */
    void onSelected(int position, int itemPosition);

    /**
     * 重复点击时调用
     */
    void onRepeat(int position);
}
