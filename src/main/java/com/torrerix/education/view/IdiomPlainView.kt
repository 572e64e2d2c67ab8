package com.torrerix.education.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.PhraseData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationIdiomCardLayoutBinding
import com.tencent.mmkv.MMKV
import kotlin.random.Random
import unnamed.DateUtils2
import unnamed.StringDecoder

class IdiomPlainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    var item = 0
    private val binding = EducationIdiomCardLayoutBinding.inflate(LayoutInflater.from(context))

    private val phrases = mutableListOf<PhraseData>()
    init {
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))

    }

    private fun setTextItems(phraseData: PhraseData) {
        val pinyins = phraseData.pinyin.splitPinyin()
        val text1 = phraseData.phrase[0]
        val text2 = phraseData.phrase[1]
        val text3 = phraseData.phrase[2]
        val text4 = phraseData.phrase[3]
        val text11 = pinyins[0]
        val text22 = pinyins[1]
        val text33 = pinyins[2]
        val text44 = pinyins[3]
        val definition = phraseData.definition
        val example = phraseData.example
        binding.run {
            text1View.text = text1.toString()
            text2View.text = text2.toString()
            text3View.text = text3.toString()
            text4View.text = text4.toString()

            text11View.text = text11
            text22View.text = text22
            text33View.text = text33
            text44View.text = text44

            shiyiText.text = definition
            shiliText.text = example
        }
    }

    // Splits the comma-separated pinyin into one entry per character
    fun String.splitPinyin(): List<String> {
        val split = split(',')
        val list = mutableListOf<String>()
        list.addAll(split)
        return list
    }

    // Stores the current item and today's date
    fun saveState(){
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode(StringDecoder.decode(""),item)
        mmkv.encode(StringDecoder.decode(""),DateUtils2.DateFormatter.today())

    }
    val lastDay:String
        get() {
            val mmkv = MMKV.defaultMMKV()
            return  mmkv.decodeString(StringDecoder.decode(""),"")
        }
    val lastRandom:Int
        get()  {
            val mmkv = MMKV.defaultMMKV()
            return  mmkv.decodeInt(StringDecoder.decode(""),0)
        }

    //---------------------------override---------------------------//
    override fun setBackground(background: Drawable?) {
        binding.bgLayout.background = background
    }

    override fun setBackgroundColor(color: Int) {
        binding.bgLayout.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resid: Int) {
        binding.bgLayout.setBackgroundResource(resid)
    }

    override fun setDataListJson(dataListJson: String) {
        val localJson = StringDecoder.decode("")
        val roomListGson: MutableList<PhraseData> = Gson().fromJson<MutableList<PhraseData>>(
            dataListJson,
            object : TypeToken<MutableList<PhraseData>>() {}.type
        ) ?: mutableListOf()
        // local json if the given data is empty
        if(roomListGson.isEmpty()){
            val defaultListGson: MutableList<PhraseData> = Gson().fromJson(
                localJson,
                object : TypeToken<MutableList<PhraseData>>() {}.type
            )
            roomListGson.addAll(defaultListGson)
        }
        Log.d(StringDecoder.decode(""),StringDecoder.decode("") + roomListGson)

        if(roomListGson.isNotEmpty()){
            phrases.addAll(roomListGson)
        }

        Log.d(StringDecoder.decode(""),StringDecoder.decode("") +  phrases)
        binding.apply {
          if(lastDay !=  DateUtils2.DateFormatter.today()){
              pickRandomItem()
              saveState()
          }else{
              item = lastRandom
          }
            setTextItems(phrases.get(item % roomListGson.size ))

            refreshText.setOnClickListener {
                pickRandomItem()
                setTextItems(phrases.get(item % roomListGson.size ))
            }
        }
    }

    fun pickRandomItem(){
        item = Random.nextInt(0, phrases.size)
        Log.d(StringDecoder.decode(""),StringDecoder.decode("") + item )
        saveState()
    }

    fun clearData() {
    }

    override fun onDestroy() {
    }

    fun onDetach() {
    }

    override fun setDataJson(dataJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    fun refresh() {
    }
}
