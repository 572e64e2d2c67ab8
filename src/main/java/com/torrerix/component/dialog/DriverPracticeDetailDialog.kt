package com.torrerix.component.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.R
import com.torrerix.component.adapter.DriverPracticeGridAdapter
import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.databinding.ComponentDialogPracticeDetailBinding
import unnamed.StringDecoder

/**
 * @param callback 点击详情中的具体一个选项进行跳转某一题
 */
class DriverPracticeDetailDialog(
    context: Context,
    private val practiceList: List<DriverOneAndFourData>,
    private val rightCount: String,
    private val errorCount: String,
    private val callback: OnItemClickListener?
): BaseDialog<ComponentDialogPracticeDetailBinding>(context) {

    private val gridAdapter by lazy { DriverPracticeGridAdapter() }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.tvRight.text = this.rightCount
        binding.tvError.text = this.errorCount
        binding.tvTitle.text = "${(this.errorCount.toInt() + this.rightCount.toInt())}" + StringDecoder.decode("")
        binding.detailRv.layoutManager = GridLayoutManager(context,6)
        binding.detailRv.adapter = gridAdapter
        gridAdapter.addChildClickViewIds(R.id.gridRoot)
        gridAdapter.setOnItemChildClickListener { adapter, view, position ->
            callback?.onItemClick(practiceList[position],position,practiceList)
            dismiss()
        }
        gridAdapter.setList(practiceList)
    }

    override fun onViewInflate() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initView()
    }

    override fun getGravity(): Int
        = Gravity.BOTTOM
    override fun inflateBinding(): ComponentDialogPracticeDetailBinding {
        return ComponentDialogPracticeDetailBinding.inflate(layoutInflater)
    }

    interface OnItemClickListener{
        fun onItemClick(data: DriverOneAndFourData, index: Int,list:List<DriverOneAndFourData>)
    }
}
