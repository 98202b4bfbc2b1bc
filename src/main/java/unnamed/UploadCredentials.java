/*
 * Carries an upload's access keys, security token, endpoint, bucket, expiration and token info as
 * public fields, with no logic.
 */
package unnamed;

import com.taobao.android.tlog.protocol.model.reply.base.UploadTokenInfo;

public class UploadCredentials {

    public String accessKeyId;

    public String securityToken;

    public String accessKeySecret;

    public String endpoint;

    public String bucket;

    public String expiration;

    public UploadTokenInfo tokenInfo;

}
