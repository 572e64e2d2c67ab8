package com.torrerix.component.data

/** One entry of the step-point game's list, handed on as JSON to the game page it opens. */
class TopGeniusListData
