/*
 * Text utilities: several helpers build display strings from values returned by
 * StringDecoder.decode, one bolds a prefix in a span, and one reads a JSON asset into a typed
 * object with Gson.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.InputStreamReader

object TextHelper {

    fun getPrefixedText(text: String): String {
        val prefix = StringDecoder.decode("oeb3qd7fk/TyjuC43cbJ")
        return prefix + text
    }

    /**
     * Sets the bold span over only the prefix, from 0 to its length, before the text is appended;
     * with SPAN_EXCLUSIVE_EXCLUSIVE the appended text stays plain. Prefix "Q:" gives bold 0..2
     * followed by plain text.
     */
    fun buildBoldPrefixed(text : String, prefix : String): SpannableStringBuilder {

        val spanColor = StyleSpan(android.graphics.Typeface.BOLD)
        val ssb = SpannableStringBuilder()
        ssb.append(prefix)
        ssb.setSpan(spanColor, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(text)

        return ssb
    }

    fun wrapInCornerBrackets(text: String): String {

        // U+3010 and U+3011 are the CJK lenticular brackets 【 and 】.
        return  "\u3010"+text+"\u3011"
    }

    /**
     * Builds the decoded prefix wrapped in corner brackets, followed by a second decoded string;
     * the two sibling methods below differ only in the prefix.
     */
    fun getBracketedTitle(text: String): String {

        val prefix = StringDecoder.decode("oeb3qd7fk/TyjuC4")
        return wrapInCornerBrackets(prefix) + StringDecoder.decode("Z1RH")
    }

    fun getBracketedSubtitle(text: String): String {

        val prefix = StringDecoder.decode("oeb3qd7fn/TCj/21")
        return wrapInCornerBrackets(prefix) + StringDecoder.decode("Z1RH")
    }

    fun getBracketedCaption(text: String): String {

        val prefix = StringDecoder.decode("oeb3qd7fns3zj/Sh")
        return wrapInCornerBrackets(prefix) + StringDecoder.decode("Z1RH")
    }

    /**
     * use closes the reader even if reading throws, and a missing asset makes open throw an
     * IOException; the whole file is read into memory before Gson parses it into clazz.
     */
    fun <T> loadJsonAsset(context: Context, fileName: String, clazz: Class<T>): T {
        val jsonString = BufferedReader(InputStreamReader(context.assets.open(fileName))).use {
            it.readText()
        }
        val gson = Gson()
        return gson.fromJson(jsonString, TypeToken.get(clazz).type)
    }
}
