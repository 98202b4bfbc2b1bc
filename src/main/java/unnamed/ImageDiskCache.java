/*
 * Declares a disk cache keyed by strings, where entries are written from an InputStream or a
 * Bitmap and read back as File objects.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageDiskCache {
    
    File get(String key);

    File getDirectory();
    
    boolean remove(String key);
    
    void clear();
    
    boolean save(String key, InputStream in, StreamSaver.SaveOptions option) throws IOException;
    
    boolean save(String key, Bitmap image) throws IOException;
    
    void close();
}
