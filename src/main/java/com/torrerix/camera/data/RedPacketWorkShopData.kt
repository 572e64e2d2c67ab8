package com.torrerix.camera.data

/** A red packet made in the workshop: its title, its saved picture and its effect (empty for none). */
data class RedPacketWorkShopData(
    var title: String,
    var imgUrl: String,
    var effectUrl: String
)
