package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The saved luggage lists: their ids and their names, in the app's store. */
object LuggageStore {
    /**
     * Ids and names are kept under separate keys. Each save rewrites only its own list.
     */
    private const val IDS = "luggage_ids"
    private const val NAMES = "luggage_names"

    @JvmStatic
    fun loadIds(context: Context): MutableList<Int> = load(context, IDS, object : TypeToken<MutableList<Int>>() {})

    @JvmStatic
    fun saveIds(context: Context, ids: MutableList<Int>) = save(context, IDS, ids)

    @JvmStatic
    fun loadNames(context: Context): MutableList<String> = load(context, NAMES, object : TypeToken<MutableList<String>>() {})

    @JvmStatic
    fun saveNames(context: Context, names: MutableList<String>) = save(context, NAMES, names)

    private fun <T> load(context: Context, key: String, type: TypeToken<MutableList<T>>): MutableList<T> {
        // No saved value, or JSON that Gson reads as null, gives a new empty list.
        val json = PreferenceHelper.getPreferences(context).getString(key, null) ?: return mutableListOf()
        return Gson().fromJson(json, type.type) ?: mutableListOf()
    }

    private fun save(context: Context, key: String, list: List<Any>) {
        PreferenceHelper.getPreferences(context).putString(key, Gson().toJson(list))
    }
}
