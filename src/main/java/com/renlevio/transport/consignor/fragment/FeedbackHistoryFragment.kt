/*
 * Shows the feedback history list, with all setup done in onCreateView: it inflates the binding,
 * titles the header, makes the back button pop the navigation stack, and fills a vertical list
 * with two entries built on the spot, each dated with the moment the view is created.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.FeedbackHistoryAdapter
import com.renlevio.transport.consignor.databinding.FeedbackHistoryFragmentBinding
import com.renlevio.transport.consignor.di.FeedbackHistoryBean
import java.util.Date

class FeedbackHistoryFragment : Fragment() {
    private lateinit var binding: FeedbackHistoryFragmentBinding
    private val viewModel: FeedbackHistoryViewModel by viewModels()

    companion object {
        fun newInstance() = FeedbackHistoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedbackHistoryFragmentBinding.inflate(inflater, container, false)

        binding.feedbackHistoryTitle.titleName.text =
            resources.getString(R.string.feedback_history)

        binding.feedbackHistoryTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }

        /**
         * 展示反馈列表
         */
        var feedbackList = ArrayList<FeedbackHistoryBean>()
        // Each Date() reads the current time, so both entries carry nearly the same timestamp and
        // are rebuilt whenever the view is recreated.
        feedbackList.add(FeedbackHistoryBean(Date()))
        feedbackList.add(FeedbackHistoryBean(Date()))

        binding.feedbackHistoryRecyclerview.run {
            adapter = FeedbackHistoryAdapter(feedbackList)
            layoutManager = LinearLayoutManager(requireContext())
            // Added once per onCreateView call; since each call inflates a fresh RecyclerView,
            // decorations do not pile up on the same list.
            addItemDecoration(ComItemDecoration())
        }

        return binding.root
    }


}
