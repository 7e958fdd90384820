// Stand-in for org.libpag.PAGFile (Tencent's libpag is served on Maven Central, but only with native libraries
// for Arm): Load() reads the file from the assets and returns null when it is not there; the animation itself
// is not decoded (that needs libpag's native renderer).
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {

    private final String mPath;

    private PAGFile(String path) {
        super(path);
        mPath = path;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return in.read() >= 0 ? new PAGFile(path) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return mPath;
    }
}
