package com.torrerix.component.data

import android.os.Parcel
import android.os.Parcelable

/** One baby as its form saves it: born (birth date, gender, blood type, star sign) or expected ([isChecked], due date). */
data class BabyMainData(
    val isChecked: Boolean,
    val birthDate: String?,
    val babyName: String?,
    val xingzuo: String?,
    val expectedDate: String?,
    val gender: String?,
    val blood: String?,
    val time: String?
) : Parcelable {
    // The lists and the baby's page read these under other names.
    val isSelected get() = isChecked
    /**
     * These are aliases only; each reads a constructor field and stores nothing, so a parcel
     * carries each value once.
     */
    val outDay get() = expectedDate
    val birthDay get() = birthDate
    val name get() = babyName
    val xinzuo get() = xingzuo
    val startTime get() = time

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag goes out as 1 or 0, and createFromParcel reads any nonzero value as true.
        out.writeInt(if (isChecked) 1 else 0)
        // The order must match createFromParcel's reads: flag, birthDate, babyName, xingzuo,
        // expectedDate, gender, blood, time. Reordering either side swaps fields without error.
        listOf(birthDate, babyName, xingzuo, expectedDate, gender, blood, time).forEach(out::writeString)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BabyMainData> {
            override fun createFromParcel(p: Parcel) = BabyMainData(
                p.readInt() != 0, p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BabyMainData>(size)
        }
    }
}

/** The saved babies, kept as one parcel. */
data class BabyMainDataList(val babyList: List<BabyMainData>) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeTypedList(babyList)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BabyMainDataList> {
            // writeTypedList of the non-null babyList always writes a count, so this read is not
            // null for parcels written above.
            override fun createFromParcel(p: Parcel) = BabyMainDataList(p.createTypedArrayList(BabyMainData.CREATOR)!!)

            override fun newArray(size: Int) = arrayOfNulls<BabyMainDataList>(size)
        }
    }
}
