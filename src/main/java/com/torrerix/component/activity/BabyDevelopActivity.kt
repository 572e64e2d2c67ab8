package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.torrerix.component.R
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.databinding.BabyDevelopActivityBinding
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.Ding.RemindUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.BabyDevelopViewModel
import com.tencent.mmkv.MMKV
import unnamed.BabyDataBus
import unnamed.ListShuffler
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TimeFormatter

class BabyDevelopActivity: BaseActivity<BabyDevelopActivityBinding>() {

    val viewmodel by viewModels<BabyDevelopViewModel>()
    var saved  = false
    var isChecked = false
    fun changeState(){
        binding.line.visibility = View.GONE
        binding.outDay.setText(StringDecoder.decode(""))
        binding.image.setImageResource(R.mipmap.pergnant)
    }
    fun initState(){
        binding.line.visibility = View.VISIBLE
        binding.image.setImageResource(R.mipmap.image_son)
        binding.name.hint = StringDecoder.decode("")
        binding.outDay.setText(StringDecoder.decode(""))
        binding.gender.hint = StringDecoder.decode("")
        binding.blood.hint = StringDecoder.decode("")
        binding.xingzuo.hint = StringDecoder.decode("")
    }



    @SuppressLint("SuspiciousIndentation")
    override fun onBackPressed() {
        if (saved) {
            val resultIntent = Intent()
            val babyData = if(isChecked){
                BabyMainData(
                    isChecked = isChecked,
                    birthDate = null,
                    babyName = binding.babyDevelopName.text.toString(),
                    xingzuo = null,
                    expectedDate = binding.roundEditText.text.toString(),
                    gender = null,
                    blood = null,
                    time = TimeFormatter.today()
                )
            }else{
                BabyMainData(
                    babyName = binding.babyDevelopName.text.toString(),
                    xingzuo = binding.xinzuo.text.toString(),
                    gender = binding.gendder.text.toString(),
                    blood = binding.bloodd.text.toString(),
                    birthDate = binding.roundEditText.text.toString(),
                    expectedDate = null,
                    isChecked = isChecked,
                    time = TimeFormatter.today()
                )
            }
            resultIntent.putExtra(StringDecoder.decode(""), babyData)
            BabyDataBus.babyData().postValue(babyData)
            setResult(RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }

    override fun onViewInflate() {
        val backgroundUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (!StringUtils.isEmpty(backgroundUrl)) {
            GlideUtils.loadBackground(backgroundUrl, binding.root)
        }
        binding.save.setOnClickListener {
            if(isChecked){
                if (binding.babyDevelopName.text.toString() =="" ||
                    binding.roundEditText.text.toString() =="") {
                    RemindUtil.showRemind(this,ListShuffler.toList(binding.babyDevelopName))
                    return@setOnClickListener
                }
            }else{
                if (binding.babyDevelopName.text.toString() =="" ||
                    binding.roundEditText.text.toString() =="" ||
                    binding.bloodd.text.toString() =="" ||
                    binding.xinzuo.text.toString() =="" ||
                    binding.gendder.text.toString() =="") {
                    RemindUtil.showRemind(this,listOf(binding.babyDevelopName,binding.gendder,binding.bloodd,binding.xinzuo))
                    return@setOnClickListener
                }
            }
            saveChecked(isChecked)
            saved = true
            onBackPressed()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.roundEditText.setOnClickListener {
            DatePickerDialog(this) { info ->
                binding.roundEditText.setText(
                    "${info.year}.${info.monthOfYear + 1}.${info.dayOfMonth}"
                )
            }.show()
        }
        initState()
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            this@BabyDevelopActivity.isChecked = isChecked
            if(isChecked){
                changeState()
            }else{
                initState()
            }
        }
    }
    fun saveChecked(isChecked: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        if (isChecked) {
            mmkv.encode(StringDecoder.decode(""), binding.name.text.toString())
            mmkv.encode(StringDecoder.decode(""), binding.outDay.text.toString())
            mmkv.encode(StringDecoder.decode(""), isChecked)
        }else{
            mmkv.encode(StringDecoder.decode(""), binding.name.text.toString())
            mmkv.encode(StringDecoder.decode(""), binding.outDay.text.toString())
            mmkv.encode(StringDecoder.decode(""), isChecked)
            mmkv.encode(StringDecoder.decode(""), binding.gender.text.toString())
            mmkv.encode(StringDecoder.decode(""), binding.blood.text.toString())
            mmkv.encode(StringDecoder.decode(""), binding.xingzuo.text.toString())
            mmkv.encode(StringDecoder.decode(""), isChecked)
        }
    }

    override fun inflateBinding(): BabyDevelopActivityBinding =
        BabyDevelopActivityBinding.inflate(LayoutInflater.from(this))

}
