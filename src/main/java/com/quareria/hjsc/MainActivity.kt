package com.quareria.hjsc

import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.view.JsonBaseView
import org.json.JSONArray

/** The launcher: the JSON home page, one widget per entry of assets/home.json. */
class MainActivity : AppCompatActivity() {

    private val widgets = mutableListOf<JsonBaseView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(page) })
        // This is read on the main thread, and a missing asset or malformed JSON throws and ends
        // the launch.
        val entries = JSONArray(assets.open("home.json").bufferedReader().use { it.readText() })
        for (i in 0 until entries.length()) {
            val entry = entries.getJSONObject(i)
            // Each named class needs a public (Context, AttributeSet) constructor and must extend
            // JsonBaseView.
            val view = Class.forName(entry.getString("class"))
                .getConstructor(android.content.Context::class.java, AttributeSet::class.java)
                .newInstance(this, null) as JsonBaseView
            view.setViewJson(entry.optString("view"))
            view.setDataJson(entry.optString("data"))
            view.setDataListJson(entry.optString("dataList"))
            page.addView(view)
            widgets += view
            // onCreate comes after the three JSON setters, so each widget already has its JSON
            // when it builds.
            view.onCreate()
        }
    }

    override fun onStart() {
        super.onStart()
        widgets.forEach { it.onStart() }
    }

    override fun onResume() {
        super.onResume()
        widgets.forEach { it.onResume() }
    }

    /**
     * Widgets pause before the activity does, mirroring start and resume, where they follow it.
     */
    override fun onPause() {
        widgets.forEach { it.onPause() }
        super.onPause()
    }

    override fun onStop() {
        widgets.forEach { it.onStop() }
        super.onStop()
    }

    override fun onDestroy() {
        widgets.forEach { it.onDestroy() }
        super.onDestroy()
    }
}
