package com.torrerix.component.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.adapter.BabyDevelopDaysAdapter
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.data.BabyThirdData
import com.torrerix.component.databinding.BabyMainTabLayoutBinding
import com.torrerix.component.dialog.BabyDevelopDaysDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.tencent.mmkv.MMKV
import kotlin.math.absoluteValue
import unnamed.StringDecoder
import unnamed.TimeFormatter

class BabyMainTabActivity : BaseActivity<BabyMainTabLayoutBinding>() {

    lateinit var adapter: BabyDevelopDaysAdapter
    lateinit var activity: Pair<String, String>
    val datalist: MutableList<BabyThirdData> = mutableListOf()
    var age: Int = 0
    var birthDay2 = ""
    var ischecked = false
    var babyPosition = 0
    var bg: String = ""
    var startTimee: String = ""
    var bloodd = StringDecoder.decode("")
    var genderr = StringDecoder.decode("")
    private fun initColor() {
        val itemColor = intent.getStringExtra(StringDecoder.decode(""))?:""
        if(itemColor.isBlank())return
        val drawable: Drawable? =
            binding.itemFirst.progress.progressDrawable.constantState?.newDrawable()
        binding.itemFirst.progress.progressDrawable = drawable?.mutate()
        binding.itemFirst.progress.progressDrawable.let { dr ->
            if (dr is LayerDrawable) {
                val final = dr.getDrawable(2)
                final.colorFilter =
                    PorterDuffColorFilter(
                        Color.parseColor(
                            itemColor
                        ), PorterDuff.Mode.SRC_IN
                    )
            } else {
                dr.colorFilter =
                    PorterDuffColorFilter(
                        Color.parseColor(
                            itemColor
                        ), PorterDuff.Mode.SRC_IN
                    )
            }
        }
        binding.itemFirst.progress.invalidate()
        binding.themeLastDays.setTextColor(Color.parseColor(itemColor))
        binding.add.setColorFilter(Color.parseColor(itemColor))
        adapter.setMColor(itemColor)
    }

    //    清洗数据
    private fun washData() {
        for (item in datalist) {
            if (TimeFormatter.daysSince(item.time) <= 0) {
                if (item.name == StringDecoder.decode("")) {
                    continue
                }
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + item)
            }
        }
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + datalist)
        savedataList()
        return
    }

    fun getdatalist(): List<BabyThirdData> {
        val mmkv = MMKV.defaultMMKV()
        val gson = Gson()
        val masktype = mmkv.decodeString(StringDecoder.decode("") + babyPosition, StringDecoder.decode(""))
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + masktype)
        val masks = gson.fromJson(masktype, Array<BabyThirdData>::class.java)
        return masks.toList()
    }

    fun initProgress() {
        var itemFirst = binding.itemFirst
        val endTime: CharSequence = binding.themeDays.text

        val nowDay = TimeFormatter.daysSince(startTimee)
        val endDay = TimeFormatter.daysBetween(startTimee, endTime.toString())
        val result = nowDay.absoluteValue
        val result2 = endDay.absoluteValue
        if (result2 == 0) {
            itemFirst.progress.setProgress(0)
        } else {
            itemFirst.progress.setProgress((result.toFloat() * 100 / result2).toInt())
        }
    }

    fun initThemeNo() {
        binding.themeText.setText(StringDecoder.decode(""))
        binding.themeDays.setText(birthDay2)
        if (datalist.size >= 1) {
            var topItem = -1
            var minDay: Int? = null
            //筛选处理数据
            for (i in datalist.indices) {
                if (datalist[i].name != StringDecoder.decode("")) {
                    val time = datalist[i].time
                    var day = TimeFormatter.daysSince(time)
                    if (day >= 0) {
                        if (minDay == null) {
                            minDay = day
                            topItem = i
                        } else {
                            if (day < minDay) {
                                minDay = day
                                topItem = i
                            }
                        }
                    }
                }
            }
            if (topItem == -1) {
                binding.themeLastDays.setText(StringDecoder.decode(""))
                return
            }
            val result = datalist[topItem].time
            binding.themeDays.setText(result)
            var day2 = TimeFormatter.daysSince(datalist[topItem].time).let { if (it > 0) it else 0 }
            binding.themeLastDays.setText(StringDecoder.decode("") + day2 + "天")
        } else {
            binding.themeLastDays.setText(StringDecoder.decode(""))
        }
    }

    fun initThemeYes() {
        binding.themeText.setText(StringDecoder.decode(""))
        binding.themeDays.setText(birthDay2)
        val result2 = TimeFormatter.daysSince(birthDay2).let { if (it <= 0) 0 else it }
        binding.themeLastDays.setText(StringDecoder.decode("") + result2 + "天")
    }

    fun initView() {
        binding.apply {
            if (ischecked) {
                binding.image.setImageResource(R.mipmap.baby_developer_mom)
                //定义第一项
                var itemFirst = binding.itemFirst
                itemFirst.birthDay.setText("")
                itemFirst.text.setText(StringDecoder.decode(""))
                val nowDay = TimeFormatter.daysSince(startTimee).absoluteValue
                val birthBaby = TimeFormatter.daysSince(birthDay2)
                val week = birthBaby / 7
                val day = birthBaby % 7
                if (birthBaby <= 0) {
                    itemFirst.daysTextView.setText(StringDecoder.decode(""))
                } else {
                    itemFirst.daysTextView.setText(
                        "第" + nowDay + StringDecoder.decode("") + birthBaby +
                                StringDecoder.decode("") + week + StringDecoder.decode("") + day + "天"
                    )
                }
                val result = TimeFormatter.daysSince(startTimee).absoluteValue
                val result2 = TimeFormatter.daysBetween(startTimee, birthDay2)

                if (result2 == 0) {
                    itemFirst.progress.setProgress(0)
                } else {
                    itemFirst.progress.setProgress((result.toFloat() * 100 / result2).toInt())
                }
                if (birthBaby <= 0) {
                    itemFirst.progress.setProgress(100)
                }

                initThemeYes()
            } else {
                binding.image.setImageResource(R.mipmap.image_son)
                initThemeNo()
                //定义第一项
                var itemFirst = binding.itemFirst
                itemFirst.birthDay.setText(birthDay2)
                itemFirst.text.setText(StringDecoder.decode(""))
                val birthBaby = TimeFormatter.daysSince(birthDay2).absoluteValue
                age = age.absoluteValue
                itemFirst.daysTextView.setText(
                    StringDecoder.decode("") + birthBaby + StringDecoder.decode("") + age + "岁"
                )
                itemFirst.nameTextView.setText(
                    binding.itemFirst.nameTextView.getText().toString()
                            + genderr + bloodd
                )
                val endTime: CharSequence = binding.themeDays.text
                val nowDay = TimeFormatter.daysSince(startTimee)
                val endDay = TimeFormatter.daysBetween(startTimee, endTime.toString())
                val result = nowDay.absoluteValue
                val result2 = endDay.absoluteValue
                if (result2 == 0) {
                    binding.itemFirst.progress.setProgress(0)
                } else {
                    binding.itemFirst.progress.setProgress((result.toFloat() * 100 / result2).toInt())
                }
                initThemeNo()
            }
            recycler.layoutManager = LinearLayoutManager(this@BabyMainTabActivity)
            adapter = BabyDevelopDaysAdapter(datalist, this@BabyMainTabActivity)
            recycler.addItemDecoration(VerticalSpacingItemDecoration(10, false))
            recycler.adapter = adapter
            add.setOnClickListener {
                BabyDevelopDaysDialog(this@BabyMainTabActivity) {
                    datalist.add(0, BabyThirdData(it[1], it[0]))
                    adapter.notifyNedd()
                    adapter.notifyDataSetChanged()
                    if (ischecked) {
                        initThemeYes()
                    } else {
                        initThemeNo()
                        initProgress()
                    }
                }.show()
            }

            back.setOnClickListener {
                onBackPressed()
            }
            save.setOnClickListener {
                startActivity(Intent(this@BabyMainTabActivity, BabyDevelopEndActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""),bg)
                })
            }
        }
        initColor()
    }

    override fun onStop() {
        savedataList()
        super.onStop()
    }

    override fun onViewInflate() {
        bg = intent.getStringExtra(StringDecoder.decode(""))?: ""
        if(!bg.isBlank()){
            GlideUtils.loadBackground(bg ,binding.root)
        }
        val mdata = intent.getParcelableExtra<BabyMainData>(StringDecoder.decode(""))
        babyPosition = intent.getIntExtra(StringDecoder.decode(""), 0)

        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + mdata)

        datalist.addAll(getdatalist())
        ischecked = mdata?.isSelected?:false
        if (mdata?.isSelected == true) {
            birthDay2 = mdata.outDay.toString()

        } else {
            bloodd = mdata?.blood.toString()
            genderr = mdata?.gender.toString()

            age = TimeFormatter.ageFrom(mdata?.birthDay.toString())
            birthDay2 = mdata?.birthDay.toString()
        }
        if (mdata != null) {
            startTimee = mdata.startTime.toString()
        }
        if (getdatalist().size == 0 && ischecked) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            var weeks = TimeFormatter.daysSince(birthDay2) / 7
            while (weeks >= 1) {
              datalist.add(0, BabyThirdData(TimeFormatter.addDays(startTimee, weeks * 7), "${weeks}周"))
                weeks--
            }
        }

        if (getdatalist().size == 0 && !ischecked) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + mdata)
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 30000), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 365 * 6), StringDecoder.decode(""))
            )

            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 400), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 365), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 300), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 200), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 100), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 50), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 30), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 20), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(TimeFormatter.addDays(birthDay2, 10), StringDecoder.decode(""))
            )
            datalist.add(
                0,
                BabyThirdData(mdata!!.birthDay.toString(), StringDecoder.decode(""))
            )
        }

        initView()
        binding.itemFirst.nameTextView.setText(StringDecoder.decode("") + mdata?.name + "   " + (mdata?.blood ?: ""))
    }

    fun savedataList() {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode(StringDecoder.decode("") + babyPosition, Gson().toJson(datalist))
    }

    override fun inflateBinding(): BabyMainTabLayoutBinding {
        return BabyMainTabLayoutBinding.inflate(LayoutInflater.from(this))
    }
}
