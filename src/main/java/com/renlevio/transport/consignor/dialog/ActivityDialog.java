/*
 * Shows a centred promotional dialog whose content is a PAG animation picked by an integer type.
 * Type 0 loads 1day.pag, type 1 loads 3day.pag, and any other value loads over.pag. showType
 * stores a per-type flag through SpUtils and, unless forced, skips a type that was shown before.
 * initView loads and plays the animation. When the animation ends, the close button appears and,
 * for types 1 and 2, playback restarts from a fixed point. The dialog's start and stop callbacks
 * play and stop the animation.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.MyPAGView;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class ActivityDialog {

    public static class Builder extends BaseBuilder<Builder> {
        private View btnClose;
        private MyPAGView pagView;
        private View.OnClickListener clickListener;
        /**
         * Defaults to 0, so if showType never set it, initView picks 1day.pag.
         */
        private int type;

        public Builder(Context context) {
            super(context);
            setAnimStyle(0);
            setGravity(Gravity.CENTER);
            // Back presses and outside taps do not close the dialog. btnClose, a tap on the
            // animation, or the view with id button do.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            setOnStartListener(new BaseDialog.OnStartListener() {
                @Override
                public void onStart(BaseDialog dialog) {
                    // pagView stays null until initView has run.
                    if (pagView != null) {
                        pagView.play();
                    }
                }
            });

            setOnStopListener(new BaseDialog.OnStopListener() {
                @Override
                public void onStop(BaseDialog dialog) {
                    pagView.stop();
                }
            });
        }

        /**
         * Example: showType(1, false) shows the dialog and stores true under "tip_dialog1". A
         * later showType(1, false) returns early, while showType(1, true) shows it again. The flag
         * is written before show() on every path that reaches it, forced or not.
         */
        public void showType(int type, boolean isForce) {
            this.type = type;
            if (!isForce) {
                if (SpUtils.getBoolean("tip_dialog" + type, false)) {
                    return;
                }
            }
            SpUtils.putBoolean("tip_dialog" + type, true);
            show();
        }


        @Override
        protected int getLayoutId() {
            return R.layout.layout_activity_dialog;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        protected void initView() {
            btnClose = findViewById(R.id.btnClose);
            btnClose.setOnClickListener(v -> dismiss());
            pagView = findViewById(R.id.pagView);
            pagView.setOnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener clears itself, so this tap handler runs once.
                    pagView.setOnListener(null);
                    dismiss();
                }
            });
            PAGFile pagFile;
            if (type == 0) {
                pagFile = PAGFile.Load(getResources().getAssets(), "1day.pag");
            } else if (type == 1) {
                pagFile = PAGFile.Load(getResources().getAssets(), "3day.pag");
            } else {
                pagFile = PAGFile.Load(getResources().getAssets(), "over.pag");
            }
            pagView.setComposition(pagFile);
            pagView.setRepeatCount(1);
            pagView.addListener(new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView pagView) {

                }

                @Override
                public void onAnimationEnd(PAGView pagView) {
                    // btnClose stays hidden until the first play-through finishes.
                    btnClose.setVisibility(View.VISIBLE);
                    // Types 1 and 2 loop their tail: each end seeks to 0.456 of the composition
                    // and plays again, so this callback keeps firing. Example: type 3 also loads
                    // over.pag but stops after one pass.
                    if (type == 1 || type == 2) {
                        Builder.this.pagView.setProgress(0.456);
                        Builder.this.pagView.play();
                    }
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

        @Override
        public void onClick(View view) {
            super.onClick(view);
            int id = view.getId();
            // Only the view with id button is handled here. The dialog dismisses before the
            // caller's listener runs.
            if (id == R.id.button) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        }

        public Builder setOnButtonClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        @Override
        public void initData() {

        }

        @Override
        public void onReceiverNotify(int action, Object obj, int errorCode) {

        }
    }
}
