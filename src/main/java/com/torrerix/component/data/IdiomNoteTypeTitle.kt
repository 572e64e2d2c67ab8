package com.torrerix.component.data

import com.torrerix.component.R

/** A label of the idiom notes: its title, whether it is the chosen one, and whether it is marked for deletion. */
class IdiomNoteTypeTitle(
    val title: String,
    var isSelect: Boolean = false
) : BaseMultiItemData(0, R.layout.component_item_idiom_type) {
    /**
     * This is kept out of the constructor, so every new label starts unmarked for deletion.
     */
    var isSelectDelete: Boolean = false
}
