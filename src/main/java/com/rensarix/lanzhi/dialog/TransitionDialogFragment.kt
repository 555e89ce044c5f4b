/*
 * Keeps the "from" value in its arguments so the message survives recreation. requireArguments
 * throws if the fragment was built without newInstance.
 */
package com.rensarix.lanzhi.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rensarix.lanzhi.R

/** The dialog shown during a transition; its text tells what the "from" switch is. */
class TransitionDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the exact string Switch_Store picks the store message; any other value, null
        // included, gets the general switch text.
        val switchStore = requireArguments().getString(FROM) == "Switch_Store"
        return AlertDialog.Builder(requireContext())
            .setMessage(if (switchStore) R.string.transition_switch_store else R.string.transition_switch)
            .create()
    }

    companion object {
        private const val FROM = "from"

        @JvmStatic
        fun newInstance(from: String?) = TransitionDialogFragment().apply {
            arguments = Bundle().apply { putString(FROM, from) }
        }
    }
}
