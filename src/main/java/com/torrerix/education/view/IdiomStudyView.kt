package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.DailySaysData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.activity.IdiomStudyActivity
import com.torrerix.education.activity.IdiomStudyLastActivity
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomStudyLayoutBinding
import com.tencent.mmkv.MMKV
import unnamed.IdiomStudyViewModel
import com.bumptech.glide.Glide
import unnamed.LogUtil
import unnamed.StringDecoder

class IdiomStudyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    var item:Int =0
    private val binding: EducationIdiomStudyLayoutBinding =
        EducationIdiomStudyLayoutBinding.inflate(LayoutInflater.from(context))
    private var data: IdiomStudyData? = null
    init {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root, params)
    }


    private fun applyData() {

        data?.apply {

            textColor?.apply {
                binding.change.setTextColor(Color.parseColor(this))
                binding.textView45.setTextColor(Color.parseColor(this))
                binding.textView46.setTextColor(Color.parseColor(this))
                binding.textView47.setTextColor(Color.parseColor(this))
                binding.text58.setTextColor(Color.parseColor(this))
            }

            buttonColor?.apply {
                binding.study.setBackgroundColor(Color.parseColor(this))
            }
            imageIcon?.apply {
                Glide.with(context).load(this).into(binding.imageView22)
            }
            binding.theme.text=textString?:StringDecoder.decode("")

            val colors = intArrayOf(Color.parseColor(bgColorStart), Color.parseColor(bgColorEnd))
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colors
            )
            binding.roundConstraintLayout3.background=drawable
            binding.round4Layout.background=drawable

        }
    }

    override fun onResume() {
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onPause() {
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, IdiomStudyData::class.java)
    }

    override fun onCreate() {
        applyData()
    }

    override fun setDataListJson(dataListJson: String) {
        LogUtil.d(StringDecoder.decode(""), dataListJson)
        var dataList: MutableList<IdiomStudy> =
            Gson().fromJson(dataListJson, object : TypeToken<MutableList<IdiomStudy>>() {}.type)
        if (dataList.isEmpty()) {
            dataList.add(
                IdiomStudy(
                    1,
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), false
                )
            )
        }
        // 只保留四字且拼音分为四段的成语
        dataList = dataList.filter { item ->
            (item.phrase.length == 4) && (item.pinyin.split(StringDecoder.decode("")).size == 4)
        }.toMutableList()

        val data_list_zhei: MutableList<IdiomStudy> = dataList

        IdiomStudyViewModel.setTotalCount(data_list_zhei.size)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + dataList)
        loadFromStorage()
        // 首次进入时用传入的列表初始化
        if (getFisrt()){
            IdiomStudyViewModel.idiomList().postValue(data_list_zhei)
            IdiomStudyViewModel.idiomList().value=(data_list_zhei)
            saveToStorage()
            markFirstDone()
            binding.size.text="${IdiomStudyViewModel.totalCount()-IdiomStudyViewModel.idiomList().value!!.size}/${IdiomStudyViewModel.totalCount()}"
            Log.d(StringDecoder.decode("") , StringDecoder.decode("")+IdiomStudyViewModel.idiomList().value!!.size+",")
        }
        binding.study.setOnClickListener {
            startLastActivity(it)
        }
        binding.change.setOnClickListener {
            startStudyActivity(it)
        }
        IdiomStudyViewModel.progress().observe(context as LifecycleOwner, Observer {
            binding.progress.progress=it
            binding.size.text="${IdiomStudyViewModel.totalCount()-IdiomStudyViewModel.idiomList().value!!.size}/${IdiomStudyViewModel.totalCount()}"
        })
        IdiomStudyViewModel.learnedCount().observe(context as LifecycleOwner, Observer {
            binding.daixuexi.text=(IdiomStudyViewModel.totalCount()-it).toString()
            binding.progress.progress=(((IdiomStudyViewModel.totalCount()-IdiomStudyViewModel.idiomList().value!!.size).toFloat()*100)/IdiomStudyViewModel.totalCount()).toInt()
        })
        IdiomStudyViewModel.dailyCount().observe(context as LifecycleOwner, Observer {
            binding.everyday.text=StringDecoder.decode("")+it+""
        })
        IdiomStudyViewModel.reviewCount().observe(context as LifecycleOwner, Observer {
            binding.xugonggu.text=it.toString()
        })
        binding.size.text="${IdiomStudyViewModel.totalCount()-IdiomStudyViewModel.idiomList().value!!.size}/${IdiomStudyViewModel.totalCount()}"
        binding.progress.progress=(((IdiomStudyViewModel.totalCount()-IdiomStudyViewModel.idiomList().value!!.size).toFloat()*100)/IdiomStudyViewModel.totalCount()).toInt()
    }

    private fun onDailySays(data: DailySaysData?) {
    }

    fun markFirstDone() {
        MMKV.defaultMMKV().encode(StringDecoder.decode(""), false)
    }
    fun getFisrt():Boolean{
        return  MMKV.defaultMMKV().decodeBool(StringDecoder.decode(""), true)
    }

    override fun onDestroy() {
        saveToStorage()
    }

    override fun setBackground(background: Drawable?) {
        binding.backgroundLayout.background=background
    }

    override fun setBackgroundColor(color: Int) {
        binding.backgroundLayout.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resid: Int) {
        binding.backgroundLayout.setBackgroundResource(resid)
    }


    fun saveToStorage() {
        val kv = MMKV.defaultMMKV()
        kv.encode(StringDecoder.decode(""), IdiomStudyViewModel.progress().value?:0)
        kv.encode(StringDecoder.decode(""), IdiomStudyViewModel.dailyCount().value?:0)
        kv.encode(StringDecoder.decode(""), IdiomStudyViewModel.reviewCount().value?:0)
        kv.encode(StringDecoder.decode(""), IdiomStudyViewModel.learnedCount().value?:0)
        kv.encode(StringDecoder.decode(""), IdiomStudyViewModel.extraCount().value?:0)
        val idiomStudies = IdiomStudyViewModel.idiomList().value?.map { it.toJson() } ?: listOf()
        kv.encode(StringDecoder.decode(""), idiomStudies.toSet())
    }
    fun loadFromStorage() {
        val kv = MMKV.defaultMMKV()
        kv.let {
            IdiomStudyViewModel.progress().value=it.decodeInt(StringDecoder.decode(""), 0)
            IdiomStudyViewModel.dailyCount().value=it.decodeInt(StringDecoder.decode(""), 0)
            IdiomStudyViewModel.reviewCount().value=it.decodeInt(StringDecoder.decode(""), 0)
            IdiomStudyViewModel.learnedCount().value=it.decodeInt(StringDecoder.decode(""), 0)
            IdiomStudyViewModel.extraCount().value=it.decodeInt(StringDecoder.decode(""), 0)
            val jsonString = it.decodeStringSet(StringDecoder.decode(""), emptySet())
            IdiomStudyViewModel.idiomList().value=jsonString.map { string -> IdiomStudy.fromJson(string) }.toMutableList()
            Log.d(StringDecoder.decode(""),StringDecoder.decode("")+jsonString)
        }
    }

    private fun startLastActivity(v: View) {
        val intent = Intent(context, IdiomStudyLastActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data)
        context.startActivity(intent)

    }

    private fun startStudyActivity(v: View) {
        val intent = Intent(context, IdiomStudyActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data)
        context.startActivity(intent)

    }


}
