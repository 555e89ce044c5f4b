/*
 * Calls each CommonNetwork request against the shared TestServer. Each test checks both the parsed
 * answer and the form fields the request sent. Each step queues an answer with ok or answer, makes
 * the call, then reads the request back with taken. The call is an Observable run by the answer
 * extension, or a suspend function run by runBlocking. TestServer serves queued answers in order
 * and taken reads requests in order, so an answer must be queued before its call, and every
 * request must be taken before the next.
 */
package com.rensarix.business_common.network

import android.content.Context
import android.os.Looper.getMainLooper
import com.quaravel.lib_bean.bean.ScanDeviceReqBean
import com.quaravel.lib_bean.bean.main.OverviewStoreBean
import com.quaravel.libs.common.api.user.room.UserDatabaseManager
import com.quaravel.libs.common.base.app.BaseCleanApplication
import com.quaravel.libs.common.exception.ClientException
import com.quaravel.libs.common.network.TestServer.answer
import com.quaravel.libs.common.network.TestServer.ok
import com.quaravel.libs.common.network.TestServer.taken
import com.quaravel.libs.common.utils.formatMapSign
import com.rensarix.business_common.bean.EmployeeBaseInfo
import com.rensarix.business_common.bean.SubmitInfo
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCleanApplication::class)
class CommonNetworkTest {
    @Before
    fun signIn() {
        // commit writes synchronously, so the stored user is in place before
        // UserDatabaseManager.init reads it. Requests then carry its values, such as dpid "d9".
        RuntimeEnvironment.getApplication().getSharedPreferences("user_database", Context.MODE_PRIVATE).edit()
            .putString("userInfo", """{"dpid":"d9","yhid":"y9","zzdm":"00000","accountId":"a9"}""").commit()
        UserDatabaseManager.init()
    }

    /** The answer, delivered on the main thread. */
    private fun <T> Observable<T>.answer(): T {
        val observer = test()
        for (i in 0 until 500) {
            if (observer.valueCount() + observer.errorCount() > 0) break
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        observer.assertNoErrors()
        return observer.values().single()
    }

    /**
     * Checks the path and the platform field. The expected sign is recomputed by removing sign
     * from the received fields and running formatMapSign on the rest, so a signed request must
     * carry exactly that value and an unsigned one must carry none.
     */
    private fun taken(path: String, signed: Boolean = false): Map<String, String> {
        val (request, fields) = taken()
        assertEquals(path, request.path)
        assertEquals("android", fields["platform"])
        val unsigned = fields.toMutableMap<String, String?>().apply { remove("sign") }
        assertEquals(if (signed) unsigned.formatMapSign()["sign"] else null, fields["sign"])
        return fields
    }

    @Test
    fun merchantLogin() {
        ok("{}")
        assertEquals("ok", CommonNetwork.merchantLogin().answer().message)
        taken("/merchantLogin", signed = true)
    }

    @Test
    fun smsCodeRequestAndCheck() {
        ok("{}")
        CommonNetwork.requestValidCode("13800000000", "1", "b", "u1", null, null).answer()
        val asked = taken("/requestValidCode", signed = true)
        // The fourth value is read from a form field whose name is the empty string.
        assertEquals(listOf("13800000000", "1", "u1", "蓝知"), listOf(asked["mobile"], asked["type"], asked["uid"], asked[""]))
        ok("{}")
        CommonNetwork.verifyValidCode("13800000000", "6666", "b", null, null, null).answer()
        val checked = taken("/verifyValidCode", signed = true)
        assertEquals("6666", checked["validCode"])
        // A null uid argument leaves the field out entirely rather than sending it empty.
        assertNull(checked["uid"])
    }

    @Test
    fun pictureCodeCheck() {
        ok("{}")
        assertEquals("0", CommonNetwork.checkPicCode("y1", "42").answer().state)
        // The picture code goes in a field named result.
        assertEquals("42", taken("/checkPicCodeV2")["result"])
    }

    @Test
    fun baiduTokenAndVoice() {
        // answer, not ok: this endpoint's reply is plain JSON without the state and result
        // envelope.
        answer("""{"access_token":"t1"}""")
        assertEquals("t1", CommonNetwork.getBaiduTtsToken("k1", "s1").answer()!!.access_token)
        // Read through the raw TestServer.taken, and the arguments are checked in the URL's query
        // string rather than in a form body.
        val url = taken().first.requestUrl
        assertEquals("/oauth/2.0/token", url.encodedPath())
        assertEquals(listOf("client_credentials", "k1", "s1"), listOf("grant_type", "client_id", "client_secret").map { url.queryParameter(it) })
        answer("mp3")
        // The reply comes back as a raw body, and string() reads its text unchanged.
        assertEquals("mp3", CommonNetwork.downloadBaiduTtsVoice("收款10元", "t1", "1", true).answer().string())
        val (request, fields) = taken()
        assertEquals("/text2audio", request.path)
        // lan "zh" and per "0" are not arguments, so downloadBaiduTtsVoice fills them in itself.
        assertEquals(listOf("收款10元", "t1", "1", "zh", "0"), listOf("tex", "tok", "ctp", "lan", "per").map { fields[it] })
    }

    @Test
    fun couponsAndFans() {
        ok("{}")
        assertNotNull(runBlocking { CommonNetwork.robFans("c1", "y1") })
        assertEquals("c1", taken("/robFans")["ckUid"])
        ok("{}")
        CommonNetwork.getAwardGoingList(null, 2, 20).answer()
        // With null as the first argument, dpid comes from the signed-in user's "d9".
        assertEquals(listOf("2", "20", "d9"), taken("/getAwardGoingList").let { f -> listOf(f["page"], f["max"], f["dpid"]) })
    }

    @Test
    fun axqSigning() {
        ok("{}")
        CommonNetwork.requestAxqRegister("1", null, OverviewStoreBean("s1", "z1", "d1")).answer()
        assertEquals(listOf("z1", "d1"), taken("/requestAxqRegister").let { f -> listOf(f["ztid"], f["dpid"]) })
        ok("{}")
        CommonNetwork.checkBankCard("6222").answer()
        val (request, fields) = taken()
        // The request carries a channelId header set to the empty string.
        assertEquals("" to "6222", request.getHeader("channelId") to fields["accountNo"])
        ok("{}")
        // merchantType and lawyerName are sent as the merchantType and corporation fields.
        val info = SubmitInfo().apply { baseInfo.merchantType = "2"; certInfo.lawyerName = "张三" }
        assertEquals("0", runBlocking { CommonNetwork.createAxq("a1", info) }!!.state)
        assertEquals(listOf("a1", "2", "张三"), taken("/createAxq").let { f -> listOf(f["axquid"], f["merchantType"], f["corporation"]) })
    }

    @Test
    fun employeeQrCode() {
        ok("""{"ywryid":"w1","wdid":"n1"}""")
        // The returned bean is passed to checkTzm, which sends the wdid "n1" from this first
        // answer.
        val employee = runBlocking { CommonNetwork.getTzmInfo("e1", "s1") }!!
        assertEquals("s1", taken("/getTzmInfo")["buscene"])
        ok("""{"ywryid":"w1"}""")
        assertEquals("w1", runBlocking { CommonNetwork.checkTzm(employee) }!!.ywryid)
        assertEquals("n1", taken("/checkTzm")["wdid"])
    }

    @Test
    fun storesAndMerchant() {
        ok("""{"dataList":[{"sjid":"s1","ztid":"z1","dpid":"d1"}]}""")
        assertEquals("d1", runBlocking { CommonNetwork.getStoreList() }!!.single().dpid)
        // Taken even with nothing to check, because TestServer is shared and an unread request
        // would be read by the next taken call instead.
        taken("/getStoreList")
        ok("""{"dataList":[{},{}]}""")
        // Two empty objects still count as two entries.
        assertEquals(2, runBlocking { CommonNetwork.queryViewableAndActionable("q1") }!!.size)
        taken("/queryViewableAndActionable")
    }

    @Test
    fun agreements() {
        ok("""{"xyList":[{}]}""")
        assertEquals(1, runBlocking { CommonNetwork.queryLaunchAgreement() }!!.size)
        taken("/queryLaunchAgreement", signed = true)
        ok("""{"dataList":[{}]}""")
        assertEquals(1, runBlocking { CommonNetwork.getAgreementInfo() }!!.dataList!!.size)
        taken("/getAgreementInfo")
    }

    @Test
    fun mobileChange() {
        ok("{}")
        assertNotNull(runBlocking { CommonNetwork.changeMobile("13900000000", "0571") })
        taken("/changeMobile")
    }

    @Test
    fun deviceWifiReport() {
        ok("{}")
        assertNotNull(runBlocking { CommonNetwork.uploadDeviceLinkWifi(ScanDeviceReqBean("c1", "wifi", "pw", "j", "Li", "007")) })
        val fields = taken("/uploadDeviceLinkWifi")
        assertEquals(listOf("c1", "wifi", "pw", "Li", "007"), listOf("compId", "name", "pass", "employeeName", "employeeNo").map { fields[it] })
    }

    @Test
    fun failedAnswersThrow() {
        answer("""{"state":"1","message":"no quota"}""")
        // A reply with state "1" becomes a ClientException that keeps the parsed response and its
        // message.
        val error = runCatching { runBlocking { CommonNetwork.queryBigQuanState() } }.exceptionOrNull() as ClientException
        assertEquals("no quota", error.resp!!.message)
        taken("/queryBigQuanState")
        answer("", 500)
        // An HTTP 500 surfaces as Retrofit's HttpException with that code, not as a
        // ClientException.
        assertEquals(500, (runCatching { runBlocking { CommonNetwork.queryQuanList("y1") } }.exceptionOrNull() as HttpException).code())
        taken("/queryQuanList")
    }
}
