/*
 * Shows a centred popup that describes the animal level a best score maps to. The init block
 * builds the content once: it inflates the layout, attaches an activity-scoped PopupLevelVM and a
 * show animation, makes the close button and outside touches dismiss the popup, and sets the
 * width. showPopup looks up the score's resources through ResourceUtil.animalImageResource, pushes
 * the image, names and a clickable link into the view model's LiveData, and then displays the
 * popup.
 */
package chom.arikui.waffle.pushupsapp.view

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import chom.arikui.waffle.pushupsapp.R
import chom.arikui.waffle.pushupsapp.databinding.LayoutPopupLevelBinding
import chom.arikui.waffle.pushupsapp.util.ResourceUtil
import chom.arikui.waffle.pushupsapp.viewmodel.PopupLevelVM

class PopupLevel(private val activity: AppCommonActivity) : PopupWindow() {

    private val popupWindow = PopupWindow(activity)
    private val binding : LayoutPopupLevelBinding
    private val viewModel : PopupLevelVM

    companion object {
        private const val TAG = "PopupLevel"
    }
    init{
        popupWindow.setBackgroundDrawable(null)
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_popup_level, null, false)
        // Because the view model is scoped to the activity, every PopupLevel on the same activity
        // shares one PopupLevelVM, and its values stay until the next showPopup.
        viewModel = ViewModelProvider(activity).get(PopupLevelVM::class.java)
        binding.viewModel = viewModel

        //popup Windowにアニメーションを設定
        val showAnimation = AnimationUtils.loadAnimation(activity,R.anim.popup_window_show_effect)
        binding.root.animation = showAnimation

        binding.buttonPopupClose.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.contentView = binding.root
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // The factor 1.0 gives the full stored window width, so a stored width of 1080 yields
        // 1080.
        popupWindow.width = (1.0 * ResourceUtil.realWindowWidth).toInt()

    }

    fun showPopup(bestScore: Int, isShowTitle: Boolean = false) {

        // GONE also removes the title area from the layout, so the popup shrinks instead of
        // leaving a blank gap.
        binding.popupLevelTitleArea.visibility = if (isShowTitle) View.VISIBLE else View.GONE

        val animalResource = ResourceUtil.animalImageResource(bestScore)
        viewModel.imageIdLevelLV.value = animalResource.imageResId
        viewModel.textAnimalNameLV.value = activity.getString(animalResource.animalNameId)
        // Wraps the scientific name in parentheses: a string "X" becomes "(X)".
        viewModel.textScientificNameLV.value = "(" + activity.getString(animalResource.scientificNameId) + ")"
        // Without LinkMovementMethod, the anchor would render but taps would not open the link.
        binding.textWikiLink.movementMethod = LinkMovementMethod.getInstance()
        // Builds an anchor whose href is the animal's wiki URL string and whose text is the
        // wikipedia string.
        viewModel.textWikiLinkLV.value = HtmlCompat.fromHtml(
            "<a href=" + "\"" + activity.getString(animalResource.wikiUrlId) + "\">" + activity.getString(
                R.string.wikipedia
            ) + "</a>", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
    }
}
