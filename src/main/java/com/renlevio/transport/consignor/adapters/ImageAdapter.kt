/*
 * Renders Image items into grid cells with ListAdapter, using PlantDiffCallback for diffing.
 * Tapping a cell's image shows a short toast of the app name string.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.GridItemBinding
import com.renlevio.transport.consignor.di.Image

class ImageAdapter : ListAdapter<Image, RecyclerView.ViewHolder>(PlantDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PlantViewHolder.
        val item = getItem(position)
        (holder as PlantViewHolder).bind(item)
    }

    class PlantViewHolder(private val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set once when the holder is created, not on each bind, so it does
         * not depend on which item the recycled holder shows.
         */
        init {
            binding.gridItemImageview.setOnClickListener { _ ->
                Toast.makeText(
                    binding.root.context,
                    binding.root.context.getString(R.string.app_name),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        fun bind(item: Image) {
            binding.executePendingBindings()
        }
    }
}
