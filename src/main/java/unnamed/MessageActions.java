package unnamed;

/**
 * Action names for message events. The fields are not final, so assigning one changes the value
 * for every later reader.
 */
public class MessageActions {

    /**
     * receiveAction
     * 消息接收 action
     */
    public static String receiveAction = "MSG_RECEIVE";

    /**
     * receiveCountAction
     * 消息接收计数 action
     */
    public static String receiveCountAction = "MSG_REVEIVE_COUNT";

    /**
     * handleAction
     * 消息处理 action
     */
    public static String handleAction = "MSG_HANDLE";

    /**
     * pullAction
     * 消息拉取 action
     */
    public static String pullAction = "MSG_PULL";

    /**
     * sendCountAction
     * 消息发送计数 action
     */
    public static String sendCountAction = "MSG_SEND_COUNT";

    /**
     * sendAction
     * 消息发送 action
     */
    public static String sendAction = "MSG_SEND";

    /**
     * logUploadCountAction
     * 日志上传计数 action
     */
    public static String logUploadCountAction = "MSG_LOG_UPLOAD_COUNT";

    /**
     * logUploadAction
     * 日志上传 action
     */
    public static String logUploadAction = "MSG_LOG_UPLOAD";


}
