/*
 * Serializable data holder for two nullable string fields, qxmc and qxbm, whose toString prints
 * both by name.
 */
package com.quaravel.lib_bean.bean.submit

import java.io.Serializable

data class SubmitLocationDistrictInfo(val qxmc:String?,
                                      val qxbm:String?):Serializable{
    companion object {
        private const val serialVersionUID = -6996176L
    }

    override fun toString(): String {
        return "SubmitLocationDistrictInfo(qxmc=$qxmc, qxbm=$qxbm)"
    }


}
