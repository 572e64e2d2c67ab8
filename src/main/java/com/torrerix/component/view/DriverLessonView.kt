package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.activity.DriverClassActivity
import com.torrerix.component.activity.DriverClassFragmentDestination
import com.torrerix.component.data.DriverLessonViewData
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.ComponentViewDriverLessonBinding
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.viewmodel.DriverClassViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.SdkInitializer
import unnamed.StringDecoder

class DriverLessonView : JsonBaseView {
    private var styleData: DriverLessonViewData? = null
    private var mThemeColor = Color.parseColor(StringDecoder.decode(""))

    private val binding = ComponentViewDriverLessonBinding.inflate(LayoutInflater.from(context))
    private val viewModel = DriverClassViewModel()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

    }

    private fun initView() {
        FileReadUtils.init(context.applicationContext)
        DatabaseProvider.init(context.applicationContext)
        SdkInitializer.init(context.applicationContext)
        addView(binding.root)
        styleData?.let {
            mThemeColor = Color.parseColor(it.themeColor)
            Glide.with(context).load(it.orderImgUrl).into(binding.order)
            Glide.with(context).load(it.wrongImgUrl).into(binding.wrongQue)
            Glide.with(context).load(it.choose100ImgUrl).into(binding.choose100)
            Glide.with(context).load(it.skillImgUrl).into(binding.skill)
            binding.topTab.setBackgroundColor(mThemeColor)
        }
        viewModel.updateCompletedQuestions()
        viewModel.initDatabase(context)

        binding.order.setOnClickListener {
            val intent = Intent(context, DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Entry1.route())
            intent.putExtra(StringDecoder.decode(""), 1)
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            intent.putExtra(StringDecoder.decode(""), styleData)
            context.startActivity(intent)
        }

        binding.choose100.setOnClickListener {
            val intent = Intent(context, DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Entry1.route())
            intent.putExtra(StringDecoder.decode(""), 2)
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            intent.putExtra(StringDecoder.decode(""), styleData)
            context.startActivity(intent)
        }

        binding.skill.setOnClickListener {
            val intent = Intent(context, DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Skill1.route())
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            intent.putExtra(StringDecoder.decode(""), styleData)
            context.startActivity(intent)
        }

        binding.wrongQue.setOnClickListener {
            val intent = Intent(context, DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Wrong1.route())
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            intent.putExtra(StringDecoder.decode(""), styleData)
            context.startActivity(intent)
        }

        binding.sub1.setOnClickListener {
            viewModel.setMode(0)
        }

        binding.sub4.setOnClickListener {
            viewModel.setMode(1)
        }


        lifecycleScope.launch {
            viewModel.mode.collect {
                if (it == 0) {
                    binding.sub4.setBackgroundColor(mThemeColor)
                    binding.sub1.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    binding.sub1.setTextColor(mThemeColor)
                    binding.sub4.setTextColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    binding.sub1.setBackgroundColor(mThemeColor)
                    binding.sub4.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    binding.sub4.setTextColor(mThemeColor)
                    binding.sub1.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }

        lifecycleScope.launch {
            viewModel.completedQuestions1.collect {
                val wrongCount: Int = it
                val currentSubject = viewModel.mode.value
            }
        }

        lifecycleScope.launch {
            viewModel.completedQuestions2.collect {
                val wrongCount: Int = it
                val currentSubject = viewModel.mode.value
            }
        }
    }

    override fun onCreate() {
        initView()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        styleData = Gson().fromJson(dataJson, DriverLessonViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

}
