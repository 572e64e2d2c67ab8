package com.quareria.hjsc

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The run harness: starts the app as Android would (the Application from the manifest, then the LAUNCHER Activity)
 * and plays steps from -Dsteps="a; b" or -Dsteps.file=FILE (one a line):
 * tap TEXT|ID, type ID TEXT, back, wait MS, dump, shot FILE.png. TEXT|ID#N takes the Nth match (1 = first).
 * A tap or type reaches only a view that a finger could: shown, wider and taller than zero, scrolled into view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    /**
     * Controllers of the started activities; the last one is the front page.
     */
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // An app without a LAUNCHER activity fails here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launch)
        println("started ${front().javaClass.name}")
        // steps.file wins over steps. With -Dsteps, a step cannot hold ';', since the text is
        // split there.
        val steps = System.getProperty("steps.file")?.let { File(it).readLines() }
            ?: System.getProperty("steps").orEmpty().split(';')
        for (raw in steps) {
            val step = raw.trim()
            // Blank lines and lines starting with "#" are skipped.
            if (step.isEmpty() || step.startsWith("#")) continue
            println("> $step")
            // The appended "" gives a bare verb an empty argument: "back" reads as ("back", ""),
            // and "type name Ann" reads as ("type", "name Ann").
            val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1].trim() }
            when (verb) {
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                "back" -> dialog()?.onBackPressed() ?: front().onBackPressed()
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
                "dump" -> dump()
                "shot" -> shot(arg)
                else -> error("unknown step: $step")
            }
            // Settling after every step brings up a page the step started, or drops one it
            // finished, before the next step.
            settle()
        }
    }

    private fun start(intent: android.content.Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The old front is paused and stopped first, as Android does when a new page covers it.
        stack.lastOrNull()?.pause()?.stop()
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun front(): Activity = stack.last().get()

    /** Starts what the app asked to start and drops what finished, until the front is steady. */
    private fun settle() {
        // Idling first lets posted starts and finishes happen.
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            // Starts through the application are taken before those through the front activity.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            // Intents without a component, such as an ACTION_VIEW, are dropped rather than
            // started.
            if (next != null && next.component != null) {
                start(next); println("started ${front().javaClass.name}"); continue
            }
            // The finished front is destroyed and the page under it restarted; the bottom page is
            // never popped.
            if (stack.size > 1 && front().isFinishing) {
                stack.removeLast().pause().stop().destroy()
                stack.last().restart().resume()
                println("back to ${front().javaClass.name}"); continue
            }
            if (stack.size == 1 && front().isFinishing) println("the app finished")
            break
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A shown dialog covers the front activity, so steps go to it first.
     */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun root(): View = dialog()?.window?.decorView ?: front().window.decorView

    private fun views(v: View): Sequence<View> = sequence {
        // A hidden view hides its whole subtree, so none of its children is visited.
        if (!v.isShown) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /**
     * Ids without a resource name, such as generated ones, read as "".
     */
    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    /** The Nth (key#N, 1 = first) shown view whose text or id name is key, brought to where a finger can reach it. */
    private fun find(key: String): View {
        // The greedy group keeps earlier "#" in the name: "a#b#2" is the second match of "a#b".
        // Without a number, the first match is taken.
        val m = Regex("(.*)#(\\d+)").matchEntire(key)
        val name = m?.groupValues?.get(1) ?: key
        val n = m?.groupValues?.get(2)?.toInt() ?: 1
        // Text must match whole and exactly, spaces and case included.
        val all = views(root()).filter { v -> (v is TextView && v.text.toString() == name) || idName(v) == name }.toList()
        // "#0" or a number past the matches ends the run with an error.
        val v = all.getOrNull(n - 1) ?: error(
            if (all.isEmpty()) "no shown view with text or id '$name'" else "only ${all.size} shown views match '$name'")
        if (v.width <= 0 || v.height <= 0) error("'$key' (${v.javaClass.simpleName}) is ${v.width} x ${v.height}: nothing to tap")
        // Asks the scrolling parents to bring the whole view on screen before the check below.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        if (!v.getGlobalVisibleRect(Rect())) error("'$key' (${v.javaClass.simpleName}) lies outside the screen")
        return v
    }

    private fun tap(key: String) {
        val hit = find(key)
        var v: View? = hit
        // Climbs to the nearest clickable ancestor, such as a list row; with none, the found view
        // gets the click.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: hit).performClick()
        println("tapped $key")
    }

    private fun type(id: String, text: String) {
        // The id may name a container: the first shown EditText in its subtree, itself included,
        // gets the text.
        val v = views(find(id)).firstOrNull { it is EditText } as? EditText ?: error("'$id' is not an input")
        v.setText(text)
        println("typed '$text' into $id")
    }

    private fun dump() {
        println("front: " + (dialog()?.javaClass?.name ?: front().javaClass.name))
        for (v in views(root())) if (v is TextView) println("  [${idName(v)}] ${v.javaClass.simpleName}: ${v.text}")
    }

    private fun shot(file: String) {
        val r = root()
        // createBitmap throws on a zero width or height, so a root not yet laid out still gives a
        // 1 x 1 picture.
        val bmp = Bitmap.createBitmap(r.width.coerceAtLeast(1), r.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        r.draw(Canvas(bmp))
        // PNG is lossless, so the quality of 100 is ignored.
        File(file).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }
}
