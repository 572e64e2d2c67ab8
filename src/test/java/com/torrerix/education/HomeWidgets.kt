package com.torrerix.education

import android.view.View
import android.view.ViewGroup
import com.quareria.hjsc.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts the launcher's home page. */
fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The first view of type [T] on [root]. */
inline fun <reified T : View> find(root: View): T? = findOf(T::class.java, root)

/**
 * Depth-first and pre-order: the root is checked before its children, and children go in index
 * order, so the match nearest the top and earliest in order wins.
 */
fun <T : View> findOf(type: Class<T>, root: View): T? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) findOf(type, root.getChildAt(i))?.let { return it }
    return null
}

/** The home page's entry (assets/home.json) for a widget class. */
fun homeEntry(widget: Class<*>): JSONObject {
    // The asset is read again on every call. first throws NoSuchElementException when no entry's
    // "class" equals the widget's class name.
    val page = JSONArray(RuntimeEnvironment.getApplication().assets.open("home.json").bufferedReader().use { it.readText() })
    return (0 until page.length()).map(page::getJSONObject).first { it.getString("class") == widget.name }
}
