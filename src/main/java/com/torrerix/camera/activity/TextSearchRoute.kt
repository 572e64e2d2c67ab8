package com.torrerix.camera.activity

import com.torrerix.camera.R

import unnamed.StringDecoder

sealed class TextSearchRoute(val destination: Int, val description: String) {
    object SearchResult :
        TextSearchRoute(R.id.fragment_text_search_result, StringDecoder.decode(""))
}
