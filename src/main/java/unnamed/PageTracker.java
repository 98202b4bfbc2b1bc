package unnamed;

/**
 * 页面跟踪与埋点安装
 *
 */
public interface PageTracker {

    /**
     * 获取最后访问的页面
     *
     * @return 最后访问的页面
     */
    String getLastVisitedPage();

    /**
     * 为当前页面安装埋点
     *
     * @param methodJointPoint 起始埋点
     * @param startCallback  起始埋点的回调
     * @param endPoint       结束埋点
     * @param endCallback    结束埋点的回调
     * @param recordReuslt   是否记录结果
     */
    void installJointPoints(com.taobao.android.tlog.protocol.model.joint.point.d methodJointPoint,
                            Callback2 startCallback,
                            com.taobao.android.tlog.protocol.model.joint.point.d endPoint,
                            Callback2 endCallback,
                            boolean recordReuslt);

    /**
     * 埋点逻辑回调
     */
    public static abstract class Callback2 {
        /**
         * 执行回调
         */
        public abstract void doCallback();

        /**
         * 判断该回调是否可以被丢弃
         *
         * @return {@code true} 可以丢弃 {@code false} 不可丢弃
         */
        public boolean isDisposable() {
            // By default a callback may be dropped; subclasses return false when it must be kept.
            return true;
        }
    }
}
