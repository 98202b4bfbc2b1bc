package unnamed;

/**
 * Both callbacks are empty by default, so a subclass overrides only the ones it needs.
 */
public abstract class VideoPlayerListener {
    /***
     * 回调播放器状态
     * @param videoPlayerState
     */
    public  void  onPlayerStatus(int videoPlayerState){}

    /***
     *  回调播放器信息
     * @param currentDurtion  当前播放进度
     * @param totalDurtion    总进度
     * @param bufferProgress  缓冲进度
     */
    public  void onPlayingPresent(long currentDurtion, long totalDurtion, int bufferProgress){}


}
