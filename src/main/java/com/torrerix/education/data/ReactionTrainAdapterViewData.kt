package com.torrerix.education.data

/** One number of the reaction-training grid; state 0 plain, 1 found or hinted, 2 clicked wrongly. */
data class ReactionTrainAdapterViewData(val number: Int, var state: Int = 0)
