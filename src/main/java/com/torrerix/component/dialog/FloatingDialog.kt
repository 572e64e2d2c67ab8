package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.adapter.FloatColorAdapter
import com.torrerix.component.data.FloatWindowData
import com.torrerix.component.databinding.ComponentDialogFloatingCustomBinding
import com.torrerix.component.viewmodel.FloatWindowViewmodel
import unnamed.StringDecoder
import unnamed.StringUtils

class FloatingDialog(
    context: Context,
    private val color: String,
    private val callback:(data: FloatWindowData, transparent: Float) -> Unit,
): BaseDialog<ComponentDialogFloatingCustomBinding>(context) {
    private val adapterBg = FloatColorAdapter()
    private val adapterText = FloatColorAdapter()
    private val floatData = FloatWindowData(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
    private val viewmodel = FloatWindowViewmodel()
    private var transparent = 1f

    private fun initColor() {
        binding.dialogFloatSave.setBackgroundColor(Color.parseColor(color))
        binding.number1.itemBg.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.number2.itemBg.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.number3.itemBg.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.number4.itemBg.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.number5.itemBg.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.number6.itemBg.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun initData() {
        val bgColorList = viewmodel.getBgColorList()
        bgColorList.removeAt(0)
        adapterBg.setList(bgColorList)
        adapterText.setList(bgColorList)
        setBgColor(1) // 初始化背景颜色选中和显示
        setTextColor(0) // 初始化文字的颜色
    }

    private fun initView() {
        binding.dialogFloatClose.setOnClickListener {
            dismiss()
        }
        binding.dialogFloatRecyclerBg.layoutManager = GridLayoutManager(context,8)
        binding.dialogFloatRecyclerBg.adapter = adapterBg
        binding.dialogFloatRecyclerTextColor.layoutManager = GridLayoutManager(context,8)
        binding.dialogFloatRecyclerTextColor.adapter = adapterText
        binding.dialogFloatSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val value = 1 - progress / 100.0f
                binding.floatingPreview.alpha = value
                transparent = value
                binding.dialogFloatTransparent.text = "${((1 - value) * 100).toInt()}%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        adapterBg.setOnItemClickListener { adapter, view, position ->
            setBgColor(position)
        }
        adapterText.setOnItemClickListener { adapter, view, position ->
            setTextColor(position)
        }
        binding.dialogFloatSave.setOnClickListener {
            if (StringUtils.isEmpty(floatData.textColor) || StringUtils.isEmpty(floatData.textBgColor)) {
                Toast.makeText(context,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
            } else {
                callback.invoke(floatData,transparent)
                dismiss()
            }
        }
    }

    private fun setBgColor(position: Int) {
        val bgColorList = viewmodel.getBgColorList()
        bgColorList.removeAt(0)
        val data = bgColorList[position]
        binding.floatingPreview.setBackgroundColor(Color.parseColor(data))
        binding.floatingBg.visibility = View.GONE
        floatData.bgImg = data
        adapterBg.setPosition(position)
    }

    private fun setTextColor(position: Int) {
        val bgColorList = viewmodel.getBgColorList()
        bgColorList.removeAt(0)
        val data = bgColorList[position]
        adapterText.setPosition(position)
        floatData.textColor = data
        binding.number1.tvNumber.setTextColor(Color.parseColor(data))
        binding.number2.tvNumber.setTextColor(Color.parseColor(data))
        binding.number3.tvNumber.setTextColor(Color.parseColor(data))
        binding.number4.tvNumber.setTextColor(Color.parseColor(data))
        binding.number5.tvNumber.setTextColor(Color.parseColor(data))
        binding.number6.tvNumber.setTextColor(Color.parseColor(data))
    }

    override fun getGravity(): Int
        = Gravity.BOTTOM

    override fun onViewInflate() {
        initView()
        initData()
        initColor()
    }

    override fun inflateBinding(): ComponentDialogFloatingCustomBinding {
        return ComponentDialogFloatingCustomBinding.inflate(LayoutInflater.from(context))
    }
}
