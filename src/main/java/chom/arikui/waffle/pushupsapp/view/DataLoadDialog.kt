/*
 * Builds the spinner dialog with a loading message that AppCommonActivity shows while data loads;
 * neither touching outside it nor going back can close it.
 */
package chom.arikui.waffle.pushupsapp.view

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import chom.arikui.waffle.pushupsapp.R

class DataLoadDialog : AppDialogCommonFragment() {

    companion object {
        fun newInstance(): DataLoadDialog {
            return DataLoadDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ProgressDialog(lifecycleActivity).apply {
            setMessage(getString(R.string.now_loading))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCanceledOnTouchOutside(false)
            // This is set on the fragment rather than the dialog, so the back key cannot dismiss
            // it; only dismissLoadingDialog closes it.
            this@DataLoadDialog.setCancelable(false)
        }
    }
}
