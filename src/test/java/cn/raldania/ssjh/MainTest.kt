/*
 * Starts MainActivity for a logged-in user and checks the chat SDK sign-in, the dictionary loaded
 * into appViewModel, the bottom bar driving a three-page ViewPager2, and the first back press.
 * reset clears the test server and the V2TIMManager instance before each test, so no login user
 * carries over from an earlier test. start waits until the nav host's primary fragment has a view,
 * because the tests read that fragment's binding.
 */
package cn.raldania.ssjh

import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.databinding.FragmentMainBinding
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.MainFragment
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J4: the main screen after log in: chat sign-in, the app's dictionary, the three tabs, back to exit. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun reset() {
        TestServer.api.reset()
        V2TIMManager.getInstance().reset()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment?.view != null }
        return activity
    }

    @Test
    fun signsInLoadsTheDictionaryAndSwitchesTabs() {
        loginAs("13800000001")
        val activity = start()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertEquals(R.id.mainfragment, host.navController.currentDestination!!.id)
        // The expected chat user for this phone's account on the test server is teacher_t1001.
        assertEquals("teacher_t1001", V2TIMManager.getInstance().loginUser)
        idleUntil { appViewModel.detailAllResponse.value!!.skillMarks.isNotEmpty() }

        val binding = (host.childFragmentManager.primaryNavigationFragment as MainFragment).mDatabind as FragmentMainBinding
        val pager: ViewPager2 = binding.mainViewpager
        assertEquals(3, pager.adapter!!.itemCount)
        // Each menu item selects a fixed page: the Me item gives index 2, Messages index 1 and the
        // main item index 0.
        binding.mainBottom.selectedItemId = R.id.menu_me
        assertEquals(2, pager.currentItem)
        binding.mainBottom.selectedItemId = R.id.menu_message
        assertEquals(1, pager.currentItem)
        binding.mainBottom.selectedItemId = R.id.menu_main
        assertEquals(0, pager.currentItem)

        // A single back press only shows the exit hint and leaves the activity open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", latestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aMissingUserSigFailsTheChatSignIn() {
        val user = loginAs("13800000001")
        // The cached user is saved again with an empty userSig before the activity starts, so the
        // sign-in fails with an error toast and leaves no login user.
        user.userSig = ""
        CacheUtil.setUser(user)
        start()
        assertTrue(latestToast()!!.startsWith("imLogin errorCode = "))
        assertNull(V2TIMManager.getInstance().loginUser)
    }
}
