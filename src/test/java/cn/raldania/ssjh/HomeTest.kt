/*
 * Tests the home tab of MainActivity against the fake server: home() logs in, starts the activity
 * and waits for the HomeFragment nested inside the nav host's primary fragment. The list's adapter
 * holds typed rows, a title row and the teacher's orders, then a title row and the orders anyone
 * may grab, and the tests check those types, tap a row's button and follow the intent it starts to
 * WebActivity. The second test scrolls to load the next page, then swaps the server data for an
 * empty file and reloads to see the empty hint.
 */
package cn.raldania.ssjh

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import cn.raldania.ssjh.app.ext.lastNavTime
import cn.raldania.ssjh.databinding.IncludeListBinding
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.adapter.OrderFindAdapter
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER1
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER1_TITLE
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER2
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER2_TITLE
import cn.raldania.ssjh.ui.fragment.HomeFragment
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J5: the home tab lists the teacher's orders to answer and the orders anyone may grab, page by page. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun reset() {
        // Fresh server data for each test, so the order counts below start from the same pages.
        TestServer.api.reset()
    }

    private fun home(): Pair<MainActivity, HomeFragment> {
        loginAs("13800000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var home: HomeFragment
        idleUntil {
            // HomeFragment is a child of the nav host's primary fragment, so both fragment
            // managers are searched, and the wait ends once it exists.
            val main = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment
            main?.childFragmentManager?.fragments?.filterIsInstance<HomeFragment>()?.firstOrNull()?.also { home = it } != null
        }
        return activity to home
    }

    /**
     * The recycler's own adapter also counts header views; originAdapter gives the
     * OrderFindAdapter whose data the tests index.
     */
    private val HomeFragment.adapter
        get() = (mDatabind as IncludeListBinding).includeRecyclerview.recyclerView.originAdapter as OrderFindAdapter

    @Test
    fun listsOrdersAndChecksBeforeAnswering() {
        val (activity, home) = home()
        idleUntil { home.adapter.data.isNotEmpty() }
        val types = home.adapter.data.map { it.itemType }
        // The first title row, the teacher's two orders, then the second title row.
        assertEquals(listOf(TYPE_ORDER1_TITLE, TYPE_ORDER1, TYPE_ORDER1, TYPE_ORDER2_TITLE), types.take(4))
        // The first page brings 10 orders to grab.
        assertEquals(10, types.count { it == TYPE_ORDER2 })
        // data[3] is the second title row; its total, 12, equals the number of grab rows once the
        // next page is loaded.
        assertEquals("12", home.adapter.data[3].total)

        // 解答 on the last of the teacher's rows, then 抢单 on the first grab row: each opens its own order's page.
        for (row in listOf(types.lastIndexOf(TYPE_ORDER1), types.indexOf(TYPE_ORDER2))) {
            lastNavTime = 0 // a person's next tap comes later than the navigation throttle allows
            home.tapButtonOf(row)
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            // orderNo is matched with its trailing &, so a longer order number starting with the
            // same digits would not count.
            assertTrue((intent.getParcelableExtra<WebJumpBean>("data"))!!.link.contains("orderNo=" + home.adapter.data[row].orderNo + "&"))
        }
    }

    /** Taps the button of the row that shows data[row]'s question, as a touch does. */
    private fun HomeFragment.tapButtonOf(row: Int) {
        val recycler = (mDatabind as IncludeListBinding).includeRecyclerview.recyclerView
        // Recycler positions include the header views, so headerCount is added to the data index;
        // the wait then finds the laid-out child by its question text.
        recycler.scrollToPosition(recycler.headerCount + row)
        lateinit var shown: View
        idleUntil {
            (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.item_content)?.text?.toString() == adapter.data[row].question
            }?.also { shown = it } != null
        }
        // tv_answer is the row's 解答 or 抢单 button.
        shown.findViewById<View>(R.id.tv_answer).performClick()
    }

    @Test
    fun nextPageAppendsAndAnEmptyListShowsTheEmptyHint() {
        val (_, home) = home()
        idleUntil { home.adapter.data.isNotEmpty() }
        val recycler = (home.mDatabind as IncludeListBinding).includeRecyclerview.recyclerView
        recycler.smoothScrollToPosition(recycler.adapter!!.itemCount - 1)
        // Scrolling to the last item loads more; 12 grab rows means a second page of 2 was
        // appended to the first 10.
        idleUntil { home.adapter.data.count { it.itemType == TYPE_ORDER2 } == 12 }

        // The server now holds no orders; setting the refresh flag as a pull would, then calling
        // lazyLoadData, reloads the first page, which replaces the list.
        TestServer.api.reset(Path.of("src/test/resources/empty.json"))
        (home.mDatabind as IncludeListBinding).includeRecyclerview.swipeRefresh.isRefreshing = true
        home.lazyLoadData()
        idleUntil { home.adapter.data.isEmpty() }
        val footer = recycler.findViewById<View>(R.id.layout_empty_home)
        // The empty hint lives inside the recycler and is visible once the list has no data.
        assertEquals(View.VISIBLE, footer.visibility)
    }
}
