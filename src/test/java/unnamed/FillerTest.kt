package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quareria.hjsc.code.ashmsa0.Demowb1Activity
import com.quareria.hjsc.code.ashmsa0.Mfadna0Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FillerTest {

    @Test
    fun vestScreensOpenFromAnIntentAndShowTheirLayout() {
        val context = RuntimeEnvironment.getApplication()
        for (screen in listOf(Demowb1Activity::class.java, Mfadna0Activity::class.java)) {
            // setup() takes each screen through create, start and resume, so its layout is
            // inflated and attached before the check.
            val activity = Robolectric.buildActivity(screen, Intent(context, screen)).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // The content frame holds what setContentView was given, so child 0 is the root of the
            // screen's layout.
            assertTrue(content.getChildAt(0) is FrameLayout)
        }
    }

    @Test
    fun timedBufferPollsByTimeClearsOnStaleTimeAndGrows() {
        // A capacity of 2 with three puts and a size of 3 shows the buffer grows instead of
        // dropping entries.
        val buffer = TimedBuffer<String>(2)
        buffer.put(10, "a")
        buffer.put(20, "b")
        buffer.put(30, "c")
        assertEquals(3, buffer.size())
        assertNull(buffer.pollNearestOlder(5))
        // At time 22 the entry at 20 is 2 away and the one at 30 is 8, so "b" is nearest.
        assertEquals("b", buffer.pollNearest(22))
        assertEquals("c", buffer.poll())
        buffer.put(40, "d")
        buffer.put(40, "e")
        // Two puts at the same time 40 leave a single entry, the later value "e".
        assertEquals(1, buffer.size())
        assertEquals("e", buffer.poll())
        assertNull(buffer.poll())
    }

    @Test
    fun unionKeepsOrderDropsDuplicatesAndExtendsALinkedHashSetInPlace() {
        val other = listOf(2, 3)
        // With a null first collection the second one comes back as the same instance, not a copy.
        assertSame(other, CollectionUnionKt.union(null, other))
        val list = listOf(1, 2)
        assertSame(list, CollectionUnionKt.union(list, emptyList()))
        assertEquals(listOf(1, 2, 3), CollectionUnionKt.union(list, other)!!.toList())
        val set = linkedSetOf(1)
        // A LinkedHashSet as first argument is extended in place and returned, keeping insertion
        // order.
        assertSame(set, CollectionUnionKt.union(set, other))
        assertEquals(listOf(1, 2, 3), set.toList())
    }

    @Test
    fun osVersionComparesPartsAndIgnoresTrailingZeros() {
        val version = PlatformInfo.osVersion.toString()
        // Trailing zero parts are ignored, so a version and the same version with ".0" compare
        // equal.
        assertEquals(0, PlatformInfo.osVersion.compareTo("$version.0"))
        assertTrue(PlatformInfo.osVersion < "$version.1")
        assertTrue(PlatformInfo.osVersion > "0")
    }

    @Test
    fun textHelperBoldsOnlyThePrefixAndWrapsInCornerBrackets() {
        val text = TextHelper.buildBoldPrefixed("body", "Q: ")
        val span = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, span.style)
        // The bold span covers only the three characters of "Q: ", indices 0 to 3, not the body.
        assertEquals(0 to 3, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals("Q: body", text.toString())
        assertEquals("\u3010abc\u3011", TextHelper.wrapInCornerBrackets("abc"))
    }
}
