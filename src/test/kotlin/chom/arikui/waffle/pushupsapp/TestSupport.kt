package chom.arikui.waffle.pushupsapp

import android.os.Looper
import androidx.datastore.preferences.core.edit
import chom.arikui.waffle.pushupsapp.model.PushUpsDataBase
import chom.arikui.waffle.pushupsapp.model.Record
import chom.arikui.waffle.pushupsapp.model.RecordDao
import chom.arikui.waffle.pushupsapp.preference.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's tasks and frames (data binding rebinds on the next frame). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** Runs the main looper until [done] holds, giving Dispatchers.IO work time to come back. */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

/** Lets background work that should change nothing run out, for checks that nothing happened. */
fun settle() = repeat(20) {
    idle()
    Thread.sleep(10)
}

/** Room refuses the main thread, which is the test's own: the test reads and writes on IO. */
fun <T> records(query: RecordDao.() -> T): T =
    runBlocking(Dispatchers.IO) { PushUpsDataBase.getInstance(RuntimeEnvironment.getApplication()).recordDao().query() }

/** Stores one record a day, in the given order. */
fun storeRecords(vararg counts: Int) = records {
    counts.forEachIndexed { i, c -> insert(Record(count = c, unixTime = 1_700_000_000_000L + i * 86_400_000L)) }
}

/** The database singleton outlives a test's files, so each test starts a fresh one. */
fun closeDatabase() {
    val field = PushUpsDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as PushUpsDataBase?)?.close()
    field.set(null, null)
}

/** The preferences DataStore also outlives a test: each test starts with no stored flag. */
fun clearPreferences() = runBlocking<Unit> { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
