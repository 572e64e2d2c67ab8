package com.torrerix.education.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sun.net.httpserver.HttpServer
import com.torrerix.component.view.JsonBaseView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.MmkvHelper
import java.net.InetSocketAddress

/** A content server on 127.0.0.1 that answers every page request with the [items] as its records. */
fun serveRecords(vararg items: JSONObject): HttpServer {
    val records = JSONArray()
    // Each question is stored as a JSON string under dataItem, not as a nested object.
    items.forEach { records.put(JSONObject().put("dataItem", it.toString())) }
    val body = JSONObject().put("data", JSONObject().put("records", records)).toString().toByteArray()
    // Port 0 takes any free port; a backlog of 0 uses the system default.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    // Set only after start(), when the bound port is known; content requests read their base URL
    // from this property.
    System.setProperty("hjsc.baseUrl", "http://127.0.0.1:${server.address.port}")
    return server
}

/** Runs the main looper until [done] holds (background work and requests come back through it). */
fun idleUntil(done: () -> Boolean) {
    // The wait is capped at 10 s, and the check below fails with "timed out" instead of the test
    // hanging.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives background threads time to post their results back.
        Thread.sleep(10)
    }
    check(done()) { "timed out" }
}

/** A shown Activity whose page holds [widget] after its JSON and onCreate, as the home page does. */
fun <T : JsonBaseView> host(dataJson: String, make: (AppCompatActivity) -> T): Pair<AppCompatActivity, T> {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // the app's start keeps its times in the store under the (hidden) key that the widgets share: start from an empty store
    MmkvHelper.getMmkv(activity).clear()
    val widget = make(activity)
    // The view and list JSON are left empty; only the data JSON carries the style.
    widget.setViewJson("")
    widget.setDataJson(dataJson)
    widget.setDataListJson("")
    activity.setContentView(FrameLayout(activity).apply { addView(widget) })
    widget.onCreate()
    shadowOf(Looper.getMainLooper()).idle()
    return activity to widget
}

/**
 * Collects every TextView depth first in child order, including this view when it is one.
 */
fun View.texts(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Runs [block] and checks that it stops with a [type] (itself or as the cause of what it threw). */
fun assertStops(type: Class<out Throwable>, block: () -> Unit) {
    val e = assertThrows(Throwable::class.java) { block() }
    // Follows the cause chain; it passes if any link is a [type], and the failure message shows
    // the throwable.
    assertTrue("$e", generateSequence(e) { it.cause }.any(type::isInstance))
}
