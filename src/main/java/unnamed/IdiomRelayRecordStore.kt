package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.IdiomList
import com.torrerix.education.data.IdiomRelayRecordData

/** The idiom relay's dictionary (the bundled idiom list, assets/idiom_relay.json) and its records of past chains, newest first, kept in the app's store. */
class IdiomRelayRecordStore {

    /**
     * When DataLoader.load gives null, the dictionary is empty.
     */
    fun loadIdioms(context: Context): List<String> =
        DataLoader.load(context, "idiom_relay.json", IdiomList::class.java)?.map { it.idiom } ?: emptyList()

    fun loadRecords(context: Context): MutableList<IdiomRelayRecordData> {
        // No saved value, or JSON that Gson reads as null, gives a new empty list.
        val json = MmkvHelper.getMmkv(context).getString(RECORDS_KEY, "") ?: ""
        if (json.isEmpty()) return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<IdiomRelayRecordData>>() {}.type) ?: mutableListOf()
    }

    fun saveRecords(context: Context, records: List<IdiomRelayRecordData>) {
        // Each save rewrites the whole list in the order given.
        MmkvHelper.getMmkv(context).putString(RECORDS_KEY, Gson().toJson(records))
    }

    private companion object {
        const val RECORDS_KEY = "idiom_relay_records"
    }
}
