/*
 * Builds a two-button confirmation AlertDialog from the message and button texts that newInstance
 * stores in the fragment's arguments, which Android keeps when it recreates the fragment. The
 * positive button calls the listener given to setOkListener; the negative one has no listener and
 * only dismisses.
 */
package chom.arikui.waffle.pushupsapp.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

/**
 * Asks the user to confirm: the ok button runs the listener, the cancel button only closes.
 */
class AttentionDialog : AppDialogCommonFragment() {

    companion object {
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_OK = "key_ok"
        private const val KEY_CANCEL = "key_cancel"

        fun newInstance(message: String, okText: String, cancelText: String): AttentionDialog {
            return AttentionDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_MESSAGE, message)
                    putString(KEY_OK, okText)
                    putString(KEY_CANCEL, cancelText)
                }
            }
        }
    }

    /**
     * Defaults to a no-op, so ok with no listener set just closes the dialog.
     */
    private var okListener: () -> Unit = {}

    fun setOkListener(listener: () -> Unit) {
        okListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException if the dialog was created without newInstance and so has no
        // arguments.
        val args = requireArguments()
        return AlertDialog.Builder(lifecycleActivity)
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getString(KEY_OK)) { _, _ -> okListener() }
            .setNegativeButton(args.getString(KEY_CANCEL), null)
            .create()
    }
}
