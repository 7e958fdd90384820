/*
 * Builds the feedback screen in two steps: onCreateView inflates the binding, then onViewCreated
 * titles the shared header, shows its right-hand text, makes the back button pop the navigation
 * stack, and fills a three-column grid of screenshot thumbnails from a list of image addresses.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.FeedBackAdapter
import com.renlevio.transport.consignor.databinding.FeedbackFragmentBinding

class FeedbackFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var binding: FeedbackFragmentBinding

    companion object {
        fun newInstance() = FeedbackFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FeedbackFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The framework calls this only after onCreateView has returned, so binding is already
        // assigned here.
        super.onViewCreated(view, savedInstanceState)

        //Title rename
        binding.feedbackTitle.titleName.text =
            resources.getString(R.string.feedback)

        binding.feedbackTitle.run {
            titleRight.visibility = View.VISIBLE
            titleRight.text = resources.getString(R.string.feedback_history)
            titleRight.setOnClickListener {
            }
        }

        //Back button
        binding.feedbackTitle.titleBack.setOnClickListener {
            // Removes this destination from the navigation stack, so the user returns to the
            // screen that opened it.
            findNavController().popBackStack()
        }


        binding.feedbackUploadScreenshot.run {
            // Three columns, so the three addresses added below fill exactly one row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            var imgUrls = mutableListOf<String>()
            // The same address is added on each of the three passes, so the grid shows three
            // identical thumbnails.
            for (i in 1..3) {
                var imgUrl =
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201412%2F11%2F20141211230645_unNuH.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1639282121&t=8731a2eeba4b1ac703f3db61cc8a3e52"
                imgUrls.add(imgUrl)
            }
            adapter = FeedBackAdapter(requireContext(), imgUrls)
        }


    }

}
