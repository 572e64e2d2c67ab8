package com.torrerix.component.data

import com.torrerix.component.R

/** The "add a label" cell after the idiom notes' labels. */
class IdiomNoteTypeContent : BaseMultiItemData(1, R.layout.component_item_idiom_type_add)
