/*
 * Shows a screen for editing a common driver, with a title bar and a button that ends the driver's
 * association. onCreateView inflates the view binding, and onViewCreated then wires the listeners
 * onto it, so it has to run second. The back arrow pops one navigation entry. The
 * cancel-association button opens a modal confirmation dialog, and only its confirm button leaves
 * the screen.
 */
package com.renlevio.transport.consignor.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.DriverInfoEditFragmentBinding
import com.evvilio.msdialog.AlertDialog

class DriverInfoEditFragment : Fragment() {

    companion object {
        fun newInstance() = DriverInfoEditFragment()
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DriverInfoEditFragmentBinding
    private val viewModel: DriverInfoEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves the fragment manager to add the returned root to
        // container itself.
        binding = DriverInfoEditFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.driverInfoEditTitle.also { vb ->
            vb.titleName.setText(resources.getString(R.string.common_driver))
            vb.titleBack.setOnClickListener {
                // Removes only the top back stack entry, so the user returns to whatever screen
                // opened this one.
                findNavController().popBackStack()
            }
        }
        binding.driverInfoEditCancelAssociate.setOnClickListener {
            // The dialog is sized to 0.78 of the width, and its right (confirm) button is coloured
            // red.
            val config =
                AlertDialog.Config(requireContext()).apply { scaleWidth = 0.78 }
                    .apply { rightBtnColor = Color.RED }
            AlertDialog(
                requireContext(),
                config
            ).apply {
                // Touches outside the dialog are ignored, so it closes only through one of its two
                // buttons.
                setCanceledOnTouchOutside(false)
                setMessage(resources.getString(R.string.cancel_associate_common_driver))
                setLeftButton(resources.getString(R.string.cancel)) {
                    // Cancel closes the dialog and leaves navigation as it was.
                    dismiss()
                }
                setRightButton(
                    resources.getString(R.string.confirm),
                ) {
                    // With inclusive set to true, this pops commonDriverFragment itself and every
                    // entry above it, landing on the screen that was below commonDriverFragment.
                    findNavController().popBackStack(R.id.commonDriverFragment, true)
                }
                show()
            }
        }
    }

}
