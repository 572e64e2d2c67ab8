package com.torrerix.component.data

/** The idiom store's idioms, as their JSON file holds them. */
class IdiomStoreDataList : ArrayList<IdiomStoreData>()
