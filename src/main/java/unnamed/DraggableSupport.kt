package unnamed

/** An adapter whose rows can be dragged: BRVAH's marker for its drag module. */
typealias DraggableSupport = com.chad.library.adapter.base.module.DraggableModule
