package com.torrerix.component.activity

import android.graphics.Color
import com.torrerix.component.view.RoundTextView
import unnamed.StringDecoder

fun resetStyle(view: RoundTextView) {
    // 设置默认样式
    applyNormalStyle(view)
}

private fun applyNormalStyle(view: RoundTextView) {

    view.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
    view.setTextColor(Color.parseColor(StringDecoder.decode("")))
}

fun highlightView(view: RoundTextView) {
    // 选中时样式可以在这里自定义
    applySelectedStyle(view)
}

private fun applySelectedStyle(view: RoundTextView) {

    view.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
    view.setTextColor(Color.WHITE)
}
