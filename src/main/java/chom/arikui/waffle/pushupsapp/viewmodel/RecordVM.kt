/*
 * Loads and deletes push-up records through the shared database's record DAO, running each query
 * on the IO dispatcher inside viewModelScope and switching to the main thread before handing back
 * results. Record lists go to caller callbacks, while the record count is published through
 * recordSizeLV. Pending work is cancelled when the ViewModel is cleared, so a callback may never
 * run.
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
import kotlinx.coroutines.withContext

class RecordVM : ViewModel() {
    companion object {
        private const val TAG = "RECORD_VM"
    }

    /**
     * Holds 0 until cachingRecordSize or deleteAllRecord sets it.
     */
    val recordSizeLV = MutableLiveData(0)
    val displayRecordLV = MutableLiveData(true)
    val bestScoreLV = MutableLiveData(0)

    fun getRecordAllList(context: Context, postExecuted: (List<Record>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val recordList = PushUpsDataBase.getInstance(context).recordDao().getAll()
            // The callback runs on the main thread so it can update views directly.
            withContext(Dispatchers.Main) {
                postExecuted(recordList)
            }
        }
    }

    fun getRecordList(context: Context, limit: Int, postExecuted: (List<Record>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val recordList = PushUpsDataBase.getInstance(context).recordDao().getRecords(limit)
            withContext(Dispatchers.Main) {
                postExecuted(recordList)
            }
        }
    }

    // retrieve Record size
    fun cachingRecordSize(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val size = PushUpsDataBase.getInstance(context).recordDao().getRecordSize()
            // Setting LiveData.value is only allowed on the main thread, so the count is assigned
            // here rather than on the IO thread.
            withContext(Dispatchers.Main) {
                recordSizeLV.value = size
            }
        }
    }

    // delete all saved data from DB
    fun deleteAllRecord(context: Context, postExecuted: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            PushUpsDataBase.getInstance(context).recordDao().deleteAll()
            Log.i(TAG, "finish deleting all records")
            withContext(Dispatchers.Main) {
                // Resets the count to 0 without a new query, since the table was just emptied, and
                // does so before the callback so it already sees 0.
                recordSizeLV.value = 0
                postExecuted()
            }
        }
    }
}
