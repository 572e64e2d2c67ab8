package com.torrerix.component.view

/** The compute keypad: only its key type is known, from its adapter ([com.torrerix.component.adapter.ComputerAdapter]). */
class ComputeView {
    /** One key: its [label] (empty for an icon-only key, which shows [iconId]) and its [kind] (0 number, 1-2 operation). */
    data class ComputeItem(val label: String?, val iconId: Int, val kind: Int)
}
