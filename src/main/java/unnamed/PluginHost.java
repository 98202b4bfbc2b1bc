package unnamed;

import androidx.annotation.NonNull;

/**
 * Host side of a plugin system: plugins register broadcasts, and they compete for pause and resume
 * by priority.
 */
public interface PluginHost {

    /**注册广播的插件ID*/
    void registerBroadcast(int pluginId,@NonNull String action);

    /**不再需要的插件注册的广播ID，请及时移除*/
    void unregisterBroadcast(int pluginId,@NonNull String action);

    /**
     * 广播收到的事件
     * */
    void broadcastEvent(@NonNull BaseConfig eventName);



    /**@param sender 申请事件发送者
     * @param event 申请事件
     * @param priority 优先级
     * @return 返回为TRUE，可继续执行资源争用后的事件；
     * 返回值为FALSE，后续逻辑不做处理。
     * */
    boolean requestPause(int sender,@NonNull String event,int priority);

    /**
     * @param sender 申请事件发送者
     * @param event 申请事件
     * @return 返回为TRUE，可继续执行资源争用后的事件；
     * 返回值为FALSE，后续逻辑不做处理。
     * */
    boolean requestResume(int sender,@NonNull String event,int priority);

    /**指定插件的特定状态条件的查询
     * @param sender 发送者
     * @param matchedState 指定要匹配的状态
     * @return 有其它插件处于相同状态，返回为TRUE，否则为false
     * */
    boolean isMatchedPluginOnPauseState(int sender, String matchedState);

    /**
     * Gives plugins the host's shared message sender.
     */
    MessageSender getBeanReport();
    /**
     * Gives plugins the host's shared page name converter.
     */
    PageNameConverter getNameConverter();
}
