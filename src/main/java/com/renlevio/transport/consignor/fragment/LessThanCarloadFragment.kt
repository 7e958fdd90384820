/*
 * Shows the less-than-carload screen, whose title bar's back control pops the navigation back
 * stack and whose heading shows the less-than-carload string. The binding is set in onCreateView
 * and read in onViewCreated, which relies on that order.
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
import com.renlevio.transport.consignor.databinding.LessThanCarloadFragmentBinding

class LessThanCarloadFragment : Fragment() {

    companion object {
        fun newInstance() = LessThanCarloadFragment()
    }

    private val viewModel: LessThanCarloadViewModel by viewModels()
    private lateinit var binding: LessThanCarloadFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = LessThanCarloadFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lessThanCarloadTitle.apply {
            titleBack.setOnClickListener {
                // Goes back to the previous destination.
                findNavController().popBackStack()
            }
            titleName.text = resources.getString(R.string.less_than_carload)
        }
    }

}
