/*
 * Shows a screen with a title bar whose back control pops the navigation back stack and whose
 * heading reads the less-than-carload distribution string. onCreateView stores the inflated
 * binding in a field that onViewCreated then reads, so onCreateView must run first.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.LessThanCarloadDistributionFragmentBinding

class LessThanCarloadDistributionFragment : Fragment() {

    companion object {
        fun newInstance() = LessThanCarloadDistributionFragment()
    }

    private val viewModel: LessThanCarloadDistributionViewModel by viewModels()
    private lateinit var binding: LessThanCarloadDistributionFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager itself adds the returned root view to
        // the container.
        binding = LessThanCarloadDistributionFragmentBinding.inflate(inflater,container,false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lessThanCarloadDistributionTitle.apply {
            titleBack.setOnClickListener {
                // Returns to the previous destination in the navigation graph.
                findNavController().popBackStack()
            }
            titleName.text = resources.getString(R.string.less_than_carload_distribution)
        }
    }

}
