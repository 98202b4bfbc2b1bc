package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class StreamUtils {
  /**
   * Reads to end of stream, then decodes. Returns null for null input, a read error or an unknown
   * charset name. The stream is left open.
   */
  public static String readToString(InputStream input, String charsetName) {
    if (input == null)
      return null; 
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[2048];
    try {
      while (true) {
        int read = input.read(buffer);
        if (read > 0) {
          output.write(buffer, 0, read);
          continue;
        } 
        return output.toString(charsetName);
      } 
    } catch (Throwable e) {
      // any read or decoding failure yields null
    }
    return null;
  }
}
