package cn.raldania.ssjh

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a launcher would: the manifest's launcher activity under Robolectric, with the app's own
 * Application class. Runs the main looper past the splash (ssjh.run.seconds, default 3) and writes what the screen
 * shows, open dialogs included, to target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher class comes from the manifest through the launch intent.
        val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch)
        controller.setup()
        // How long to run is set by a system property, for example -Dssjh.run.seconds=5. It
        // defaults to 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("ssjh.run.seconds", "3").toLong()))
        // The launcher activity may have handed over to another one.
        val next: Intent? = shadowOf(controller.get()).nextStartedActivity
        // Robolectric records the started activity but does not create it, so it is built here
        // from its intent.
        val activity = if (next != null) Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get() else controller.get()
        // Gives the screen it handed over to time to load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val root = activity.window.decorView
        // createBitmap throws on zero width or height, so the view must be laid out by now.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog has its own window outside the activity's decor view, so it is drawn on top,
        // centred.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen.png")
        // PNG is lossless, so the quality value has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} shown; screen written to ${file.absolutePath}")
    }
}
