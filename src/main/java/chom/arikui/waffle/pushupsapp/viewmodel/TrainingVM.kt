/*
 * Keeps the training count as LiveData starting at 0 and, on insertRecord, saves it with the
 * current time as a Record through the database's record DAO on Dispatchers.IO.
 */
package chom.arikui.waffle.pushupsapp.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chom.arikui.waffle.pushupsapp.model.PushUpsDataBase
import chom.arikui.waffle.pushupsapp.model.Record
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrainingVM : ViewModel() {

    companion object {
        private const val TAG = "TrainingVM"
    }

    val counterLV = MutableLiveData(0)

    // store the current count with the time it was saved
    fun insertRecord(context: Context) {
        // Read before the coroutine starts, so later changes to the counter do not change the
        // stored count; a null value stores 0.
        val record = Record(count = counterLV.value ?: 0, unixTime = System.currentTimeMillis())
        viewModelScope.launch(Dispatchers.IO) {
            PushUpsDataBase.getInstance(context).recordDao().insert(record)
            Log.i(TAG, "finish inserting record (${record.count})")
        }
    }
}
