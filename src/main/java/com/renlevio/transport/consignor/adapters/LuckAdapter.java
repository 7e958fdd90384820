/*
 * Drives a lucky-draw grid whose cell 4 is the start button and whose other cells show prizes. One
 * cell at a time is highlighted as a ValueAnimator steps through an 8-step ring. Each animated
 * value is reduced modulo 8 into selectedPosition and mapped by getRealPosition to an adapter
 * position kept in realSelectedPosition. Every update rebinds all rows with the "rolling" payload,
 * so only the highlight changes. Tapping cell 4 starts an endless spin; stop then runs about six
 * more loops, slowing onto a chosen cell, while start runs a single slowing spin, and both report
 * onStop when they end or are cancelled; isRolling blocks a second spin while one runs.
 */
package com.renlevio.transport.consignor.adapters;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.LevelListItem;

import java.util.List;

public class LuckAdapter extends BaseQuickAdapter<LevelListItem, BaseViewHolder> {


    /**
     * Ring index 0..7 of the lit cell, or -1 before any spin; realSelectedPosition holds the
     * matching adapter position.
     */
    private int selectedPosition = -1;
    private int realSelectedPosition = -1;
    /**
     * Time for one full loop of 8 steps in a slowing spin; the endless spin uses 70% of it per
     * loop.
     */
    private int cycleInMilliseconds = 800;
    private ValueAnimator animator;
    private LuckListener luckViewListener;
    private boolean isRolling;

    public void cancel() {
        isRolling = false;
        if (animator != null) {
            animator.cancel();
        }
        selectedPosition = -1;
        realSelectedPosition = -1;
        // Rebinding with the payload clears the highlight on every cell, since -1 matches no
        // adapter position.
        notifyItemRangeChanged(0, getItemCount(), "rolling");
    }

    public void startRolling() {
        if (isRolling) return;
        // On the first spin this runs from -1 to 7; Java's % keeps -1 negative, so the first frame
        // lights nothing. Later loops run 0..7 at 560 ms each.
        animator = ValueAnimator.ofInt(selectedPosition, selectedPosition + 8);
        animator.setDuration((long) (cycleInMilliseconds * 0.7));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int current = (int) animation.getAnimatedValue();
                selectedPosition = current % 8;
                realSelectedPosition = getRealPosition(selectedPosition);
                notifyItemRangeChanged(0, getItemCount(), "rolling");
            }
        });

        animator.start();
        isRolling = true;
    }

    public interface LuckListener {
        boolean onIntercept();

        void onStart();

        void onStop(int stopPosition);
    }

    public void stop(int stopPosition) {
        // stopPosition is an adapter position; getRollingPosition turns it into its ring index and
        // gives 0 for cell 4 or anything off the ring. Call this only after startRolling or start
        // has created the animator.
        final int rollingPosition = getRollingPosition(stopPosition);
        // This equals rollingPosition + 48, and its remainder by 8 is the target ring index.
        // Example: with ring index 2 lit, stopping at adapter cell 8 gives ring 4, so the spin
        // runs from 2 to 52 and ends lit on cell 8.
        int destination = selectedPosition + (rollingPosition - selectedPosition) + 48;
        animator.cancel();
        animator.setIntValues(selectedPosition, destination);
        // Scales time by the loops covered; for the example above, (52 - 2) / 8 * 800 = 5000 ms.
        animator.setDuration((long) (((destination - selectedPosition) / 8.0) * cycleInMilliseconds));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setRepeatCount(0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int current = (int) animation.getAnimatedValue();
                selectedPosition = current % 8;
                realSelectedPosition = getRealPosition(selectedPosition);
                notifyItemRangeChanged(0, getItemCount(), "rolling");
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (luckViewListener != null) {
                    // Reports the ring index, not the adapter position that was passed in.
                    luckViewListener.onStop(rollingPosition);
                }
                isRolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (luckViewListener != null) {
                    luckViewListener.onStop(rollingPosition);
                }
                isRolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();
        isRolling = true;
    }

    /**
     * Here stopPosition is used directly as a ring index. For 5, the spin runs from 0 to 53 over
     * 4800 ms and ends on ring 5, which getRealPosition lights as adapter cell 7.
     */
    public void start(final int stopPosition) {
        if (isRolling) return;
        animator = ValueAnimator.ofInt(0, stopPosition + 48);
        animator.setDuration(cycleInMilliseconds * 6);
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int current = (int) animation.getAnimatedValue();
                selectedPosition = current % 8;
                realSelectedPosition = getRealPosition(selectedPosition);
                notifyItemRangeChanged(0, getItemCount(), "rolling");
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (luckViewListener != null) {
                    luckViewListener.onStop(stopPosition);
                }
                isRolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (luckViewListener != null) {
                    luckViewListener.onStop(stopPosition);
                }
                isRolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

        isRolling = true;
    }


    public LuckAdapter() {
        super(R.layout.item_luck_view);
        // Clicks on any cell but 4 are ignored, and the listener can veto every click through
        // onIntercept.
        setOnItemClickListener(((adapter, view, position) -> {
            if (luckViewListener != null && luckViewListener.onIntercept()) {
                return;
            }
            if (position != 4) {
            } else {
                if (isRolling) return;
                //黄金位置触发开始
                if (luckViewListener != null) {
                    luckViewListener.onStart();
                }
                startRolling();
            }
        }));
    }


    @Override
    protected void convert(BaseViewHolder holder, LevelListItem item) {
        // Full bind: only the cell whose adapter position equals realSelectedPosition gets the
        // selected state on ivStatus.
        holder.<ImageView>getView(R.id.ivStatus).setSelected(realSelectedPosition == holder.getBindingAdapterPosition() ? true : false);
        if (holder.getBindingAdapterPosition() == 4) {//中间的图
            // setGone(id, true) hides a view, so cell 4 shows only the start button, and the other
            // cells show the prize image and blank text.
            holder.setGone(R.id.btnStart, false);
            holder.setGone(R.id.ivPrize, true);
            holder.setGone(R.id.textView, true);
        } else {
            holder.setGone(R.id.ivPrize, false);
            holder.setGone(R.id.textView, false);
            holder.setGone(R.id.btnStart, true);
            holder.setText(R.id.textView, "");
            // The literal "empty" level image means no prize and shows the bundled placeholder
            // instead of loading a URL.
            if ("empty".equals(item.getLevelImage())) {
                holder.setImageResource(R.id.ivPrize, R.drawable.luck_null);
            } else {
                LoadImageUitl.loadImage(item.getLevelImage(), holder.<ImageView>getView(R.id.ivPrize));
            }
        }
    }

    /**
     * Partial bind for the "rolling" payload refreshes only the highlight, so images are not
     * reloaded on every animation frame.
     */
    @Override
    protected void convert(BaseViewHolder holder, LevelListItem item, List<?> payloads) {
        super.convert(holder, item, payloads);
        holder.<ImageView>getView(R.id.ivStatus).setSelected(realSelectedPosition == holder.getBindingAdapterPosition() ? true : false);
    }

    public void setLuckViewListener(LuckListener luckViewListener) {
        this.luckViewListener = luckViewListener;
    }

    /**
     * Maps ring order 0..7 to adapter positions 0, 1, 2, 5, 8, 7, 6, 3; in a three-column grid
     * this walks the border around cell 4 clockwise. Values outside the ring pass through
     * unchanged, so -1 stays -1.
     */
    int getRealPosition(int position) {
        switch (position) {
            case 3:
                return 5;
            case 4:
                return 8;
            case 5:
                return 7;
            case 7:
                return 3;
            default:
                return position;
        }
    }

    /**
     * Inverse of getRealPosition for ring cells; adapter positions 0 and 4, and any other value,
     * fall through to 0.
     */
    int getRollingPosition(int position) {
        switch (position) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 7;
            case 5:
                return 3;
            case 6:
                return 6;
            case 7:
                return 5;
            case 8:
                return 4;
        }
        return 0;
    }

}
