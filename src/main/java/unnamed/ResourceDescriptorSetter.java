/*
 * Combines PayloadWriter and ResourceTarget with a setter for a resource descriptor string.
 */
package unnamed;

public interface ResourceDescriptorSetter extends PayloadWriter, ResourceTarget {
  void setResourceDescriptor(String resourceDescriptor);
}
