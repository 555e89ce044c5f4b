package com.quaravel.libs.common.viewbigimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Page dots for a MagicIndicator: circleCount filled circles of radius in the normal colour; the
 * selected one is stretched to the selected width, in the selected colour, and moves with the pager.
 */
class FillCircleNavigator(context: Context) : View(context), IPagerNavigator {
    var circleCount = 0
    var radius = 0
    var normalCircleColor = 0
    var selectedCircleColor = 0
    private var selectedWidth = 0

    /** The selected page, and how far (0..1) the pager has scrolled on towards the next. */
    var currentIndex = 0
        private set
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setSelectedWidth(width: Int) {
        selectedWidth = width
        invalidate()
    }

    /** How much dot [index] is selected: 1 for the page shown, shared with the next one while scrolling. */
    private fun selection(index: Int) = when (index) {
        currentIndex -> 1 - offset
        currentIndex + 1 -> offset
        else -> 0f
    }

    override fun onDraw(canvas: Canvas) {
        val stretch = (selectedWidth - 2 * radius).coerceAtLeast(0)
        val widths = (0 until circleCount).map { 2 * radius + stretch * selection(it) }
        var left = (width - widths.sum() - radius * (circleCount - 1)) / 2
        val top = height / 2f - radius
        widths.forEachIndexed { index, dotWidth ->
            paint.color = if (selection(index) >= 0.5f) selectedCircleColor else normalCircleColor
            rect.set(left, top, left + dotWidth, top + 2 * radius)
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
            left += dotWidth + radius
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentIndex = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        offset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onAttachToMagicIndicator() {}
    override fun onDetachFromMagicIndicator() {}
    override fun notifyDataSetChanged() = invalidate()
}
