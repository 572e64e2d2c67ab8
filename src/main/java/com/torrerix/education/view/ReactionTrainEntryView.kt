package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ReactionTrainActivity
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.databinding.EducationReactionTrainEntryViewBinding
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ReactionTrainEntryView @JvmOverloads constructor(
        context: Context, attr: AttributeSet? = null): JsonBaseView(context, attr) {

    private lateinit var viewData: ReactionTrainViewData

    private val binding = EducationReactionTrainEntryViewBinding.inflate(
            LayoutInflater.from(context)
    )

    @SuppressLint("SetTextI18n")
    private fun bindEntryView() {
        addView(binding.root)
        Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.reactionTrainEntryImg)
        GlideUtils.loadImage(
                StringDecoder.decode(""),
                binding.layout
        )
        if (viewData.exeType == 1){
            val exeTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            val newTime = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),StringDecoder.decode(""))?.toInt()
            val checkinTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
            if (newTime != -1){
                // at least a minute: split into minutes and remaining seconds
                if (newTime!!/60 >= 1){
                    binding.reactionTrainEntryNewtime.text = "${newTime/60}${newTime%60}"
                }else{
                    binding.reactionTrainEntryNewtime.text = "${newTime}"
                }
            }
        }else if (viewData.exeType == 2){
            binding.textView67.text = StringDecoder.decode("")
            binding.textView68.text = StringDecoder.decode("")
            val exeTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            val newTime = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),"")
            val checkinTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
            if (!StringUtils.isEmpty(newTime!!)) {
                binding.reactionTrainEntryNewtime.text = newTime + StringDecoder.decode("")
            }
        }
        binding.reactionTrainEntryStartButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.reactionTrainEntryStartButton.setOnClickListener {
            activity.startActivity(
                    Intent(activity, ReactionTrainActivity::class.java)
                            .putExtra(StringDecoder.decode(""), viewData)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        if (viewData.exeType == 1){
            val exeTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            val newTime = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),StringDecoder.decode(""))?.toInt()
            val checkinTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
            if (newTime != -1){
                // at least a minute: split into minutes and remaining seconds
                if (newTime!!/60 >= 1){
                    binding.reactionTrainEntryNewtime.text = "${newTime/60}${newTime%60}"
                }else{
                    binding.reactionTrainEntryNewtime.text = "${newTime}"
                }
            }
        }else if (viewData.exeType == 2){
            binding.textView67.text = StringDecoder.decode("")
            binding.textView68.text = StringDecoder.decode("")
            val exeTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            val newTime = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""),"")
            val checkinTimes = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            binding.reactionTrainEntryExeTimes.text = exeTimes.toString()
            binding.reactionTrainEntryCheckinTimes.text = checkinTimes.toString()
            if (!StringUtils.isEmpty(newTime!!)) {
                binding.reactionTrainEntryNewtime.text = newTime + StringDecoder.decode("")
            }
        }
    }

    override fun onCreate() {
        bindEntryView()
    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ReactionTrainViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }
}
