/*
 * Checks each TLS session against one host name fixed at construction, not against the host name
 * passed to verify, and hands the certificate match to the platform's default HttpsURLConnection
 * verifier; instances compare equal by that host.
 */
package unnamed;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class PinnedHostnameVerifier implements HostnameVerifier {
    public PinnedHostnameVerifier(String host) {
            this.host = host;
        }

        public String host;

        // Verifies the session against the pinned host instead of the requested hostname.
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession);
        }

        @Override
        public boolean equals(Object o) {
            // A null or empty host on either side makes equals return false, so such an instance
            // is not even equal to itself.
            if (TextUtils.isEmpty(host)) {
                return false;
            }

            if (!(o instanceof PinnedHostnameVerifier)) {
                return false;
            }
            PinnedHostnameVerifier phv = (PinnedHostnameVerifier) o;

            String targetHost = phv.host;
            if(TextUtils.isEmpty(targetHost)){
                return false;
            }
            // Plain case-sensitive string comparison.
            return host.equals(targetHost);
        }

        public String getHost() {
            return host;
        }
}
