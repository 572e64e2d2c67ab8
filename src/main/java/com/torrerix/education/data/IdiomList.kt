package com.torrerix.education.data

/** The idiom dictionary of the AI battle, as its JSON file holds it. */
class IdiomList : ArrayList<IdiomListData>()
