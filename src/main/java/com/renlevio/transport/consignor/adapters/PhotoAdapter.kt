/*
 * Shows a list of media URLs, and entries ending in .mp4 get a play badge. Glide loads a thumbnail
 * for each URL. A tap either plays that one video in an external player or previews every
 * non-video URL of the current list together. Lists are diffed by plain string equality.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ItemImageviewBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class PhotoAdapter :
    ListAdapter<String, PhotoAdapter.ViewHolder>(UrlItemDiff()) {

    inner class ViewHolder(val binding: ItemImageviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Casting the row's context requires this adapter to be hosted by a MyBaseActivity;
         * otherwise creating a holder throws ClassCastException.
         */
        private val act: MyBaseActivity = binding.root.context as MyBaseActivity

        fun bindTo(url: String) {
            // Only the .mp4 suffix marks a video; every other URL is treated as an image.
            if (url.endsWith(".mp4")){
                binding.play.visibility = View.VISIBLE
            } else {
                binding.play.visibility = View.GONE
            }
            Glide.with(act)
                .load(url)
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .into(binding.imageview)
            binding.root.setOnClickListener {
                if (url.endsWith(".mp4")) {
                    PictureSelector.create(act).externalPictureVideo(url)
                } else {
                    // This list is rebuilt on each tap from currentList, so the preview shows the
                    // images as they are submitted now. Every path field is set to the same URL.
                    // For example, [a.jpg, v.mp4, b.jpg] yields two items.
                    val list = mutableListOf<LocalMedia>()
                    currentList.forEach {
                        if (!it.endsWith(".mp4")) {
                            val localMedia = LocalMedia()
                            localMedia.realPath = it
                            localMedia.originalPath = it
                            localMedia.compressPath = it
                            localMedia.path = it
                            list.add(localMedia)
                        }
                    }
                    MyStringUtils.preview(list, act)
                }
            }
        }
    }

    class UrlItemDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String, newItem: String
        ): Boolean {
            // A URL is its own identity, so a duplicate URL in one list cannot be told apart from
            // its twin.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String, newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PhotoAdapter.ViewHolder {
        return ViewHolder(
            ItemImageviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
    override fun onBindViewHolder(holder: PhotoAdapter.ViewHolder, position: Int) {
        getItem(position)?.run { holder.bindTo(this) }
    }
}
