package com.torrerix.education.activity

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityHappyPlayRecordsBinding
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import unnamed.ImageLoader2
import unnamed.StringDecoder

class HappyPlayRecordsActivity : BaseActivity<EducationActivityHappyPlayRecordsBinding>() {
    override fun inflateBinding(): EducationActivityHappyPlayRecordsBinding {
        return EducationActivityHappyPlayRecordsBinding.inflate(layoutInflater)
    }

    override fun populateViews() {
        with(getBinding()) {
        val score = intent.getSerializableExtra(StringDecoder.decode(""))
        val data = score as HappyPlayScoreView.countData
        val host = intent.getSerializableExtra(StringDecoder.decode(""))
        val host2 = host as BaseJsonViewData
        var index = intent.getIntExtra(StringDecoder.decode(""), -1)

        root.setBackgroundColor(Color.parseColor(host2.themeColor))

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(backButton)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img1)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img3)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img2)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img4)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img5)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img6)

        ImageLoader2.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img7)

        nameText.text = data.name

        timeText.text = data.date

        player1Text.text = data.players[0].name
        player2Text.text = data.players[1].name

        var scoreViews = arrayOf(score1Text, score2Text,score3Text,score4Text).asList()

        // Colour and format each score by its sign
        for (i in 0 until data.players.size){
            if (data.players[i].score > 0){
                scoreViews[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreViews[i].text = StringDecoder.decode("") + data.players[i].score
            }
            if (data.players[i].score < 0){
                scoreViews[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreViews[i].text = data.players[i].score.toString()
            }
            if (data.players[i].score == 0){
                scoreViews[i].setTextColor(Color.parseColor(StringDecoder.decode("")))
                scoreViews[i].text = StringDecoder.decode("")
            }
        }

        // Show only the slots needed for the number of players
        when (data.players.size){
            4 -> {
                container2.visibility = FrameLayout.VISIBLE
                container3.visibility = FrameLayout.INVISIBLE
                container4.visibility = FrameLayout.VISIBLE

                ver3Layout.visibility = LinearLayout.VISIBLE
                ver4Layout.visibility = LinearLayout.VISIBLE
                score3Text.visibility = TextView.VISIBLE
                score4Text.visibility = TextView.VISIBLE

                player3Text.text = data.players[2].name
                player4Text.text = data.players[3].name
            }
            3 ->{
                container2.visibility = FrameLayout.VISIBLE
                container3.visibility = FrameLayout.VISIBLE
                container4.visibility = FrameLayout.INVISIBLE

                ver3Layout.visibility = LinearLayout.VISIBLE
                ver4Layout.visibility = LinearLayout.INVISIBLE
                score3Text.visibility = TextView.VISIBLE
                score4Text.visibility = TextView.INVISIBLE

                player3Text.text = data.players[2].name
            }
            2 ->{
                container2.visibility = FrameLayout.VISIBLE
                container3.visibility = FrameLayout.INVISIBLE
                container4.visibility = FrameLayout.INVISIBLE


                ver3Layout.visibility = LinearLayout.INVISIBLE
                ver4Layout.visibility = LinearLayout.INVISIBLE
                score3Text.visibility = TextView.INVISIBLE
                score4Text.visibility = TextView.INVISIBLE
            }
        }

        var viewModel = HappyPlayViewModel()

        textView91.setOnClickListener{
            viewModel.removeCount(this@HappyPlayRecordsActivity,index)
            finish()
        }

        img2.setOnClickListener{
            viewModel.removeCount(this@HappyPlayRecordsActivity,index)
            finish()
        }

        backButton.setOnClickListener{
            finish()
        }
        }
    }
}
