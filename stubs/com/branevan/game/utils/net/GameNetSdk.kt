// Stand-in for the maker's network SDK (com.branevan.game.utils.net, not served): a small JSON-over-HTTP client on
// HttpURLConnection with the members the app calls. Callbacks run on the SDK's worker thread (callers use postValue).
package com.branevan.game.utils.net

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

object GameNetSdk {

    /** What a request brought back: the HTTP status and body, or code -1 and the error when no answer came. */
    class NetResponse(val code: Int, val body: String?)

    interface RequestCallback {
        /** The request got no HTTP answer (no server, connection refused, timeout). */
        fun onFailure(response: NetResponse)

        /** The server answered; the caller checks the code. */
        fun onSuccess(response: NetResponse)
    }

    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "GameNetSdk").apply { isDaemon = true }
    }

    /** POSTs [json] to [url] as the request body. */
    @JvmStatic
    fun postJson(url: String, json: JSONObject, callback: RequestCallback) {
        executor.execute { post(url, json, callback) }
    }

    /** POSTs [json] to the question-bank [url]; the same request as [postJson]. */
    @JvmStatic
    fun postQuestionJson(url: String, json: JSONObject, callback: RequestCallback) {
        executor.execute { post(url, json, callback) }
    }

    private fun post(url: String, json: JSONObject, callback: RequestCallback) {
        val response = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                val stream = if (code < 400) connection.inputStream else connection.errorStream
                NetResponse(code, stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() })
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            callback.onFailure(NetResponse(-1, e.toString()))
            return
        }
        callback.onSuccess(response)
    }
}
