/*
 * Builds a help dialog with the help layout and one OK button; the user can only close it with
 * that button.
 */
package chom.arikui.waffle.pushupsapp.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import chom.arikui.waffle.pushupsapp.R

class TrainingHelpDialog : AppDialogCommonFragment(){
    companion object {
        fun newInstance() = TrainingHelpDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val view = LayoutInflater.from(lifecycleActivity).inflate(R.layout.layout_dialog_help, null)
        val builder = AlertDialog.Builder(lifecycleActivity,
            R.style.MyAlertDialogStyle
        )
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false
        builder.setView(view)
        // The null listener still lets the button close the dialog.
        builder.setPositiveButton(getString(R.string.ok), null)
        return builder.create()
    }
}
