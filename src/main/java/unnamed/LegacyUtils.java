/*
 * Deprecated class whose only constructor is private, so no other class can create an instance.
 */
package unnamed;

@Deprecated
public class LegacyUtils extends LegacyBase {

	private LegacyUtils() {

	}
}
