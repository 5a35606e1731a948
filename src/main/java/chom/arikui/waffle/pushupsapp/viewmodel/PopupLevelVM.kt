/*
 * Holds the level popup's image id, animal name, scientific name and wiki link text as LiveData.
 */
package chom.arikui.waffle.pushupsapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PopupLevelVM : ViewModel() {

    companion object {
        private const val TAG = "PopupLevelVM"
    }

    val imageIdLevelLV = MutableLiveData(0)
    val textAnimalNameLV = MutableLiveData("")
    val textScientificNameLV = MutableLiveData("")
    /**
     * Created with no initial value, unlike the fields above.
     */
    val textWikiLinkLV = MutableLiveData<CharSequence>()
}
