/*
 * Shows a list of items to rate, each with a star bar, a result label and selectable tags, and
 * keeps each row's rating and tag choices in per-position state that survives view recycling.
 * submitList resets and seeds that state for every index. bindTo restores a row's rating and
 * replays it through the rating listener. change sets the result text, decides whether the tag box
 * must be rebuilt, and records the rating. Ratings of 1 or 2 stars show tags of labelGroup -1, and
 * 3 to 5 stars show group 0; the public maps expose the user's choices by position.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexboxLayout
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.ItemAppraiseBinding
import com.renlevio.transport.consignor.databinding.ItemTagBinding
import com.renlevio.transport.consignor.di.AppraiseBean
import com.renlevio.transport.consignor.di.LabelNameItem
import com.renlevio.transport.consignor.utilities.Logcat
import com.willy.ratingbar.BaseRatingBar

class AppraiseAdapter : ListAdapter<AppraiseBean, AppraiseAdapter.ViewHolder>(AppraiseDiff()) {
    /**
     * Previous rating per row, indexed by position, where -1 means no rating is recorded since the
     * last submit or bind. It needs an entry for every position, which only submitList adds, or
     * the indexed reads in bindTo and change fail.
     */
    private var lastRatingList = ArrayList<Float>()

    /**
     * Latest rating per row position. submitList seeds it with 0, and change writes it on every
     * rating.
     */
    val ratingHashMap: HashMap<Int, Float> by lazy {
        HashMap()
    }
    /**
     * submitList seeds keys 0..n-1 with empty lists, and tag clicks key entries by row position.
     */
    val tagHashMap: HashMap<Int, ArrayList<LabelNameItem>> by lazy {
        HashMap()
    }

    /**
     * Rows match on id and count as unchanged when the beans are equal.
     */
    class AppraiseDiff : DiffUtil.ItemCallback<AppraiseBean>() {
        override fun areItemsTheSame(oldItem: AppraiseBean, newItem: AppraiseBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AppraiseBean, newItem: AppraiseBean): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemAppraiseBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Ignores fromUser, so bindTo's direct call runs the same path as a user tap.
         */
        var listener: BaseRatingBar.OnRatingChangeListener = BaseRatingBar.OnRatingChangeListener { ratingBar, rating, fromUser ->
            Logcat.i("rating = $rating")
            change(rating)
        }

        init {
            // User taps reach change through this listener. bindTo also calls it directly.
            binding.rating.setOnRatingChangeListener(listener)
        }

        private fun change(rating: Float) {
            Logcat.i("change")
            // Whole ratings 1 to 5 map to indices 0 to 4, and the index picks both the statusName
            // entry and the tag group. Anything else, such as 3.5, falls back to 0.
            val index: Int = when (rating) {
                1.0f -> {
                    0
                }
                2.0f -> {
                    1
                }
                3.0f -> {
                    2
                }
                4.0f -> {
                    3
                }
                5.0f -> {
                    4
                }
                else -> {
                    0
                }
            }
            Logcat.i("binding.bean == null\t ${binding.bean == null}")
            // The result text is set before the early returns below, so it follows every rating
            // change even when the tags stay as they are.
            binding.bean?.let { bean ->
                bean.statusName?.let {
                    it[index]?.let { statusNameItem ->
                        statusNameItem.evaluateName?.let { name ->
                            binding.result.text = name
                        }
                    }
                }
                // A change within one band (1–2 or 3–5) keeps the current tag views and only
                // records the rating. For example, going from 4 to 5 returns early, while going
                // from 4 to 2 rebuilds. A rating such as 2.5 lies in neither band and always
                // rebuilds.
                bean.labelName?.let { labelNames ->
                    if (lastRatingList[layoutPosition] in 3.0..5.0 && rating in 3.0..5.0) {
                        ratingHashMap[layoutPosition] = rating
                        lastRatingList[layoutPosition] = rating
                        return
                    }
                    if (lastRatingList[layoutPosition] in 1.0..2.0 && rating in 1.0..2.0) {
                        ratingHashMap[layoutPosition] = rating
                        lastRatingList[layoutPosition] = rating
                        return
                    }
                    // Rebuilding starts from an empty box. Choices made in the other group stay in
                    // tagHashMap, so they show as selected again if the row switches back.
                    binding.flexbox.removeAllViews()

                    if (labelNames.isNotEmpty()) {
                        // Index 0 or 1 selects tags of labelGroup -1, and higher indices select
                        // group 0.
                        var labelGroup = if (index < 2) {
                            -1
                        } else {
                            0
                        }
                        labelNames.forEachIndexed { i, labelNameItem ->
                            if (labelNameItem.labelGroup == labelGroup) {
                                val itemTagBinding =
                                        ItemTagBinding.inflate(LayoutInflater.from(binding.root.context))
                                itemTagBinding.name.text = labelNameItem.labelName
                                val tagTextView = itemTagBinding.root as TextView
                                val layoutParams = FlexboxLayout.LayoutParams(
                                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                                )
                                // i counts positions in the whole labelName list, not among the
                                // shown tags. If the first matching tag sits at i = 2, it still
                                // gets the 5dp start margin.
                                if (i != 0)
                                    layoutParams.marginStart = ConvertUtils.dp2px(5.0f)
                                layoutParams.topMargin = ConvertUtils.dp2px(5.0f)

                                tagTextView.apply {
                                    this.layoutParams = layoutParams
                                    // The view id is the tag's index in labelName.
                                    id = i
                                }
                                // A rebuilt row shows the tags it already has selected.
                                if (tagHashMap[layoutPosition]?.contains(labelNameItem) == true) {
                                    tagTextView.setBackgroundResource(R.drawable.shape_drawer_status_item_selected)
                                    tagTextView.setTextColor(ColorUtils.getColor(R.color.white))
                                    tagTextView.isSelected = true
                                }
                                // A click toggles the tag's style and its entry in this row's
                                // list. The list is created if missing, and an add never
                                // duplicates an item.
                                tagTextView.setOnClickListener { v ->
                                    Logcat.i("\n=========================================================" +
                                            "\n改变之前 --> tagHashMap\n${GsonUtils.toJson(tagHashMap)}" +
                                            "\n=========================================================")
                                    if (v.isSelected) {
                                        (v as TextView).setBackgroundResource(R.drawable.shape_drawer_status_item_unselected)
                                        v.setTextColor(ColorUtils.getColor(R.color.color_999))
                                        if (tagHashMap[layoutPosition] == null) {
                                            tagHashMap[layoutPosition] = arrayListOf()
                                        }
                                        tagHashMap[layoutPosition]!!.remove(labelNameItem)
                                    } else {
                                        (v as TextView).setBackgroundResource(R.drawable.shape_drawer_status_item_selected)
                                        v.setTextColor(ColorUtils.getColor(R.color.white))

                                        if (tagHashMap[layoutPosition] == null) {
                                            tagHashMap[layoutPosition] = arrayListOf()
                                        }
                                        if (!tagHashMap[layoutPosition]!!.contains(labelNameItem))
                                            tagHashMap[layoutPosition]!!.add(labelNameItem)
                                    }
                                    // isSelected flips only after the styling and map update,
                                    // because both read its old value.
                                    v.isSelected = !v.isSelected
                                    Logcat.i("\n=========================================================" +
                                            "\n改变之后 --> tagHashMap\n${GsonUtils.toJson(tagHashMap)}" +
                                            "\n=========================================================")
                                }

                                binding.flexbox.addView(tagTextView)
                            }
                        }

                        binding.flexbox.visibility = View.VISIBLE
                    } else {
                        binding.flexbox.visibility = View.GONE
                    }
                }
            }
            // Reached after a rebuild or when the bean or its labelName is null. Either way, the
            // rating is stored in both places.
            ratingHashMap[layoutPosition] = rating
            lastRatingList[layoutPosition] = rating
        }

        fun bindTo(appraiseBean: AppraiseBean) {
            // The bean is set before the rating is replayed, so change can read statusName and
            // labelName from binding.bean.
            binding.bean = appraiseBean
            binding.executePendingBindings()

            // The first bind starts the row at 4 stars; a rebind restores its stored rating and
            // always rebuilds the tags.
            val rating = if (lastRatingList[layoutPosition] == -1f) 4f else ratingHashMap[layoutPosition] ?: 4f
            // A recycled view's tag box still holds the previous row's tags. This reset puts the
            // previous value outside both bands, so change replaces those tags.
            lastRatingList[layoutPosition] = -1f
            binding.rating.setRating(rating)
            // The direct call makes change run with the restored rating on every bind.
            listener.onRatingChange(binding.rating, rating, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAppraiseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        getItem(position)?.let { appraiseBean ->
            holder.bindTo(appraiseBean)
        }
    }

    override fun submitList(list: MutableList<AppraiseBean>?) {
        super.submitList(list)

        // Every submit discards all stored ratings and tag choices, then seeds one entry per item:
        // rating 0, an empty tag list and -1 as the previous rating. A null list leaves all three
        // empty.
        ratingHashMap.clear()
        tagHashMap.clear()
        lastRatingList.clear()
        list?.forEachIndexed { index, _ ->
            ratingHashMap[index] = 0f
            tagHashMap[index] = arrayListOf()
            lastRatingList.add(-1f)
        }
    }
}
