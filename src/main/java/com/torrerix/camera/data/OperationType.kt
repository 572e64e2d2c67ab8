package com.torrerix.camera.data

/** What one step of the workshop's undo history did. */
enum class OperationType {
    /**
     * Add a value here for every new kind of undoable workshop step.
     */
    DRAW, ADD_TEXT, ADD_STICKER, ADD_EFFECT, DELETE_VIEW, MODIFY_VIEW
}
