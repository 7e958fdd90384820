/*
 * Forwards download percentage updates for an image to the activity's progress view, passing the
 * percent value through unchanged.
 */
package app.ui.helper;

import android.os.RecoverySystem;

import com.dorrivik.ymsh.ui.activity.ImageAcitivity;

public class ImageProgressListener implements RecoverySystem.ProgressListener {
    public final ImageAcitivity.ImageHolder holder;

    public ImageProgressListener(ImageAcitivity.ImageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgress(final int percent) {
        holder.imageActivity.progressView.setProgress(percent);
    }
}
