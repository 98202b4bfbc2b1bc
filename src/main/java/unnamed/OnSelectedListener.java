/*
 * Callback interface that hands a chosen year and month to its listener.
 */
package unnamed;

/**
 * 选择回调
 */
public interface OnSelectedListener {
    void onSelected(int year, int month);
}
