package com.torrerix.component.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.LuckyBBAlbumData

class WildcardAlbumListTypeToken : TypeToken<List<LuckyBBAlbumData>>() {}
