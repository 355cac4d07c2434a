/*
 * Inflates every XML file in the layout resource folder and gathers one failure line per broken
 * layout, so a single run reports them all. For each file name it builds the generated binding
 * class name, inflates through that class's static inflate method when the class loads, and
 * otherwise inflates by the R.layout field of the same name. A root view still carrying a tag also
 * counts as a failure.
 */
package cn.raldania.ssjh

import android.view.LayoutInflater
import android.view.View
import cn.raldania.ssjh.ui.activity.TestActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of the app inflates: through its binding class where it has one, else as a plain layout. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val failures = mutableListOf<String>()
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        for (name in names) {
            // Each underscore-separated part gets its first letter upper-cased, so item_order_list
            // becomes ItemOrderListBinding.
            val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                val binding = runCatching { Class.forName("cn.raldania.ssjh.databinding.$bindingName") }.getOrNull()
                val root = if (binding != null) {
                    val instance = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                    binding.getMethod("getRoot").invoke(instance) as View
                } else {
                    inflater.inflate(R.layout::class.java.getField(name).getInt(null), null)
                }
                if (root.tag != null) failures += "$name: tag left on the root"
            } catch (e: Throwable) {
                // Reflection wraps exceptions, so the cause is reported when there is one.
                failures += "$name: ${e.cause ?: e}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        // The count is checked after the failure list, so broken layouts are reported first.
        assert(names.size >= 114)
    }
}
