/*
 * Shows feedback entries in a RecyclerView and diffs submitted lists by id, then by equality. Each
 * row sets the entry on its data binding, then fills type, date and description text. It shows the
 * reply view only when there is a reply, and rebuilds a row of thumbnails from a comma-separated
 * image string. Tapping any thumbnail previews all of that entry's images.
 */
package com.renlevio.transport.consignor.adapters

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.BillItemClickListener1
import com.renlevio.transport.consignor.databinding.ItemFeedbackHistoryBinding
import com.renlevio.transport.consignor.di.FeedbackBean
import com.luck.picture.lib.entity.LocalMedia

class FeedbackHistory2Adapter :
    ListAdapter<FeedbackBean, FeedbackHistory2Adapter.ViewHolder>(FeedbackBeanDiff()) {

    private var listener: BillItemClickListener1? = null
    fun setListener(listener: BillItemClickListener1) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeedbackHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    inner class ViewHolder(
        val binding: ItemFeedbackHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(feedbackBean: FeedbackBean) {
            binding.bean=feedbackBean
            // Flushes the binding now, so the manual assignments below override anything the
            // layout binds to the same views.
            binding.executePendingBindings()

            binding.itemFeedbackHistoryType.text =
                "反馈类型：${feedbackBean.categoryTitle}"
            binding.date.text = MyStringUtils.textOrDash(feedbackBean.createTime)
            binding.itemFeedbackHistoryDesc.text = MyStringUtils.textOrDash(feedbackBean.content)
            // Null and empty replies hide the view; a reply of only spaces still shows it.
            if (feedbackBean.reply.isNullOrEmpty()) {
                binding.itemFeedbackHistoryReply.visibility = View.GONE
            } else {
                binding.itemFeedbackHistoryReply.visibility = View.VISIBLE
            }
            if (MyStringUtils.isNullOrEmptyOrBlank(feedbackBean.images)) {
                binding.flexbox.visibility = View.GONE
            } else {
                binding.flexbox.visibility = View.VISIBLE
                // A recycled holder still has the previous entry's thumbnails, which would pile up
                // without this.
                binding.flexbox.removeAllViews()
                feedbackBean.images?.let {

                    // Requires the RecyclerView's context to be an Activity; any other context
                    // throws ClassCastException here.
                    val context = binding.root.context as Activity

                    // split does not trim, so "a.jpg, b.jpg" gives a second path with a leading
                    // space and "a,,b" gives an empty path; every piece still gets a thumbnail.
                    val split = it.split(",")
                    // One LocalMedia per piece, built before any thumbnail, so every click handler
                    // shares the complete list.
                    val mediaList = mutableListOf<LocalMedia>()
                    for (image in split) {
                        val localMedia = LocalMedia()
                        localMedia.realPath = image
                        localMedia.path=image
                        localMedia.originalPath=image
                        mediaList.add(localMedia)
                    }

                    for ((i, image) in split.withIndex()) {
                        val metrics = context.resources.displayMetrics
                        // Converts dp to pixels for the device density; at density 2.0 the 53dp
                        // thumbnail is 106px and the 20dp gap is 40px.
                        val thumbnailSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            53f, metrics
                        ).toInt()
                        val thumbnailGap = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            20f, metrics
                        ).toInt()
                        val params = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.width = thumbnailSize
                        params.height = thumbnailSize
                        // Only thumbnails after the first get a start gap, so three images lay out
                        // as thumb, gap, thumb, gap, thumb.
                        if (i != 0) {
                            params.marginStart = thumbnailGap
                        }
                        val imageView = ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER
                            layoutParams = params
                        }
                        // Glide loads the image asynchronously and shows the launcher icon while
                        // loading and on failure.
                        Glide.with(context).load(image)
                            .placeholder(R.mipmap.ic_launch)
                            .error(R.mipmap.ic_launch)
                            .into(imageView)
                        imageView.setOnClickListener {
                            // Previews the whole mediaList whichever thumbnail was tapped.
                            MyStringUtils.preview(mediaList,context)
                        }

                        binding.flexbox.addView(imageView)
                    }
                }
            }

        }
    }

    /**
     * 按 id 和内容比较反馈条目
     */
    class FeedbackBeanDiff : DiffUtil.ItemCallback<FeedbackBean>() {
        /**
         * The same id marks the same entry, so a changed entry is rebound in place rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: FeedbackBean, newItem: FeedbackBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FeedbackBean, newItem: FeedbackBean): Boolean {
            return oldItem == newItem
        }
    }

}
