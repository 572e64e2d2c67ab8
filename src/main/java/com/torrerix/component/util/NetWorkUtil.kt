package com.torrerix.component.util

import com.branevan.game.utils.net.GameNetSdk
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import unnamed.FrameUrlHelper

/**
 * Clients for the app's service interfaces: a call POSTs its one argument as JSON (a plain value as `{"value": it}`) to
 * the base URL and reads the answer
 * as the call's result type (a suspend call's too). The call waits for the answer, so callers run it off the main thread.
 */
object NetWorkUtil {
    private var baseUrl = FrameUrlHelper.baseUrl()

    @JvmStatic
    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            val params = method.genericParameterTypes
            // A suspend method ends with a Continuation parameter, so that last parameter marks a
            // suspend call.
            val suspending = params.isNotEmpty() && params.last().let { it is ParameterizedType && it.rawType.typeName == "kotlin.coroutines.Continuation" }
            // For a suspend call the result type is the Continuation's argument, written `? super
            // T`, so its lower bound is the type to read. For example, `suspend fun f(): Foo`
            // reads Foo.
            val type: Type = if (suspending) {
                ((params.last() as ParameterizedType).actualTypeArguments[0] as WildcardType).lowerBounds[0]
            } else {
                method.genericReturnType
            }
            // A suspend call with no argument has only the Continuation, so it sends null.
            // Otherwise only the first argument is sent.
            val value = if (suspending && params.size == 1) null else args?.firstOrNull()
            val argument = Gson().toJsonTree(value)
            // A non-object JSON value, such as a number, string, array or null, goes under
            // "value".
            post(if (argument.isJsonObject) JSONObject(argument.toString()) else JSONObject().put("value", value), type)
        } as T

    private fun post(json: JSONObject, type: Type): Any? {
        val latch = CountDownLatch(1)
        var answer: GameNetSdk.NetResponse? = null
        GameNetSdk.postJson(baseUrl, json, object : GameNetSdk.RequestCallback {
            // A failure leaves answer null, which becomes the IOException below.
            override fun onFailure(response: GameNetSdk.NetResponse) = latch.countDown()

            override fun onSuccess(response: GameNetSdk.NetResponse) {
                answer = response
                latch.countDown()
            }
        })
        // Blocks the calling thread until one callback has run. There is no timeout.
        latch.await()
        val response = answer ?: throw IOException("no answer from $baseUrl")
        // Any code outside 2xx throws, even when a body came back.
        if (response.code !in 200..299) throw IOException("HTTP ${response.code} from $baseUrl")
        return Gson().fromJson(response.body, type)
    }
}
