package com.quaravel.lanzhi.couponcreate

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quaravel.lanzhi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CouponCreateBindingTest {
    private val binding: AbstractCouponCreateBinding = DataBindingUtil.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_coupon_create, null, false)

    @Test
    fun viewsAreWiredToTheirIds() {
        assertEquals(CouponCreateBindingImpl::class.java, binding.javaClass)
        val views = AbstractCouponCreateBinding::class.java.fields.filter { View::class.java.isAssignableFrom(it.type) }
        assertEquals(37, views.size)
        for (field in views) {
            val id = R.id::class.java.getField(field.name).getInt(null)
            assertSame(field.name, binding.root.findViewById<View>(id), field.get(binding))
        }
        assertNull(binding.root.tag)
        assertNull(binding.confirmButton.tag)
    }

    @Test
    fun confirmTextFollowsEnabled() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("开启拉客", binding.confirmButton.text.toString())
        binding.setEnabled(true)
        binding.executePendingBindings()
        assertEquals("确认修改", binding.confirmButton.text.toString())
        binding.setEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("开启拉客", binding.confirmButton.text.toString())
    }
}
