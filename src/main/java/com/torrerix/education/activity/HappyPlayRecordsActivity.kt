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
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HappyPlayRecordsActivity : BaseActivity<EducationActivityHappyPlayRecordsBinding>() {
    override fun inflateBinding(): EducationActivityHappyPlayRecordsBinding {
        return EducationActivityHappyPlayRecordsBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        with(getBinding()) {
        val score = intent.getSerializableExtra(StringDecoder.decode(""))
        val data = score as HappyPlayScoreView.countData
        val host = intent.getSerializableExtra(StringDecoder.decode(""))
        val host2 = host as BaseJsonViewData
        var index = intent.getIntExtra(StringDecoder.decode(""), -1)

        root.setBackgroundColor(Color.parseColor(host2.themeColor))

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(back)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img1)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img3)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img2)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img4)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img5)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img6)

        Glide.with(this@HappyPlayRecordsActivity)
            .load(StringDecoder.decode(""))
            .into(img7)

        name.text = data.name

        time.text = data.date

        player1.text = data.players[0].name
        player2.text = data.players[1].name

        var scoreViews = arrayOf(score1, score2,score3,score4).asList()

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

                ver3.visibility = LinearLayout.VISIBLE
                ver4.visibility = LinearLayout.VISIBLE
                score3.visibility = TextView.VISIBLE
                score4.visibility = TextView.VISIBLE

                player3.text = data.players[2].name
                player4.text = data.players[3].name
            }
            3 ->{
                container2.visibility = FrameLayout.VISIBLE
                container3.visibility = FrameLayout.VISIBLE
                container4.visibility = FrameLayout.INVISIBLE

                ver3.visibility = LinearLayout.VISIBLE
                ver4.visibility = LinearLayout.INVISIBLE
                score3.visibility = TextView.VISIBLE
                score4.visibility = TextView.INVISIBLE

                player3.text = data.players[2].name
            }
            2 ->{
                container2.visibility = FrameLayout.VISIBLE
                container3.visibility = FrameLayout.INVISIBLE
                container4.visibility = FrameLayout.INVISIBLE


                ver3.visibility = LinearLayout.INVISIBLE
                ver4.visibility = LinearLayout.INVISIBLE
                score3.visibility = TextView.INVISIBLE
                score4.visibility = TextView.INVISIBLE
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

        back.setOnClickListener{
            finish()
        }
        }
    }
}
