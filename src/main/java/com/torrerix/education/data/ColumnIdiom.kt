package com.torrerix.education.data

/** A study column's idiom list, as its JSON file holds it. */
class ColumnIdiom : ArrayList<ColumnIdiomItem>()
