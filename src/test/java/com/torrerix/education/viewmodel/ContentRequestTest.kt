package com.torrerix.education.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.DailyIdiomData
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Content requests go through GameNetSdk to the address in hjsc.baseUrl; with no answer the callers' failure paths run. */
@RunWith(RobolectricTestRunner::class)
class ContentRequestTest {
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
        System.clearProperty("hjsc.baseUrl")
    }

    /** Starts a server on 127.0.0.1 that answers every request with [code] and [body]; returns what it received. */
    private fun serve(code: Int, body: String): MutableList<String> {
        // Method, path, content type and body, in that order; take(3) and [3] below depend on it.
        val received = mutableListOf<String>()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received += exchange.requestMethod
                received += exchange.requestURI.path
                received += exchange.requestHeaders.getFirst("Content-Type")
                // The body is read before the answer goes out.
                received += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(code, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        System.setProperty("hjsc.baseUrl", "http://127.0.0.1:${server!!.address.port}")
        return received
    }

    /** Runs the main looper until [liveData] delivers a value, and returns it. */
    private fun <T> await(liveData: LiveData<T>): T? {
        var delivered = false
        var value: T? = null
        // delivered tells a delivered null apart from no delivery at all.
        liveData.observeForever { delivered = true; value = it }
        val end = System.currentTimeMillis() + 10_000
        while (!delivered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no value delivered", delivered)
        return value
    }

    @Test
    fun pageRequestGoesOutAsBuiltAndItsRecordsReachTheLiveData() {
        val received = serve(200, """{"data":{"records":[{"dataItem":"{\"idiom\":\"a\"}"},{"dataItem":"{\"idiom\":\"b\"}"}]}}""")
        val vm = JsonEducationViewModel()
        // Page 1 with a page size of 50.
        vm.requestSplitData("code", 1, 50, DailyIdiomData::class.java, vm.dailyIdioms)

        assertEquals(listOf("a", "b"), await(vm.dailyIdioms)!!.map { it.idiom })
        // the path and the three keys are hidden strings: the request goes to the base URL and its keys collide
        assertEquals(listOf("POST", "/", "application/json; charset=utf-8"), received.take(3))
        // Only the page size 50 is left in the body.
        assertEquals(JSONObject().put("", 50).toString(), received[3])
    }

    @Test
    fun anErrorAnswerGivesNull() {
        serve(500, "")
        val vm = JsonEducationViewModel()
        vm.requestSplitData("code", 1, 50, DailyIdiomData::class.java, vm.dailyIdioms)
        // An error answer still delivers a value, and it is null.
        assertNull(await(vm.dailyIdioms))
    }

    @Test
    fun withNoServerTheCallersTakeTheirFailurePaths() {
        // Binding and then closing port 0 gives a port nothing listens on, so every request is
        // refused.
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        System.setProperty("hjsc.baseUrl", "http://127.0.0.1:$port")

        val education = JsonEducationViewModel()
        education.requestTiKuQuestion("""{"tikuId":"1","randomDrawing":"1"}""")
        // The question request delivers null.
        assertNull(await(education.tiKuQuestion))

        val component = JsonViewModel()
        component.requestSplitData("code", 1, 1000, CivilQuestionData::class.java, component.getCivilLiveData())
        // The component view model delivers an empty list, not null.
        assertEquals(emptyList<Any>(), await(component.getCivilLiveData()))
    }
}
