package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.StepMusicSheetData

/** The music sheets that the user opened, newest first, kept in the app's store with the time of each. */
object BrowseHistoryHelper {

    data class BrowseRecord(
        var stepMusicData: StepMusicSheetData = StepMusicSheetData(),
        var time: Long = 0,
    )

    /**
     * The whole list is read, prepended and written back, so opening one sheet twice keeps two
     * records.
     */
    fun addBrowseHistory(context: Context, data: StepMusicSheetData) {
        val records = readRecords(context)
        records.add(0, BrowseRecord(data, System.currentTimeMillis()))
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(records))
    }

    /** The records grouped by the day they were opened: today, yesterday, before. */
    fun loadHistory(context: Context): Map<String, List<BrowseRecord>> {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        // One millisecond before today's midnight falls on yesterday, so this gives yesterday's
        // midnight.
        val yesterday = CalendarUtil.getDayStart(today - 1)
        // groupBy keeps list order within each group, so each day's records stay newest first.
        return readRecords(context).groupBy {
            when {
                it.time >= today -> StringDecoder.decode("")
                it.time >= yesterday -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
        }
    }

    private fun readRecords(context: Context): MutableList<BrowseRecord> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        // When nothing is stored yet, the result is an empty list rather than a parse.
        if (json.isEmpty()) return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<BrowseRecord>>() {}.type) ?: mutableListOf()
    }
}
