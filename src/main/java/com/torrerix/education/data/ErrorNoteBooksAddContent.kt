package com.torrerix.education.data

import com.torrerix.component.data.BaseMultiItemData

/** A picture cell of a note's picture grid (item type 1), shown with [itemContentLayout]. */
class ErrorNoteBooksAddContent(
    val imgUri: ErrorNoteBooksData.NotesUrls,
    itemContentLayout: Int
) : BaseMultiItemData(1, itemContentLayout)
