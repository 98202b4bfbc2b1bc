package unnamed;

public final class Utils {

  /**
   * Only holds static members and is never instantiated.
   */
  private Utils() {
    // Hide constructor
  }

}
