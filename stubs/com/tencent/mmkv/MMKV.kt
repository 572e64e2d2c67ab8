// Stand-in for Tencent MMKV, whose native library does not load on a JVM: the members that the code calls,
// kept in the platform's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) : SharedPreferences, SharedPreferences.Editor {

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun mmkvWithID(id: String): MMKV {
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(ctx.getSharedPreferences("mmkv.id.$id", Context.MODE_PRIVATE))
        }
    }

    /**
     * Real MMKV throws UnsupportedOperationException here and points to allKeys() instead.
     */
    override fun getAll(): MutableMap<String, *> = prefs.all
    override fun getString(key: String?, defValue: String?): String? = prefs.all[key] as? String ?: defValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        (prefs.all[key] as? Set<String>)?.toMutableSet() ?: defValues
    override fun getInt(key: String?, defValue: Int): Int = read(key, defValue) { it.toInt() }
    override fun getLong(key: String?, defValue: Long): Long = read(key, defValue) { it.toLong() }
    override fun getFloat(key: String?, defValue: Float): Float = read(key, defValue) { it.toFloat() }
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key, defValue) { it.toInt() != 0 }

    /** MMKV keeps values untyped: a read as another type than was written does not throw (numbers convert, the rest reads as the default). */
    private inline fun <reified T> read(key: String?, defValue: T, fromNumber: (Number) -> T): T =
        when (val value = prefs.all[key]) {
            is T -> value
            is Number -> fromNumber(value)
            else -> defValue
        }
    override fun contains(key: String?): Boolean = prefs.contains(key)
    override fun edit(): SharedPreferences.Editor = this
    /**
     * Forwarded to SharedPreferences here; real MMKV throws UnsupportedOperationException for both
     * listener calls.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    override fun putString(key: String?, value: String?): SharedPreferences.Editor = also { prefs.edit().putString(key, value).commit() }
    override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor = also { prefs.edit().putStringSet(key, values).commit() }
    override fun putInt(key: String?, value: Int): SharedPreferences.Editor = also { prefs.edit().putInt(key, value).commit() }
    override fun putLong(key: String?, value: Long): SharedPreferences.Editor = also { prefs.edit().putLong(key, value).commit() }
    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = also { prefs.edit().putFloat(key, value).commit() }
    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor = also { prefs.edit().putBoolean(key, value).commit() }
    override fun remove(key: String?): SharedPreferences.Editor = also { prefs.edit().remove(key).commit() }
    override fun clear(): SharedPreferences.Editor = also { prefs.edit().clear().commit() }
    override fun commit(): Boolean = true
    override fun apply() {}

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Set<String>?): Boolean = prefs.edit().putStringSet(key, value).commit()

    /** A Parcelable is kept as its parcel bytes in Base64. */
    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return prefs.edit().remove(key).commit()
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit()
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = getInt(key, defaultValue)
    fun decodeString(key: String, defaultValue: String?): String? = getString(key, defaultValue)
    /** With a non-null default the value is non-null, as MMKV's Java API reads in Kotlin. */
    @JvmName("decodeStringOrDefault")
    fun decodeString(key: String, defaultValue: String): String = getString(key, defaultValue)!!
    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? = getStringSet(key, defaultValue?.toMutableSet())
    /** With a non-null default the set is non-null, as MMKV's Java API reads in Kotlin. */
    @JvmName("decodeStringSetOrDefault")
    fun decodeStringSet(key: String, defaultValue: Set<String>): Set<String> = getStringSet(key, defaultValue.toMutableSet())!!

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val text = getString(key, null) ?: return null
        val parcel = Parcel.obtain()
        try {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } catch (e: RuntimeException) {
            return null // like MMKV: what was written as something else reads as the default
        } finally {
            parcel.recycle()
        }
    }
}
