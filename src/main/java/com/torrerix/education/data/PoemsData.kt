package com.torrerix.education.data

/** A study column's poem list, as its JSON file holds it. */
class PoemsData : ArrayList<PoemsDataItem>()
