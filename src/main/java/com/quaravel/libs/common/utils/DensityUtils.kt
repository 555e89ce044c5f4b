/*
 * Converts dp to px, rounding half up; 10 dp at density 1.5 gives 15.5, which becomes 15.
 */
package com.quaravel.libs.common.utils

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
