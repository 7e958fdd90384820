// Stand-in for org.libpag.PAGFile (Tencent's libpag is served on Maven Central, but only with native libraries
// for Arm): Load() reads the file from the assets and returns null when it is not there; the animation itself
// is not decoded (that needs libpag's native renderer). The tree's animations are missing: their placeholders
// in src/main/assets are still pictures (PNG) under the names the code loads, and the picture is kept to be shown.
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {

    private final String mPath;
    final Bitmap picture;

    private PAGFile(String path, Bitmap picture) {
        super(path);
        mPath = path;
        this.picture = picture;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile(path, BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return mPath;
    }
}
