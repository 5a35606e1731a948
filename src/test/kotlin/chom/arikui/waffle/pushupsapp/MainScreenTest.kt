/*
 * Drives MainActivity under Robolectric to check the level popup opened for the stored best score,
 * a loading dialog that back cannot dismiss, and failed ad loads that are logged without stopping
 * the activity. Each test builds the activity through startMain, which runs it to resumed and
 * idles the main looper once; tearDown closes the database so records stored by one test do not
 * reach the next.
 */
package chom.arikui.waffle.pushupsapp

import android.app.ProgressDialog
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import chom.arikui.waffle.pushupsapp.view.MainActivity
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = closeDatabase()

    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun levelButtonOpensPopupForBestScore() {
        // The best score is the larger of the two, 95, not the later 12; 95 lies in the 90 to 99
        // band, which shows the bear.
        storeRecords(95, 12)
        val activity = startMain()
        // The best score reaches the screen only after background loading, so the test waits for
        // it to read 95 before opening the popup.
        idleUntil { activity.findViewById<TextView>(R.id.text_best_score).text == "95" }
        activity.findViewById<View>(R.id.button_level_popup).performClick()
        idle()

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val content = popup.contentView
        assertEquals(View.VISIBLE, content.findViewById<View>(R.id.popup_level_title_area).visibility)
        assertEquals("Your level", content.findViewById<TextView>(R.id.text_your_level).text)
        assertEquals(R.drawable.bear, shadowOf(content.findViewById<ImageView>(R.id.image_level_popup).drawable).createdFromResId)
        assertEquals("Bear", content.findViewById<TextView>(R.id.text_animal_name).text)
        assertEquals("(Ursidae)", content.findViewById<TextView>(R.id.text_scientific_name).text)
        val link = content.findViewById<TextView>(R.id.text_wiki_link).text as Spanned
        assertEquals("Wikipedia", link.toString())
        assertEquals("https://en.wikipedia.org/wiki/Bear", link.getSpans(0, link.length, URLSpan::class.java).single().url)

        content.findViewById<View>(R.id.button_popup_close).performClick()
        assertFalse(popup.isShowing)
    }

    @Test
    fun loadingDialogShowsUntilDismissed() {
        val activity = startMain()
        activity.showLoadingDialog()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        assertEquals("Now loading…", shadowOf(dialog).message)
        // Back leaves the dialog showing, so only dismissLoadingDialog closes it.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        activity.dismissLoadingDialog()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun adsFailToLoadCleanlyAndTheAppGoesOn() {
        val activity = startMain()
        assertTrue(activity.findViewById<View>(R.id.banner1) is AdView)
        // Each interstitial load is expected to fail and be logged under the tag AppCommonAct,
        // with one message naming each ad unit id.
        val failures = ShadowLog.getLogsForTag("AppCommonAct").map { it.msg }
        assertTrue(failures.any { "YOUR_INTERSTITIAL_AD_UNIT_ID_1" in it })
        assertTrue(failures.any { "YOUR_INTERSTITIAL_AD_UNIT_ID_2" in it })
        // Showing an interstitial that never loaded must neither throw nor finish the activity.
        activity.showInterstitial1()
        activity.showInterstitial2()
        assertFalse(activity.isFinishing)
    }
}
