package com.torrerix.education.data

import com.torrerix.component.data.IdiomStoreData

/** The dynasties with their idioms, as their JSON file holds them. */
class DynastyIdiomData : ArrayList<DynastyIdiomData.Dynasty>() {
    /**
     * One dynasty as listed in the file: its picture, time, introduction and idioms.
     */
    data class Dynasty(
        var photo: String = "",
        var time: String = "",
        var introduce: String = "",
        var idioms: List<IdiomStoreData> = listOf()
    )
}
