package com.torrerix.component.data

/** The state of a card in the flip-and-match game. */
enum class ItemState {
    /**
     * The card adapter colours these white, yellow, green and red, in this order.
     */
    NORMAL, SELECTED, CORRECT, ERROR
}
