/*
 * Guards view clicks against repeats. Each bound view keeps its own time of the last accepted
 * click and drops clicks that come within the interval or after its owner is destroyed.
 */
package com.quaravel.libs.common.click

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** 点击的处理 */
interface ClickListener {
    fun handleClick()
}

/** 防重复点击：interval 毫秒内只响应一次，owner 销毁后不再响应 */
fun View.bindClick(interval: Long, owner: LifecycleOwner?, action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // A last of 0 means no click yet, so the first click passes unless the owner is destroyed.
        // With interval 1000 and last 5000, a click at 5600 is dropped and one at 6000 is
        // accepted.
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED || (last != 0L && now - last < interval)) {
            return@setOnClickListener
        }
        // Only accepted clicks move the window; dropped ones don't extend it.
        last = now
        action()
    }
}

fun View.bindClick(interval: Long, owner: LifecycleOwner?, listener: ClickListener) =
    bindClick(interval, owner) { listener.handleClick() }

/** 防重复点击（1 秒内只响应一次），owner 销毁后不再响应 */
fun View.clickOnce(owner: LifecycleOwner?, action: () -> Unit) = bindClick(1000L, owner, action)
