package com.torrerix.education

import android.view.View
import android.view.ViewGroup
import com.quareria.hjsc.MainActivity
import org.robolectric.Robolectric

/** Starts the launcher's home page. */
fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The first view of type [T] on [root]. */
inline fun <reified T : View> find(root: View): T? = findOf(T::class.java, root)

fun <T : View> findOf(type: Class<T>, root: View): T? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) findOf(type, root.getChildAt(i))?.let { return it }
    return null
}
