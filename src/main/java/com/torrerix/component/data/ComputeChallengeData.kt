package com.torrerix.component.data

/** The compute challenge widget's data, handed whole to its page ([com.torrerix.component.fragment.ComputeFragment]). */
class ComputeChallengeData : BaseJsonViewData()
