package unnamed;

import java.io.File;

/**
 * Strategy that turns an image URI and its file into a file name.
 */
public interface FileNameGenerator {

    /**
     * Generates a file name for the image defined by the URI
     *
     * @param imageUri Image URI
     * @param file     file
     * @return file name
     */
    String gen(String imageUri, File file);
}
