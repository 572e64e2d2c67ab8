package com.torrerix.component.data

/** The game-time widget's data, handed to its hidden fragment as JSON. */
class GameTimeViewData : BaseJsonViewData()
