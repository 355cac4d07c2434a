package cn.raldania.ssjh

import android.content.Intent
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.databinding.ActivityErrorBinding
import cn.raldania.ssjh.ui.activity.ErrorActivity
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WelcomeActivity
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J17: an exception thrown in an activity brings up ErrorActivity, whose restart starts the app again. */
@RunWith(RobolectricTestRunner::class)
class CrashTest {

    /** Runs block with System.exit refused (the crash handler ends the process after its work). */
    private fun withoutExit(block: () -> Unit) {
        // checkPermission allows everything, and checkExit turns System.exit into a
        // SecurityException. On JDKs that disallow security managers by default, this call throws.
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                throw SecurityException("exit $status")
            }
        })
        try {
            block()
        } catch (e: SecurityException) {
        } finally {
            // Always removed, or later tests would run with exit refused.
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
    }

    @Test
    fun aCrashShowsTheErrorPageAndRestartStartsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Cleared so that any handler present afterwards is the one initSdk installs. The !! below
        // fails if none is installed.
        Thread.setDefaultUncaughtExceptionHandler(null)
        try {
            // Crash recovery starts once the user has agreed to the terms, as on the consent dialog.
            App.instance.initSdk()
            // The main screen with no cached user throws; on a device the exception goes to the default handler.
            val crash = runCatching { Robolectric.buildActivity(MainActivity::class.java).setup() }.exceptionOrNull()!!
            // Hands the exception to the default handler as an uncaught crash on a device would.
            withoutExit { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash) }
            val error: Intent = shadowOf(app).nextStartedActivity
            assertEquals(ErrorActivity::class.java.name, error.component!!.className)
            // The error page's intent carries the stack trace.
            assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error)!!.contains("MainActivity.initView"))

            val page = Robolectric.buildActivity(ErrorActivity::class.java, error).setup().get()
            assertNotNull(page.window.decorView.findText("发生错误"))
            // The restart ends with an exit as well, which is refused the same way.
            withoutExit { (page.mDatabind as ActivityErrorBinding).errorRestart.performClick() }
            assertEquals(WelcomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
            assertTrue(page.isFinishing)
        } finally {
            // The test runner's own handler is put back even if an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
