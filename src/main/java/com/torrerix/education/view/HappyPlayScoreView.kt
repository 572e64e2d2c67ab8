package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.HappyPlay2Activity
import com.torrerix.education.databinding.EducationViewHappyScoreBinding

import java.io.Serializable

import unnamed.StringDecoder

class HappyPlayScoreView : JsonBaseView {

    data class teamData(
        var name: String,
        var score: Int,
        var big: Int,
        var color: String
    ) : Serializable

    data class countData(
        var name: String,
        var date: String,
        var players: List<teamData>
    ) : Serializable

    constructor(context: Context) : this(context, null)

    private val binding = EducationViewHappyScoreBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {}

    override fun onDestroy() {

    }

    override fun onResume() {
    }

    override fun onPause() {

    }

    override fun setDataJson(dataJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    // Opens HappyPlay2Activity with two empty teams and closes the hosting activity.
    private fun launchHappyPlay2() {
        val intent = Intent(context, HappyPlay2Activity::class.java)
        val playerList = ArrayList<teamData>()
        playerList.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
        playerList.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
        val json = Gson().toJson(playerList)
        intent.putExtra(StringDecoder.decode(""),json)
        context.startActivity(intent)
        (context as Activity).finish()
    }

    override fun onCreate() {
        launchHappyPlay2()
    }

}
