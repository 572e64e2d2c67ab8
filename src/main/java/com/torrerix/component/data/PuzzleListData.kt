package com.torrerix.component.data

/** One entry of the puzzle widget's data list, handed on to its hidden puzzle fragment as JSON. */
class PuzzleListData
