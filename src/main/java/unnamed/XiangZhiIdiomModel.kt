package unnamed

import android.content.Context
import com.dorvoro.common.MyApplication

/**
 * The XiangZhi idiom game's idioms and progress: the idioms with their explanations (the widget's tips), the level
 * picture of each level reached (0 to 10) and the last level passed, kept in the app's store.
 */
class XiangZhiIdiomModel {
    data class Tip(val idion: String = "", val exp: String = "")

    private class Data(val tips: List<Tip> = emptyList(), val imageUrls: List<String> = emptyList())

    /**
     * Read from the asset on the first getTips or getImageUrls call, then kept for this instance.
     */
    private val data by lazy { DataLoader.load(MyApplication.instance.context, ASSET, Data::class.java) }

    fun getTips(): List<Tip> = data.tips

    fun getImageUrls(): List<String> = data.imageUrls

    /**
     * 0 when no level has been saved yet.
     */
    fun getLevel(context: Context): Int = MmkvHelper.getMmkv(context).getInt(LEVEL, 0)

    fun saveLevel(context: Context, level: Int) {
        MmkvHelper.getMmkv(context).putInt(LEVEL, level)
    }

    private companion object {
        const val ASSET = "xiang_zhi_idiom.json"
        const val LEVEL = "xiang_zhi_idiom_level"
    }
}
