package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.page.travel.bean.TravelProjectBean

/** The saved travel projects, in the app's store. */
object ProjectStore {
    private const val KEY = "travel_projects"

    @JvmStatic
    fun load(context: Context): List<TravelProjectBean> {
        // When nothing is saved, or Gson reads null, this gives an empty list.
        val json = PreferenceHelper.getPreferences(context).getString(KEY, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<TravelProjectBean>>() {}.type) ?: emptyList()
    }

    @JvmStatic
    fun add(context: Context, project: TravelProjectBean) {
        // Reads the whole list, appends the project last and rewrites it. Adding the same project
        // twice stores it twice.
        PreferenceHelper.getPreferences(context).putString(KEY, Gson().toJson(load(context) + project))
    }
}
