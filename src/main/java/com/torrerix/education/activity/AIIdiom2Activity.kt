package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.IdiomList
import com.torrerix.education.data.IdiomListData
import com.torrerix.education.databinding.EducationActivityAiIdiom2Binding
import com.torrerix.component.util.GlideUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DataLoader
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class AIIdiom2Activity: BaseActivity<EducationActivityAiIdiom2Binding>() {

    private lateinit var idiomViewData:AIIdiomViewData

    private val timer = object : CountDownTimer(30_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = (millisUntilFinished / 1000).toInt() + 1
            if (seconds != 31 && seconds != 32) {
                getBinding().timerText.text = buildString {
                    if (seconds < 10) append('0')
                    append(seconds)
                    append('S')
                }
            }
        }

        override fun onFinish() {
            val intent = Intent(this@AIIdiom2Activity, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode("") , idiomViewData)//样式
                putExtra(StringDecoder.decode(""), 3)//结束样式 1.点放弃 2.AI没有可接的成语 3.玩家接错或超时
            }
            startActivity(intent)
            finish()
        }
    }



    private val usedIdioms = mutableListOf<String>() // 已使用成语
    private var idiomList: List<IdiomListData> = listOf() // 成语库
    private var round = 1
    private fun findNextIdiom(): String? {

        // 基于最后使用的成语开始查找
        val lastIdiom = usedIdioms.last()
        val lastIdiomData = idiomList.firstOrNull { it.idiom == lastIdiom } ?: return null

        // 获取最后一个字（尾字）
        val tailChar = lastIdiomData.last

        // 查找下一个成语，首字匹配且未使用过

        val nextIdiom = idiomList.firstOrNull { candidate ->
            candidate.first == tailChar && candidate.idiom != lastIdiom && !usedIdioms.contains(candidate.idiom)
        }?.idiom
        return nextIdiom

    }

    private fun isIdiomRejected(idiom: String): Boolean {
        // 检查成语是否存在于成语库
        val idiomExistsInLib = idiomList.any { it.idiom == idiom }

        // 规则 1：成语不存在于成语库，拒绝
        if (!idiomExistsInLib) {
            return true // 成语不存在于库中
        }

        // 规则 2：成语已被使用（重复），拒绝
        if (usedIdioms.contains(idiom)) {
            return true // 成语已使用，不可重复
        }

        // 规则 3：首字与AI成语尾字不一致，拒绝
        val aiIdiomData = idiomList.firstOrNull { it.idiom == getBinding().aiText.text.toString() }
        val playerIdiomData = idiomList.first { it.idiom == idiom }
        if (aiIdiomData != null && playerIdiomData.first != aiIdiomData.last) {
            return true // 未按尾字接龙
        }
        return false
    }


    private fun showNextIdiom(){
        val nextIdiom = findNextIdiom()
        if (nextIdiom == null) {
            val intent = Intent(this, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode("") , idiomViewData)//样式
                putExtra(StringDecoder.decode(""), 2)//结束样式 1.点放弃 2.AI没有可接的成语 3.玩家接错或超时
            }
            startActivity(intent)
            finish()
        } else {
            lifecycleScope.launch {
                getBinding().tipText.visibility= View.INVISIBLE
                delay(500)
                getBinding().aiText.text=nextIdiom
                usedIdioms.add(nextIdiom)
                getBinding().tipText.visibility= View.VISIBLE
            }

        }

    }




    override fun onViewInflate() {
        idiomViewData =intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData

        Glide.with(this).load(idiomViewData.frontImgUrl).into(getBinding().image)
        GlideUtils.loadBackground(idiomViewData.bgImgUrl,getBinding().root)

        idiomList= DataLoader.load(this,StringDecoder.decode(""),IdiomList::class.java)


        val initIdiom = intent.getStringExtra(StringDecoder.decode(""))
        getBinding().playerText.text=initIdiom
        usedIdioms.add(initIdiom!!)

        val aiIdiom = findNextIdiom()
        if (aiIdiom == null) {
            val intent = Intent(this, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode("") , idiomViewData)//样式
                putExtra(StringDecoder.decode(""), 2)//结束样式 1.点放弃 2.AI没有可接的成语 3.玩家接错或超时
            }
            startActivity(intent)
            finish()
        }
        getBinding().aiText.text=aiIdiom

        getBinding().backButton.setOnClickListener { //放弃游戏，AI本次获胜
            val intent = Intent(this, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode("") , idiomViewData)//样式
                putExtra(StringDecoder.decode(""), 1)//结束样式 1.点放弃 2.AI没有可接的成语 3.玩家接错或超时
                putExtra(StringDecoder.decode(""), round)//最后一轮round
            }
            startActivity(intent)
            finish()
        }

        timer.start()

        getBinding().continueButton.setOnClickListener{
            val playerIdiom = getBinding().editText.text.toString()
            if(StringUtils.isBlank(playerIdiom)||playerIdiom.length!=4 || isIdiomRejected(playerIdiom)){
                val intent = Intent(this, AIIdiomEndActivity::class.java).apply {
                    putExtra(StringDecoder.decode("") , idiomViewData)//样式
                    putExtra(StringDecoder.decode(""), 3)//结束样式 1.点放弃 2.AI没有可接的成语 3.玩家接错或超时
                }
                startActivity(intent)
                finish()
            }else{
                getBinding().playerText.text=playerIdiom
                usedIdioms.add(playerIdiom)
                round++
                timer.cancel()
                showNextIdiom()
                timer.start()
                getBinding().editText.text.clear()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }



    override fun inflateBinding(): EducationActivityAiIdiom2Binding {
        return EducationActivityAiIdiom2Binding.inflate(layoutInflater)
    }


}
