// Stand-in for jp.wasabeef.glide.transformations.BlurTransformation (wasabeef's glide-transformations 3.x,
// whose transformations are Glide BitmapTransformations; Maven Central serves only 1.0.6, for Glide 3, and
// 4.3.0, whose classes are not Glide BitmapTransformations): blurs the bitmap, scaled down by the sampling
// factor, with a stack blur of the given radius.
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        stackBlur(bitmap, radius);
        return bitmap;
    }

    /** Blurs the bitmap in place: a running box sum weighted as a triangle, along rows, then columns. */
    private static void stackBlur(Bitmap bitmap, int radius) {
        if (radius < 1) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] line = new int[Math.max(w, h)];
        for (int y = 0; y < h; y++) {
            blurLine(pixels, y * w, 1, w, radius, line);
        }
        for (int x = 0; x < w; x++) {
            blurLine(pixels, x, w, h, radius, line);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void blurLine(int[] pixels, int start, int step, int length, int radius, int[] out) {
        int div = (radius + 1) * (radius + 1);
        for (int i = 0; i < length; i++) {
            long a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                int j = Math.min(length - 1, Math.max(0, i + k));
                int p = pixels[start + j * step];
                int weight = radius + 1 - Math.abs(k);
                a += ((p >>> 24) & 0xff) * weight;
                r += ((p >> 16) & 0xff) * weight;
                g += ((p >> 8) & 0xff) * weight;
                b += (p & 0xff) * weight;
            }
            out[i] = ((int) (a / div) << 24) | ((int) (r / div) << 16) | ((int) (g / div) << 8) | (int) (b / div);
        }
        for (int i = 0; i < length; i++) {
            pixels[start + i * step] = out[i];
        }
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
