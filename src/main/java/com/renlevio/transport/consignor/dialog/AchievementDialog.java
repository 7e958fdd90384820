/*
 * Plays a one-shot achievement animation: a PAG medal animation runs while the digits of a cargo
 * count pop in one after another, followed by a "条" suffix. initView builds one TextView per
 * character of cargoNumbers inside numberLayout. It collects those views and the children of
 * topLayout into allAnimView and hides them all, then starts the medal. About 700 ms after the
 * medal starts, startTextAnim reveals each view with a staggered scale-and-fade. The dialog
 * dismisses itself when the medal animation ends.
 */
package com.renlevio.transport.consignor.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlevio.transport.consignor.R;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class AchievementDialog {

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {
        private LinearLayout topLayout;
        private LinearLayout numberLayout;
        private PAGView pagView;
        /**
         * Read only in initView, so a value set after initView has run is not shown.
         */
        private int cargoNumbers = 0;
        /**
         * Views for startTextAnim in reveal order: topLayout children first, then each digit, then
         * the suffix. A view's index in this list sets its start delay.
         */
        private List<View> allAnimView = new ArrayList<>();

        public Builder(Context context) {
            super(context);
        }

        public Builder setCargoNumber(int cargoNumber) {
            this.cargoNumbers = cargoNumber;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_achievement_layout;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        protected void initView() {
            pagView = findViewById(R.id.pagView);

            topLayout = findViewById(R.id.topLayout);
            numberLayout = findViewById(R.id.numberLayout);

            // Example: 125 becomes "125", which gives three TextViews "1", "2" and "5". A negative
            // count would also get a "-" view, because String.valueOf keeps the sign.
            String numberStr = String.valueOf(cargoNumbers);

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            for (int i = 0; i < numberStr.length(); i++) {

                TextView numView = (TextView) layoutInflater.inflate(R.layout.textview_achievement, numberLayout, false);
                numView.setText(String.valueOf(numberStr.charAt(i)));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Bottom gravity lines up the large digits and the smaller suffix along their
                // bottom edges.
                layoutParams.gravity = Gravity.BOTTOM;
                // Appending at getChildCount() keeps the digits in reading order after any
                // children the layout already holds.
                numberLayout.addView(numView, numberLayout.getChildCount(), layoutParams);

            }

            TextView tv = (TextView) layoutInflater.inflate(R.layout.textview_achievement, numberLayout, false);
            tv.setText("条");
            // Uses COMPLEX_UNIT_PX because getDimensionPixelSize already returns pixels.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_20));
            tv.setGravity(Gravity.BOTTOM);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            numberLayout.addView(tv, numberLayout.getChildCount(), layoutParams);

            for (int i = 0; i < topLayout.getChildCount(); i++) {
                allAnimView.add(topLayout.getChildAt(i));
            }

            for (int i = 0; i < numberLayout.getChildCount(); i++) {
                allAnimView.add(numberLayout.getChildAt(i));
            }

            // INVISIBLE rather than GONE, so each view keeps its place in the layout and has a
            // measured height when startTextAnim sets its pivot.
            for (int i = 0; i < allAnimView.size(); i++) {
                allAnimView.get(i).setVisibility(View.INVISIBLE);
            }

            PAGFile pagFile = PAGFile.Load(getResources().getAssets(), "medal.pag");
            pagView.setComposition(pagFile);
            pagView.setRepeatCount(1);
            pagView.addListener(new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {
                    // Builder.this.pagView is used because the callback parameter shadows the
                    // field. The delay starts the text 700 ms into the medal animation.
                    Builder.this.pagView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startTextAnim();
                        }
                    }, 700);
                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    // Ties the dialog's lifetime to the medal: the text stays only as long as the
                    // medal animation runs.
                    Builder.this.dismiss();
                }

                @Override
                public void onAnimationCancel(PAGView pagView) {

                }

                @Override
                public void onAnimationRepeat(PAGView pagView) {

                }
            });
            pagView.play();
        }

        /**
         * Each view scales around its bottom-left corner, pivot (0, height), and the start delays
         * step by 210 ms per index. Example: with two top children and "1", "2", "5", "条", the
         * suffix at index 5 starts 1050 ms after this call, about 1750 ms after the medal starts.
         */
        void startTextAnim() {
            for (int i = 0; i < allAnimView.size(); i++) {
                View child = allAnimView.get(i);
                child.setPivotX(0);
                child.setPivotY(child.getHeight());
                scaleAnim(child, 210, 210 * i).start();
            }
        }

        /**
         * Builds the set but does not start it: scale runs from 1.5x down to normal while alpha
         * goes from 0.5 to 1, in parallel and linear. setDuration on the set applies to all three
         * animators. The view is made VISIBLE in scaleX's start callback, which fires after
         * startDelay, so the view stays hidden while it waits.
         */
        public static AnimatorSet scaleAnim(View view, int duration, int startDelay) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.5f, 1);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.5f, 1);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1);
            AnimatorSet set = new AnimatorSet();
            set.play(scaleX).with(scaleY).with(alpha);
            set.setStartDelay(startDelay);
            set.setDuration(duration);
            set.setInterpolator(new LinearInterpolator());
            scaleX.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            return set;
        }

        @Override
        public void initData() {

        }

        @Override
        public void onReceiverNotify(int action, Object obj, int errorCode) {

        }
    }

}
