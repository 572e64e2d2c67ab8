package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.activity.ScoreFillActivity
import com.torrerix.component.activity.WithOutLauncher
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.data.TestScoreData
import com.torrerix.component.data.TestScoreStorage
import com.torrerix.component.data.UseTestScoreData
import com.torrerix.component.databinding.TestScoreViewBinding
import com.torrerix.component.util.GlideUtils

import kotlinx.coroutines.launch

import unnamed.DpHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class TestScoreView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {
    val binding = TestScoreViewBinding.inflate(LayoutInflater.from(context))
    var userData: UseTestScoreData? = null
    var listData: MutableList<TestScoreData> = mutableListOf()
    private var data: ChouQianBaseData? = null
    private val itemViews: MutableList<View> = mutableListOf() // 存储子 View 的列表
    private var position=0;
    init {
        addView(binding.root)
    }
    fun refreshImage(){
        itemViews.forEach {
            val theme=it.findViewById<TextView>(R.id.textView1).text.toString()
            val isGood=it.findViewById<TextView>(R.id.textView4).text.toString()
          updateView(theme,isGood)
        }
    }
    fun addChildView(data: TestScoreData) {
        val testView = LayoutInflater.from(context).inflate(R.layout.mine_easy_score_item, binding.lear, false)

        testView.findViewById<TextView>(R.id.textView1).text = data.theme
        testView.findViewById<TextView>(R.id.textView2).text = data.date
        testView.findViewById<TextView>(R.id.textView3).text = data.score
        testView.findViewById<TextView>(R.id.textView4).text = data.isGood
        if (data.isGood.equals(StringDecoder.decode(""))) {
            testView.findViewById<TextView>(R.id.textView4).setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            testView.findViewById<TextView>(R.id.textView4).setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
        val layoutParams = testView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = DpHelper.dpToPx(20f)
   // Set the modified layout parameters to the child View
        testView.layoutParams = layoutParams
        binding.lear.addView(testView)
        itemViews.add(testView)
    }

    fun findTheView(data: TestScoreData):Int{
        itemViews.forEachIndexed { index, testView ->
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + index)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + itemViews)
            val lesTheme=testView.findViewById<TextView>(R.id.textView1).text.toString()
            if(lesTheme==data.theme){
                return index
            }
        }
        return -1
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        GlideUtils.loadImage(context, binding.image, StringDecoder.decode(""))
        binding.idiomFault.setOnClickListener {
            val intent = Intent(context, ScoreFillActivity::class.java)
            val intentData = data;
            intent.putExtra(StringDecoder.decode(""),intentData?.themeColor)
            intent.putExtra(StringDecoder.decode(""),intentData?.bgImgUrl)
            context.startActivity(intent)
        }
        binding.idiomFault.setBackgroundColor(Color.parseColor(data?.themeColor?:   StringDecoder.decode("")))
         userData = TestScoreStorage.getTestScoreData()
        lifecycleScope.launch {
          WithOutLauncher.scoreFlow().collect(ScoreDataCollector(this@TestScoreView))
        }

        if (userData == null) {
            val dataList = listOf(
                TestScoreData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
                TestScoreData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
                TestScoreData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
                TestScoreData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            )
            for (item in dataList) {
               setViews(item)
                listData.add(item)
            }
            val dataz= UseTestScoreData(dataList = listData)
            this.userData = dataz
            TestScoreStorage.saveTestScoreData(dataz)
            val userData = userData
            if (userData != null) {
                binding.car.text = StringDecoder.decode("")+userData.carType+"）"
                binding.name.text = userData.userName
            }
            refreshImage()
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            for (item in userData!!.dataList)
                {
                    setViews(item)
                    listData.add(item)
                }
            val userData = userData
            if (userData != null) {
                binding.car.text =  StringDecoder.decode("")+userData.carType+"）"
                binding.name.text = userData.userName
            }
            refreshImage()
        }
    }


    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            // 解析 dataJson 数据
            val gsonObject = Gson().fromJson(dataJson, ChouQianBaseData::class.java)
            this.data=gsonObject
        }
    }

    override fun onResume() {
        refreshImage()
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
    fun setViews(data:TestScoreData){
       val index= findTheView(data)
       if(index ==-1){
        addChildView(data)
       }else{
           Log.d(StringDecoder.decode(""), StringDecoder.decode("")+index +" ")
           itemViews[index].findViewById<View>(R.id.textView2)
           itemViews[index].findViewById<TextView>(R.id.textView1).text = data.theme
           itemViews[index].findViewById<TextView>(R.id.textView2).text = data.date
           itemViews[index].findViewById<TextView>(R.id.textView3).text = data.score
           itemViews[index].findViewById<TextView>(R.id.textView4).text = data.isGood
           if (data.isGood.equals(StringDecoder.decode(""))) {
               itemViews[index].findViewById<TextView>(R.id.textView4).setTextColor(Color.parseColor(StringDecoder.decode("")))
           } else {
               itemViews[index].findViewById<TextView>(R.id.textView4).setTextColor(Color.parseColor(StringDecoder.decode("")))
           }
       }
    }
    fun swapData(data: TestScoreData){
        val index=findTheView(data)
        if(index != -1){
            listData.set(index,data)
        }
    }
    fun updateView(subject: String,second: String) {
        var images:ImageView?=null;
        when(subject){
            StringDecoder.decode("")->{
                images=findViewById(R.id.image1);
            }
            StringDecoder.decode("")->{
                images=findViewById(R.id.image2);
            }
            StringDecoder.decode("")->{
                images=findViewById(R.id.image3);
            }
            StringDecoder.decode("")->{
                images=findViewById(R.id.image4);
            }
        }
        if(images!=null){
            if( second== StringDecoder.decode("")) {
                images.setImageResource(R.mipmap. yellow_cup)
            }else{
                images.setImageResource(R.mipmap.cup_hui_component)

            }
        }
    }
}
