package com.torrerix.component.data

import androidx.annotation.LayoutRes

/** One row of a list with several kinds of rows: its kind and the layout that shows it. */
abstract class BaseMultiItemData(val itemType: Int, @LayoutRes val layoutId: Int)
