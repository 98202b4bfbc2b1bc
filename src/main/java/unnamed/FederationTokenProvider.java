/*
 * Supplies a FederationToken on demand, throwing the OSS SDK's ClientException when it fails.
 */
package unnamed;

import com.alibaba.sdk.android.oss.ClientException;

public interface FederationTokenProvider {
    FederationToken getFederationToken() throws ClientException;
}
