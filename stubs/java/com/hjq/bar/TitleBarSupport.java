// Stand-in for com.hjq.bar.TitleBarSupport (getActivity's TitleBar, served on JitPack only, not on Maven
// Central): the drawable helpers that the code calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TitleBarSupport {

    private TitleBarSupport() {}

    public static Drawable getDrawable(Context context, int id) {
        if (id == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, id);
    }

    public static void setDrawableTint(Drawable drawable, int color) {
        if (drawable == null || color == 0) {
            return;
        }
        drawable.mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static Drawable getTextCompoundDrawable(TextView textView, int gravity) {
        Drawable[] drawables = textView.getCompoundDrawables();
        switch (gravity) {
            case Gravity.LEFT: return drawables[0];
            case Gravity.TOP: return drawables[1];
            case Gravity.RIGHT: return drawables[2];
            case Gravity.BOTTOM: return drawables[3];
            default: return null;
        }
    }

    public static void setTextCompoundDrawable(TextView textView, Drawable drawable, int gravity) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = textView.getCompoundDrawables();
        switch (gravity) {
            case Gravity.LEFT:
                textView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
                break;
            case Gravity.TOP:
                textView.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
                break;
            case Gravity.RIGHT:
                textView.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
                break;
            case Gravity.BOTTOM:
                textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable);
                break;
            default:
                break;
        }
    }
}
