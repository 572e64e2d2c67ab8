package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.text.format.DateUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomBinding
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.page.travel.util.GlideUtils
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.ToastUtil

class DailyNewIdiomActivity : BaseActivity<EducationActivityDailyNewIdiomBinding>() {

    private lateinit var viewData: DailyNewIdiomViewData
    private var allIdioms: List<DailyIdiomData> = ArrayList()
    private var pendingIdioms: MutableList<DailyIdiomData> = ArrayList()
    private var currentIndex = 0
    private var batchIndex = 0
    private var totalCount = 0
    private var initialCount = 0
    private val viewModel: DailyNewIdiomViewModel = DailyNewIdiomViewModel()
    private var markedIdioms: MutableList<DailyIdiomData> = ArrayList()
    private var learnedIdioms: MutableList<DailyIdiomData> = ArrayList()
    private var position = 1

    private fun loadIdioms() {

        val jsonModel = JsonEducationViewModel()

        jsonModel.dailyIdioms.observe(this) { idioms ->

            lifecycleScope.launch {

                if (idioms != null && idioms.isNotEmpty()) {
                    allIdioms = idioms
                    withContext(Dispatchers.Main) {
                        loadBatch()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(
                            this@DailyNewIdiomActivity,
                            StringDecoder.decode(""),
                            1000
                        )
                        this@DailyNewIdiomActivity.finish()
                    }
                }
            }
        }

        lifecycleScope.launch {
            JsonEducationViewModel()
                .requestSplitData(StringDecoder.decode(""), 1, 50,
                    DailyIdiomData::class.java, jsonModel.dailyIdioms)
        }

    }

    override fun onViewInflate() {

        //读取已学习和标记数据
        learnedIdioms = viewModel.loadCachedIdioms(this)
        markedIdioms = viewModel.loadCachedDailyIdioms(this)

        bindViewData ()

        loadIdioms()

        batchIndex = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)


        getBinding().back.setOnClickListener { finish() }

        getBinding().uncontrol.setOnClickListener {
            if (pendingIdioms.isEmpty()) return@setOnClickListener
            if (!markedIdioms.contains(pendingIdioms[currentIndex])) {
                markedIdioms.add(pendingIdioms[currentIndex])
            }
            if (pendingIdioms.size == 1) {
                Toast.makeText(this@DailyNewIdiomActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
            currentIndex++
            if (currentIndex >= pendingIdioms.size) {
                currentIndex = 0
            }
            showCurrentIdiom()
        }

        getBinding().control.setOnClickListener {
            if (pendingIdioms.isEmpty()) return@setOnClickListener
            if (markedIdioms.contains(pendingIdioms[currentIndex])) {
                markedIdioms.remove(pendingIdioms[currentIndex])
            }
            if (!learnedIdioms.contains(pendingIdioms[currentIndex])) {
                learnedIdioms.add(0, pendingIdioms[currentIndex])
            }
            pendingIdioms.removeAt(currentIndex)
            position++
            currentIndex = 0
            if (pendingIdioms.isEmpty()) {
                finish()
                val intent = Intent(
                    this@DailyNewIdiomActivity,
                    DailyNewIdiomEndActivity::class.java
                )
                intent.putExtra(StringDecoder.decode(""), viewData)
                startActivity(intent)
            } else {
                showCurrentIdiom()
            }
        }

        getBinding().icon.setOnClickListener {
            val intent = Intent(this, ControlIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            startActivity(intent)
        }

    }

    private fun bindViewData() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as DailyNewIdiomViewData

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().img1)

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().img2)

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().img3)

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().img4)

        Glide.with(this)
            .load(viewData.iconImgUrl)
            .into(getBinding().icon)

        Glide.with(this)
            .load(viewData.lineImgUrl)
            .into(getBinding().line)

        val parseColor = Color.parseColor(viewData.themeColor)
        getBinding().py.setTextColor(parseColor)
        getBinding().js.setTextColor(parseColor)
        getBinding().dh.setTextColor(parseColor)
        getBinding().wj.setTextColor(parseColor)
        getBinding().uncontrol.setTextColor(parseColor)
        getBinding().half.setBackgroundColor(parseColor)
        getBinding().control.setBackgroundColor(parseColor)

        GlideUtils.loadBackground(
            viewData.bgImgUrl, getBinding().root)

    }

    private fun showCurrentIdiom() {
        getBinding().half.text = (position.toString() +"/"+totalCount)
        getBinding().text1.text =
            pendingIdioms[currentIndex].idiom[0].toString()
        getBinding().text2.text =
            pendingIdioms[currentIndex].idiom[1].toString()
        getBinding().text3.text =
            pendingIdioms[currentIndex].idiom[2].toString()
        getBinding().text4.text =
            pendingIdioms[currentIndex].idiom[3].toString()
        getBinding().pyText.text =
            pendingIdioms[currentIndex].spell
        getBinding().jsText.text =
            pendingIdioms[currentIndex].explain
        getBinding().dhText.text =
            pendingIdioms[currentIndex].situation
        getBinding().wjText.text =
            pendingIdioms[currentIndex].mistakes
    }

    private fun loadBatch() {

        val isHelp = intent.getIntExtra(StringDecoder.decode(""), -1)
        val lastSaveTime = MmkvHelper.getMmkv(
            this@DailyNewIdiomActivity
        )
            .getLong(StringDecoder.decode(""), System.currentTimeMillis())
        if (!DateUtils.isToday(lastSaveTime) || isHelp == 1) {
            //非当天或 isHelp 为 1 时切换到下一批
            batchIndex++
            if (batchIndex >= allIdioms.size / 5) {
                batchIndex = 0
                markedIdioms.clear()
                learnedIdioms.clear()
            }
        }
        currentIndex = 0
        val start = batchIndex * 5
        val end = min((batchIndex + 1) * 5, allIdioms.size)
        val batchIdioms = allIdioms.subList(start, end)

        // 筛选未学习的成语
        for (idiom in batchIdioms) {
            if (!learnedIdioms.contains(idiom)) {
                pendingIdioms.add(idiom)
            }
        }

        initialCount = pendingIdioms.size

        val existingIdioms: MutableSet<String> = HashSet()
        for (idiom in pendingIdioms) {
            existingIdioms.add(idiom.idiom)
        }

        for (idiom in markedIdioms) {
            if (!existingIdioms.contains(idiom.idiom)) {
                pendingIdioms.add(idiom)
                existingIdioms.add(idiom.idiom)
            }
        }


        if (pendingIdioms.size == 0) {
            finish()

            val intent = Intent(
                this@DailyNewIdiomActivity,
                DailyNewIdiomEndActivity::class.java
            )
            intent.putExtra(StringDecoder.decode(""), viewData)
            startActivity(intent)
            return
        }

        totalCount = pendingIdioms.size

        //显示当前成语
        showCurrentIdiom()

    }

    override fun onPause() {
        super.onPause()

        //保存批次索引
        MmkvHelper.getMmkv(this)
            .putLong(StringDecoder.decode(""), System.currentTimeMillis())
        MmkvHelper.getMmkv(this)
            .putInt(StringDecoder.decode(""), batchIndex)
        viewModel.saveDailyIdioms(this, markedIdioms)
        viewModel.saveIdioms(this, learnedIdioms)
    }

    override fun inflateBinding(): EducationActivityDailyNewIdiomBinding {
        return EducationActivityDailyNewIdiomBinding
            .inflate(this@DailyNewIdiomActivity.layoutInflater)
    }
}
