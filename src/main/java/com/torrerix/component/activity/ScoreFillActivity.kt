package com.torrerix.component.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

/**
 * The score-filling screen that TestScoreView opens with its theme colour and background picture. Both go under one
 * hidden key, so the picture, put last, is what arrives; the screen shows it as its background.
 */
class ScoreFillActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        // The picture loads as the root's background. The extra is null when missing or not a
        // string.
        GlideUtils.loadBackground(intent.getStringExtra(StringDecoder.decode("")), root)
    }
}
