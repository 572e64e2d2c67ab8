package com.torrerix.component.data

/** The state of a picture being taken (the search view model keeps it; nothing reads its contents). */
class TakePictureData
