package com.quaravel.libs.common.network

import com.quaravel.libs.common.config.AppConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** One MockWebServer for every server address: the apis keep the address they were first made with. */
object TestServer {
    private val queue = QueueDispatcher()

    /** Results answered by path ("/name"), as often as asked; other paths take the queued answers. */
    val byPath = ConcurrentHashMap<String, String>()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                byPath[request.path]?.let { MockResponse().setBody("""{"state":"0","message":"ok","result":$it}""") }
                    ?: queue.dispatch(request)
        }
        start()
        AppConfig.API_HOST = url("/").toString()
        AppConfig.BAIDU_TOKEN_HOST = AppConfig.API_HOST
        AppConfig.BAIDU_TTS_HOST = AppConfig.API_HOST
    }

    fun answer(body: String, code: Int = 200) = queue.enqueueResponse(MockResponse().setResponseCode(code).setBody(body))

    fun ok(result: String) = answer("""{"state":"0","message":"ok","result":$result}""")

    /** The next request (of those with queued answers) and its form fields. */
    fun taken(): Pair<RecordedRequest, Map<String, String>> {
        var request = server.takeRequest(5, TimeUnit.SECONDS)!!
        while (byPath.containsKey(request.path)) request = server.takeRequest(5, TimeUnit.SECONDS)!!
        val fields = request.body.readUtf8().split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        return request to fields
    }
}
