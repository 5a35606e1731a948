/*
 * Launches whatever activity the manifest's launch intent names and checks that it is MainActivity
 * showing a best score of 0 with the nerd image and an action bar. It then draws the window into a
 * bitmap, which the native graphics mode renders for real, and saves it as target/main-screen.png.
 */
package chom.arikui.waffle.pushupsapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import chom.arikui.waffle.pushupsapp.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as Android does: the manifest's launcher activity, created and resumed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun launcherOpensMainScreenWithBestScoreAndLevel() {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when no activity is a launcher, and the !! then
        // fails the test.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<AppCompatActivity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        assertEquals(MainActivity::class.java, activity.javaClass)

        val score = activity.findViewById<TextView>(R.id.text_best_score)
        // No records are stored, so the best score loads as 0, which lies in the nerd band.
        idleUntil { score.text == "0" }
        val image = activity.findViewById<ImageView>(R.id.image_level)
        assertEquals(R.drawable.nerd, shadowOf(image.drawable).createdFromResId)
        assertNotNull(activity.supportActionBar)

        val root = activity.window.decorView
        // createBitmap throws IllegalArgumentException for a width or height of 0, so this relies
        // on setup having laid out the window; writing the file also needs the target folder to
        // exist.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
