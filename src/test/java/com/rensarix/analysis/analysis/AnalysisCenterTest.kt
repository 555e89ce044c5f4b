/*
 * Drives AnalysisCenter's filing and upload against a MockWebServer set as API_HOST. Events are
 * written to page_ and custom_ files under AnalysisConfig.logPath. They are zipped and posted by
 * BusinessInitializer.init or uploadFiles. A 500 answer leaves the zip on disk, and later 200
 * answers remove everything. Uploads are launched on the main looper, so waitUntil idles it while
 * polling.
 */
package com.rensarix.analysis.analysis

import android.os.Looper
import com.quaravel.libs.common.config.AppConfig
import com.rensarix.analysis.AnalysisConfig
import com.rensarix.business_common.analysis.AnalysisUtils
import com.rensarix.business_common.analysis.PageStatistics
import com.rensarix.business_common.init.BusinessInitializer
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalysisCenterTest {
    /**
     * Each test instance gets its own server; setUp points API_HOST at it before any upload.
     */
    private val server = MockWebServer()
    /**
     * The getter reads logPath again on every use.
     */
    private val dir get() = File(AnalysisConfig.logPath)

    @Before
    fun setUp() {
        server.start()
        AppConfig.API_HOST = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Runs the main looper (where uploads are launched) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * dir.list() returns null when the directory does not exist yet, which gives an empty list
     * here.
     */
    private fun names() = dir.list()?.toList().orEmpty()
    private fun text(prefix: String) = dir.listFiles().orEmpty().filter { it.name.startsWith(prefix) }.joinToString { it.readText() }
    /** Bodies of the requests not yet read, once the server has had [total] in all. */
    private fun uploaded(total: Int): List<String> {
        waitUntil { server.requestCount >= total }
        // Takes requests with a 1 ms timeout until one returns null, which ends the sequence. So
        // only requests already received and not yet taken are read.
        return generateSequence { server.takeRequest(1, TimeUnit.MILLISECONDS) }.map { it.body.readUtf8() }.toList()
    }

    @Test
    fun eventsAreFiledZippedAndUploaded() {
        PageStatistics.onPageStart("015", "0001")
        PageStatistics.onPageEnd("015", "0001", "f=1")
        AnalysisUtils.onEvent("013", "0004", "t=1;f=D")
        // Files are written asynchronously, so this waits until both kinds hold their event.
        waitUntil { text("page_").contains("pageRecordEnd") && text("custom_").contains("0004") }
        assertTrue(text("page_").contains("\"pageRecord\""))
        // Takes the third "_" part of the name. For example, custom_a_2020010100_old.txt gives
        // 2020010100. The zip's name must end with it.
        val hour = names().first { it.startsWith("page_") }.split("_")[2]

        // The first upload fails, so its zip has to stay on disk.
        server.enqueue(MockResponse().setResponseCode(500))
        BusinessInitializer.init()
        val body = uploaded(1)[0]
        // After the failed upload the text files are gone and only the zip remains.
        waitUntil { names().size == 1 }
        val zip = names()[0]
        assertTrue(zip.endsWith("_$hour.zip"))
        assertTrue(body.contains("filename=\"$zip\"") && body.contains("page_") && body.contains("custom_"))

        // the kept zip goes up with the next run, and all is gone after the 200s
        server.enqueue(MockResponse())
        // Two 200 answers bring the total to 3. The first request was already taken, so bodies
        // holds the two new ones and the zip must appear in exactly one of them.
        server.enqueue(MockResponse())
        AnalysisCenter.uploadFiles()
        val bodies = uploaded(3)
        waitUntil { names().isEmpty() }
        assertEquals(1, bodies.count { it.contains("filename=\"$zip\"") })
    }

    @Test
    fun oldAndOversizeFilesAreDroppedNotUploaded() {
        dir.mkdirs()
        File(dir, "custom_a_2020010100_old.txt").apply {
            writeText("old")
            // Eight days old, which must be dropped rather than sent.
            setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000)
        }
        // 20971521 bytes is 20 × 1024 × 1024 + 1, one byte over 20 MiB, which must be dropped as
        // oversize.
        RandomAccessFile(File(dir, "custom_a_2020010100_big.txt"), "rw").use { it.setLength(20971521) }
        File(dir, "custom_a_2020010100_new.txt").writeText("new")
        server.enqueue(MockResponse())
        AnalysisCenter.uploadFiles()
        val body = uploaded(1)[0]
        // All three files are removed, including the two that were dropped.
        waitUntil { names().isEmpty() }
        assertTrue(body.contains("_new.txt"))
        assertFalse(body.contains("_old.txt") || body.contains("_big.txt"))
    }
}
