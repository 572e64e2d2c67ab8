package com.torrerix.education.data

/** The steps of one music knowledge topic, read from its data file. */
class NextList : ArrayList<NextData>()
