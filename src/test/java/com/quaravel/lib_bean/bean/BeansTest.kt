/*
 * Checks three things about the bean classes. Values survive Java serialization. EmployeeInfo's
 * flag methods read the fields that Gson parses from a response. The nested converters turn beans
 * into JSON and back. roundTrip writes a value to an in-memory object stream and reads a new
 * instance back, so each serialization check compares the value before and after.
 */
package com.quaravel.lib_bean.bean

import com.quaravel.lib_bean.bean.checkmerchant.EmployeeInfo
import com.quaravel.lib_bean.bean.submit.SubmitLocationDistrictInfo
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeansTest {
    /**
     * Returns a different instance rebuilt from bytes, so a check passes only if every field
     * survives serialization; any field that is not Serializable makes writeObject throw
     * NotSerializableException.
     */
    private fun <T> roundTrip(value: T): T {
        val out = ByteArrayOutputStream()
        ObjectOutputStream(out).use { it.writeObject(value) }
        // readObject returns Object and T is erased, so a wrong type fails at the caller's use,
        // not at this cast.
        @Suppress("UNCHECKED_CAST")
        return ObjectInputStream(ByteArrayInputStream(out.toByteArray())).use { it.readObject() as T }
    }

    @Test
    fun districtSurvivesSerialization() {
        val district = SubmitLocationDistrictInfo("西湖区", "330106")
        // Passes only if the class's equals compares contents, because roundTrip returns a new
        // object.
        assertEquals(district, roundTrip(district))
    }

    @Test
    fun employeeFlagsReadTheResponse() {
        // Each JSON value fixes one assertion below. For example, zhlxkz "3" makes neither
        // isAccountPublic nor isAccountPersonal true, while convertersRoundTrip shows that "2"
        // gives isAccountPersonal.
        val info = Gson().fromJson(
            """{"bjhy":"1","ydqyrk":"y","twbjbs":"0","sfzjyqx":"0","xyList":[{"dzxyqskz":"02"},{"dzxyqskz":"03"}],
               "bjkzcs":{"xxkzbs":"1","zhlxkz":"3"}}""",
            EmployeeInfo::class.java
        )
        // The assignment checks at compile time that EmployeeInfo implements GroupPhotoInteface.
        val photo: GroupPhotoInteface = info
        assertTrue(photo.needGroupPhoto())
        assertTrue(info.isSign)
        assertFalse(info.isAxq || info.isAgree)
        assertFalse(info.needCmccRight())
        assertFalse(info.canApplyStall())
        assertFalse(info.needCheckSfz())
        assertTrue(info.bjkzcs.needExtra())
        assertFalse(info.bjkzcs.isAccountPublic || info.bjkzcs.isAccountPersonal)

        // A bean with nothing set pins down the defaults: needCheckSfz and canApplyStall are true
        // when their fields are absent, and the other flags are false.
        val empty = EmployeeInfo()
        assertFalse(empty.needGroupPhoto() || empty.isSign || empty.needCmccRight())
        assertTrue(empty.needCheckSfz() && empty.canApplyStall())
        // apply changes info itself before the copy, so this checks that userId survives
        // serialization.
        assertEquals("abc", roundTrip(info.apply { userId = "abc" }).userId)
    }

    @Test
    fun convertersRoundTrip() {
        val image = EmployeeInfo.ImageExtraBean().apply { mkdm = "dpzp"; fileId = "f1" }
        val images = EmployeeInfo.ImageExtraListConverts.fromStrToBean(
            EmployeeInfo.ImageExtraListConverts.beanToJson(listOf(image))
        )
        assertTrue(images[0].isDpzp)
        assertEquals("f1", images[0].fileId)
        // An empty string gives null, not an empty list.
        assertNull(EmployeeInfo.ImageExtraListConverts.fromStrToBean(""))

        val control = EmployeeInfo.SubmitControlBean().apply { zhlxkz = "2" }
        assertTrue(
            EmployeeInfo.SubmitControlBeanConverts.fromStrToBean(
                EmployeeInfo.SubmitControlBeanConverts.beanToJson(control)
            ).isAccountPersonal
        )

        val agreement = EmployeeInfo.SubmitAgreementBean().apply { dzxybh = "x1"; agreed = true }
        val agreements = EmployeeInfo.SubmitAgreementListConverts.fromStrToBean(
            EmployeeInfo.SubmitAgreementListConverts.beanToJson(listOf(agreement))
        )
        assertEquals("x1", agreements[0].dzxybh)
        assertTrue(agreements[0].agreed)
        // An element with no agreed field reads as false.
        assertFalse(EmployeeInfo.SubmitAgreementListConverts.fromStrToBean("[{}]")[0].agreed)
    }
}
