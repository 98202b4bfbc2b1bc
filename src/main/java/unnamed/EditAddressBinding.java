/*
 * Declares no members of its own, so any implementer takes on exactly the contract of
 * RefreshHeaderComponent.
 */
package unnamed;

public interface EditAddressBinding extends RefreshHeaderComponent {
}
