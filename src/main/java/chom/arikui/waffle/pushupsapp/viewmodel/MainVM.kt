/*
 * Keeps the best push-up score and a matching image resource id as LiveData. getHighScore reads
 * the top record from the database on the IO dispatcher and publishes its count on the main
 * thread. The image id only follows score changes after initLiveData has been called with a
 * lifecycle owner.
 */
package chom.arikui.waffle.pushupsapp.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import chom.arikui.waffle.pushupsapp.model.PushUpsDataBase
import chom.arikui.waffle.pushupsapp.util.ResourceUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainVM : ViewModel() {

    companion object {
        private const val TAG = "MainVM"
    }

    val bestScoreLV = MutableLiveData(0)
    val scoreImageIdLV = MutableLiveData(0)

    fun initLiveData(lifecycleOwner: LifecycleOwner) {
        // The observer is tied to the owner's lifecycle, so score changes stop updating
        // scoreImageIdLV once that owner is destroyed.
        bestScoreLV.observe(lifecycleOwner) {
            setScoreImageId(it)
        }
    }

    fun getHighScore(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // マルチスレッド対応
            val record = PushUpsDataBase.getInstance(context).recordDao().getMaxScore()
            // LiveData.value may only be set on the main thread, so the result is handed back
            // there.
            withContext(Dispatchers.Main) {
                if (record.isNotEmpty()) {
                    bestScoreLV.value = record[0].count
                }
                else {
                    bestScoreLV.value = 0
                }
                Log.i(TAG, "finish getting high score (${bestScoreLV.value})")
            }
        }
    }

    /** スコアに対応する画像IDを取得 */
    private fun setScoreImageId(score: Int) {
        scoreImageIdLV.value = ResourceUtil.animalImageResource(score).imageResId
    }
}
