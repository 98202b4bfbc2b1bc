/*
 * Declares byte-size constants as powers of 1024, from 1 up to 2^30, plus a marker annotation kept
 * only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Byte-size units.
 */
public final class ServiceTypeFlags {
  public static final int BYTE = 1;
  public static final int KB = 1024;
  public static final int MB = 1048576;
  public static final int GB = 1073741824;

  @Retention(RetentionPolicy.SOURCE)
  public @interface FlagDef {}
}
