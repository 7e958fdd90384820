/*
 * Adds vertical gaps between RecyclerView items: init converts the dp gap to pixels once through
 * dip2px, and getItemOffsets then gives each item half that gap above and below, so neighbours
 * meet at one full gap.
 */
package com.renlevio.transport.consignor.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 获取间隔
 */
class SpacesItemDecoration @JvmOverloads constructor(
    space: Int,
    mContext: Context,
    /**
     * 是否在头部和尾部在加上默认间距
     */
    private var setTopAndBottom: Boolean = false
) :
    RecyclerView.ItemDecoration() {
    /**
     * 间距
     */
    private var space = 0

    /**
     * 获取间隔
     *
     * @param outRect 间隔
     * @param view    视图
     * @param parent  RecyclerView
     * @param state   RecyclerView.State
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        val itemCount: Int = parent.adapter!!.itemCount
        // A list of one item takes only this branch, so it never gets the last-item bottom margin.
        if (itemPosition == 0) { //第一个，顶部默认无间距
            outRect.top = 0
            if (setTopAndBottom) outRect.top = space
            outRect.bottom = space / 2
        } else if (itemPosition == itemCount - 1) { //最后一个，底部默认留出固定距离
            outRect.top = space / 2
            // This 150 is in raw pixels, not converted from dp like space.
            outRect.bottom = 150
            if (setTopAndBottom) outRect.bottom = space
        } else {
            outRect.top = space / 2
            outRect.bottom = space / 2
        }
    }

    /**
     * 转换
     *
     * @param dpValue dpValue
     * @param context context
     * @return 转换
     */
    fun dip2px(dpValue: Float, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    init {
        // The constructor parameter shadows the field, so this reads the dp value and stores
        // pixels.
        this.space = dip2px(space.toFloat(), mContext)
    }
}
