package lib.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * A placeholder layout shown in place of a view until its content has loaded; hide() puts the
 * view back.
 */
public class SkeletonScreen {
    public View view;
    public View skeleton;

    public void hide() {
        if (skeleton == null) {
            return;
        }
        skeleton.clearAnimation();
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeleton);
            parent.removeView(skeleton);
            parent.addView(view, index, skeleton.getLayoutParams());
        }
        skeleton = null;
    }

    public static class SkeletonBuilder {
        public View view;
        public int layoutId;
        public boolean shimmer = true;

        public SkeletonBuilder(View view) {
            this.view = view;
        }

        /** Puts the layoutId placeholder where the view stands, pulsing when shimmer is on. */
        public SkeletonScreen show() {
            SkeletonScreen screen = new SkeletonScreen();
            screen.view = view;
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null) {
                return screen;
            }
            screen.skeleton = LayoutInflater.from(view.getContext()).inflate(layoutId, parent, false);
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(screen.skeleton, index, params);
            if (shimmer) {
                AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
                pulse.setDuration(1000);
                pulse.setRepeatMode(Animation.REVERSE);
                pulse.setRepeatCount(Animation.INFINITE);
                screen.skeleton.startAnimation(pulse);
            }
            return screen;
        }
    }
}
