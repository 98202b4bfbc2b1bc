/*
 * Base signer that supplies no federation token and leaves content signing to subclasses.
 */
package unnamed;

public abstract class AbstractSigner implements FederationTokenProvider {

    @Override
    public FederationToken getFederationToken() {
        return null;
    }

    public abstract String signContent(String str);
}
