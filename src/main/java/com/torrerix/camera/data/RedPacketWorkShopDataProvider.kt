package com.torrerix.camera.data

/** The workshop's fixed choices: its six tools (in the order of the page), effects, stickers and pen colours. */
object RedPacketWorkShopDataProvider {
    @JvmField
    val actionList = listOf(
        WorkShopActionData("回退", ""),
        WorkShopActionData("贴纸", ""),
        WorkShopActionData("特效", ""),
        WorkShopActionData("绘画", ""),
        WorkShopActionData("文字", ""),
        WorkShopActionData("前进", "")
    )

    @JvmField
    val effectsList = listOf(
        "file:///android_asset/red_packet/effect_1.png",
        "file:///android_asset/red_packet/effect_2.png"
    )

    @JvmField
    val stickerList = listOf(
        "file:///android_asset/red_packet/sticker_1.png",
        "file:///android_asset/red_packet/sticker_2.png"
    )

    /**
     * These are eight opaque #RRGGBB strings, black first.
     */
    @JvmField
    val colorList = listOf("#000000", "#FFFFFF", "#E53935", "#FB8C00", "#FDD835", "#43A047", "#1E88E5", "#8E24AA")

    /** The fixed stickers, which go before the ones won in the lucky draw. */
    fun getStickerList(): List<String> = stickerList
}
