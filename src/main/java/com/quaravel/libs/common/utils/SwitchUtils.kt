package com.quaravel.libs.common.utils

object SwitchUtils {
    /** Whether a switch (of store or account level) is under way, until the switch screen reports it finished. */
    var isSwitching = false

    @JvmStatic
    fun onSwitchFinished() {
        isSwitching = false
    }
}
