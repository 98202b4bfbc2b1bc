/*
 * Builds the text of a log-configure reply by putting headers from ReplyHeaderBuilder, an optional
 * token type and token info, and any forwarded content into one JSON object, then handing its
 * string to LogUploadBuilder. Callers set the public tokenType and tokenInfo fields before calling
 * build, and a null requestControl gives null.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.tlog.protocol.model.reply.base.UploadTokenInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogConfigureReplyBuilder {

    private String protocolName = "TLOG.Protocol.LogConfigureReply";
    private String messageType = "REPLY";

    public UploadTokenInfo tokenInfo;

    public String tokenType;

    /**
     * Needs a non-null baseInfo once requestControl is non-null, since forwardContent is read from
     * it; a failed header build or upload build propagates as the declared Exception.
     */
    public String build(BaseInfo baseInfo, com.taobao.android.tlog.protocol.model.reply.base.a requestControl) throws Exception {
        if (requestControl == null) {
            return null;
        }
        Map<String, String> updatedHeaders = ReplyHeaderBuilder.buildReplyHeaders(baseInfo, requestControl);
        JSONObject data = new JSONObject();
        // Absent token fields are left out of data rather than stored as null.
        if (!(tokenType == null)) {
            data.put("tokenType", tokenType);
        }
        if (!(tokenInfo == null)) {
            data.put("tokenInfo", tokenInfo);
        }

        JSONObject upstreamContent = new JSONObject();
        // The forwarded bytes are decoded as UTF-8 and nested as forward.content; with no
        // forwarded content the forward key is omitted.
        if (baseInfo.forwardContent != null) {
            Map<String, String> contentMap = new LinkedHashMap<String, String>();
            contentMap.put("content", new String(baseInfo.forwardContent, "utf-8"));
            upstreamContent.put("forward", contentMap);
        }
        upstreamContent.put("version", com.taobao.android.tlog.protocol.b.k);
        upstreamContent.put("type", messageType);
        upstreamContent.put("headers", updatedHeaders);
        upstreamContent.put("data", data);

        return LogUploadBuilder.buildLogUploadContent(upstreamContent.toString());
    }
}
