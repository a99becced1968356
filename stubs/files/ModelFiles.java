// Stand-in for an on-device model library's file locations (files.ModelFiles): getDirectory gives
// the directory that model and rule files are kept in (ml_models under the temporary directory),
// creating it when missing.
package files;

import java.io.File;

public final class ModelFiles {
    public static File getDirectory() {
        File directory = new File(System.getProperty("java.io.tmpdir"), "ml_models");
        directory.mkdirs();
        return directory;
    }
}
