/*
 * Checks the generated data binding mapper for the home module. It covers binding creation through
 * `DataBindingUtil`, the checks on a root view's layout tag, and the lookups from tag to layout id
 * and from variable id to name. The first test goes through `DataBindingUtil`, while the others
 * call the mapper directly with hand-made views and tags.
 */
package com.rensarix.lanzhi_home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rensarix.lanzhi_home.databinding.DeskSetBinding
import com.rensarix.lanzhi_home.databinding.RightGuideBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * Used directly, without DataBindingUtil, for the tag and id lookups.
     */
    private val mapper = DataBinderMapperImpl()

    @Test
    fun layoutsSetThroughDataBindingUtilGetTheirBindings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Setting the layout as content yields its generated `DeskSetBinding`, whose root is the
        // content's first child.
        val deskSet: ViewDataBinding = DataBindingUtil.setContentView(activity, R.layout.activity_desk_set)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(DeskSetBinding::class.java, deskSet.javaClass)
        assertSame(content.getChildAt(0), deskSet.root)
        // The root's layout tag is cleared once bound.
        assertNull(deskSet.root.tag)
        // Binding an already-bound root returns the same binding object.
        assertSame(deskSet, DataBindingUtil.bind(deskSet.root))

        // Inflating with attach set to true adds the root as the content's second child.
        val rightGuide: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_right_guide, content, true)
        assertEquals(RightGuideBinding::class.java, rightGuide.javaClass)
        assertSame(content.getChildAt(1), rightGuide.root)
    }

    @Test
    fun wrongOrMissingTagIsRefused() {
        // The tag names a different layout than the one requested.
        val view = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/activity_qq_guide_0" }
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_right_guide)
        }
        // The message names the requested layout and the tag received.
        assertEquals("The tag for activity_right_guide is invalid. Received: layout/activity_qq_guide_0", wrong.message)
        view.tag = null
        // A null tag is refused for a layout the mapper handles.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_qq_guide) }
        // A layout this mapper has no binding for returns null rather than throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_coupon_create))
    }

    @Test
    fun tagsAndVariableIdsAreLookedUp() {
        // Only the "_0" tag is known; another suffix or a null tag gives 0.
        assertEquals(R.layout.activity_posters_yd, mapper.getLayoutId("layout/activity_posters_yd_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_posters_yd_1"))
        assertEquals(0, mapper.getLayoutId(null))
        // Variable id 1 is "viewModel"; id 3 has no name.
        assertEquals("viewModel", mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(3))
    }
}
