/*
 * Drives TrainingActivity under Robolectric: counting by taps, by the count buttons and by a
 * proximity sensor built per test, the help dialog shown on first training, and the give-up and
 * back prompts that do or do not store a record. setUp clears the preferences and tearDown closes
 * the database, so no flag or record passes between tests. startTraining stores the first-training
 * flag unless firstTraining is asked for, which keeps the help dialog out of the other tests.
 */
package chom.arikui.waffle.pushupsapp

import android.app.AlertDialog
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.core.edit
import chom.arikui.waffle.pushupsapp.preference.PreferenceKeyValue
import chom.arikui.waffle.pushupsapp.preference.dataStore
import chom.arikui.waffle.pushupsapp.view.MainActivity
import chom.arikui.waffle.pushupsapp.view.TrainingActivity
import chom.arikui.waffle.pushupsapp.view.TrainingHelpDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(SensorManager::class.java)
    /**
     * Set only when startTraining gets a range, so calling sense after startTraining(range = null)
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var proximity: Sensor

    @Before
    fun setUp() = clearPreferences()

    @After
    fun tearDown() = closeDatabase()

    /** The device's proximity sensor with the given range (null: none), then the training screen. */
    private fun startTraining(range: Float? = 5f, firstTraining: Boolean = false, intent: Intent? = null): TrainingActivity {
        // The sensor is added before the activity is built, so it is there when the activity looks
        // for it.
        if (range != null) {
            proximity = SensorBuilder.newBuilder().setType(Sensor.TYPE_PROXIMITY).setMaximumRange(range).build()
            shadowOf(sensorManager).addSensor(proximity)
        }
        if (!firstTraining) runBlocking { app.dataStore.edit { it[PreferenceKeyValue.IS_INIT_TRAINING] = true } }
        // A null intent lets Robolectric build a default one for the activity.
        return Robolectric.buildActivity(TrainingActivity::class.java, intent).setup().get()
    }

    private fun TrainingActivity.counter() = findViewById<TextView>(R.id.button_counter).text.toString()

    private fun TrainingActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Sends each distance in centimetres as one event with a fixed timestamp, idling after each so
     * the activity handles it before the next.
     */
    private fun sense(vararg cm: Float) = cm.forEach {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, floatArrayOf(it)).setTimestamp(1).build())
        idle()
    }

    /** Taps a button of the dialog on screen; its listener runs from the main looper. */
    private fun answer(button: Int) {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    @Test
    fun countsTapsAndButtonsWithRings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.button_start).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TrainingActivity::class.java.name, intent.component!!.className)
        val activity = startTraining(intent = intent)
        val countDown = activity.findViewById<View>(R.id.button_count_down)
        assertEquals("0", activity.counter())
        assertEquals(View.INVISIBLE, countDown.visibility)

        activity.findViewById<View>(R.id.button_counter).performClick()
        assertNotNull(activity.findViewById<View>(R.id.image_training_effect1).animation)
        // A counter tap starts the ring animations at once, the second ring 200 ms after the
        // first; the count text changes only after idle.
        assertEquals(200L, activity.findViewById<View>(R.id.image_training_effect2).animation.startOffset)
        idle()
        assertEquals("1", activity.counter())
        activity.click(R.id.button_count_up)
        assertEquals("2", activity.counter())
        // The count-down button shows only while the count is above 0: visible at 2, hidden again
        // after two taps bring it to 0.
        assertEquals(View.VISIBLE, countDown.visibility)
        activity.click(R.id.button_count_down)
        activity.click(R.id.button_count_down)
        assertEquals("0", activity.counter())
        assertEquals(View.INVISIBLE, countDown.visibility)
    }

    @Test
    fun proximityCountsEachApproachOnce() {
        val activity = startTraining(range = 8f)
        // With an 8 cm range, 8 reads as far and 3 as near, which counts once; 2 and 0 stay near
        // and add nothing.
        sense(8f, 3f, 2f, 0f)
        assertEquals("1", activity.counter())
        // 5 reads as far and 4.9 as near, so leaving and coming back adds one; 7 is far again and
        // adds nothing.
        sense(5f, 4.9f)
        assertEquals("2", activity.counter())
        sense(7f)
        assertEquals("2", activity.counter())
    }

    @Test
    fun shortRangeSensorCountsBelowItsOwnRange() {
        val activity = startTraining(range = 1f)
        // With a 1 cm range the near side lies below that range: 1 reads as far and 0.5 as near; 0
        // stays near, and 1 then 0 counts a second approach.
        sense(1f, 0.5f, 0f)
        assertEquals("1", activity.counter())
        sense(1f, 0f)
        assertEquals("2", activity.counter())
    }

    @Test
    fun opensAndCountsTapsWithoutAProximitySensor() {
        // Without a proximity sensor the screen still opens and taps still count.
        val activity = startTraining(range = null)
        activity.click(R.id.button_counter)
        assertEquals("1", activity.counter())
    }

    @Test
    fun helpShowsOnFirstTrainingOnlyAndFromTheMenu() {
        startTraining(firstTraining = true)
        idleUntil { ShadowDialog.getShownDialogs().size == 1 }
        val help = ShadowDialog.getLatestDialog()
        assertTrue(help.isShowing)
        // The flag is already stored while the dialog is still showing, before any button is
        // tapped.
        assertTrue(runBlocking { app.dataStore.data.first()[PreferenceKeyValue.IS_INIT_TRAINING]!! })
        answer(AlertDialog.BUTTON_POSITIVE)
        assertFalse(help.isShowing)

        val second = Robolectric.buildActivity(TrainingActivity::class.java).setup().get()
        // Lets any background work run out; the count of dialogs shown stays 1, so a second
        // training shows no help.
        settle()
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        second.findViewById<Toolbar>(R.id.tool_bar_training).menu.performIdentifierAction(R.id.menu_help, 0)
        idleUntil { ShadowDialog.getShownDialogs().size == 2 }
        // The help menu item opens the dialog as a TrainingHelpDialog fragment.
        assertTrue(second.supportFragmentManager.fragments.last() is TrainingHelpDialog)
    }

    @Test
    fun giveUpStoresTheCountAndMainScreenFollows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = startTraining()
        // The main screen is paused and stopped while training runs in front of it, then restarted
        // later as it would be on return.
        main.pause().stop()
        repeat(20) { activity.click(R.id.button_counter) }
        activity.click(R.id.button_give_up)
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
        // The record is written in the background, so the test waits for it before checking the
        // stored count of 20.
        idleUntil { records { getRecordSize() } == 1 }
        assertEquals(20, records { getAll() }[0].count)

        main.restart().start().resume()
        // On resuming, the main screen reloads the best score, 20, which lies in the 20 to 29 band
        // shown as the human.
        idleUntil { main.get().findViewById<TextView>(R.id.text_best_score).text == "20" }
        val image = main.get().findViewById<ImageView>(R.id.image_level)
        assertEquals(R.drawable.human, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun backAsksAndLeavesWithoutStoring() {
        val activity = startTraining()
        activity.click(R.id.button_counter)
        activity.onBackPressed()
        answer(AlertDialog.BUTTON_NEGATIVE)
        // Cancelling the prompt keeps the training going.
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
        // Any save would come from the background, so the test lets it run out before checking
        // that back stored no record.
        settle()
        assertEquals(0, records { getRecordSize() })
    }
}
