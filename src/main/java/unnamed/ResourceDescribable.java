/*
 * Adds to HttpMessage a getter for a resource descriptor string.
 */
package unnamed;

public interface ResourceDescribable extends HttpMessage {

  String getResourceDescriptor();
}
