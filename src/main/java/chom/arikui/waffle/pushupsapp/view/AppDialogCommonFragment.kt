package chom.arikui.waffle.pushupsapp.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's dialogs; lifecycleActivity is the activity that the dialog is attached to.
 */
abstract class AppDialogCommonFragment : DialogFragment() {

    protected val lifecycleActivity: FragmentActivity
        get() = requireActivity()
}
