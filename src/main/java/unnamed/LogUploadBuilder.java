/*
 * Returns Base64Helper.encodeBase64String applied to the request text's bytes in the platform
 * default charset.
 */
package unnamed;

public class LogUploadBuilder {

    private static String LOG_TAG = "TLOG.Protocol.UploadDataBuilder";

    public static String buildLogUploadContent(String requestData) throws Exception{
        return Base64Helper.encodeBase64String(requestData.getBytes());
    }
}
