/*
 * Walks from the launcher screen to the next one with Robolectric's virtual clock and recorded
 * intents, then dumps the main screen as text and as a PNG.
 */
package example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part only: start the manifest's launcher activity, let the splash hand over, print the texts on
 * screen and save a picture of it. Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        // Advances the main looper's virtual clock by 3 s, running the splash's delayed work so
        // that it starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Robolectric records startActivity instead of launching it, so the next screen is built
        // here from the recorded intent.
        val next = shadowOf(splash).nextStartedActivity
        // visible() attaches the window so the views get laid out and the root has the size the
        // bitmap below takes.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = main.window.decorView
        println("Screen: ${main.javaClass.simpleName}")
        fun texts(v: View) {
            // isShown drops views that are hidden themselves or sit under a hidden parent.
            if (v is TextView && v.isShown && v.text.isNotBlank()) println("  " + v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
        }
        texts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
