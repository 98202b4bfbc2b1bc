/*
 * Accepts a server chain only if its leaf certificate is inside its validity dates and the
 * platform's default X509 trust manager, fetched afresh on every check, also accepts the chain;
 * either failure reaches the caller as a CertificateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * {@link X509TrustManager} that checks the validity period of the server's first certificate and
 * the server's chain against the platform's default trust store, but not its hostname.
 */
public class CertificateValidityTrustManager implements X509TrustManager {

    CertificateValidityTrustManager() {}

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        try {
            // Needs a non-empty chain: a null or empty array throws inside this try and is
            // reported with the same message as an expired or not-yet-valid certificate.
            chain[0].checkValidity();
        } catch (Exception e) {
            throw new CertificateException("Certificate not valid or trusted.");
        }
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // A null KeyStore makes the factory load the platform's default trust anchors; the
            // first X509TrustManager it returns is used and any others are ignored.
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available.");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
