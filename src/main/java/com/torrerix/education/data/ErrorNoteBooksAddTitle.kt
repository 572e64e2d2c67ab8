package com.torrerix.education.data

import com.torrerix.component.data.BaseMultiItemData

/** The "add a picture" cell of a note's picture grid. */
class ErrorNoteBooksAddTitle(itemType: Int, itemLayout: Int) : BaseMultiItemData(itemType, itemLayout)
