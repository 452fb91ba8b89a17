// Stand-in for org.vosk.Model (the served Vosk jar has no Arm library and no model can be had): it
// only opens the unpacked model folder and fails like the real one when the folder is missing.
package org.vosk;

import java.io.File;
import java.io.IOException;

public class Model implements AutoCloseable {
    final File folder;

    public Model(String path) throws IOException {
        folder = new File(path);
        if (!folder.isDirectory()) {
            throw new IOException("Failed to create a model");
        }
    }

    /**
     * Does nothing; Vosk's close frees the native model.
     */
    @Override
    public void close() {
    }
}
