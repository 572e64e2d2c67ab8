package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationItemRadioBinding
import unnamed.StringDecoder

class RadioBoxAdapter(private val viewData:BaseJsonViewData,private var radioTexts:List<String> = listOf(),private var selectedText:String? = null): BaseViewBindingRecycleViewAdapter<EducationItemRadioBinding>(EducationItemRadioBinding::inflate) {

    private var onSelectedCallback:((String,Int)->Unit)? = null;
    @SuppressLint("NotifyDataSetChanged")
    fun setRadioTexts(list:List<String>){
        this.radioTexts = list
        notifyDataSetChanged()
    }

    private var selectable = true

    override fun getItemCount(): Int {
        return radioTexts.size
    }

    fun setSelectable(select: Boolean){
        selectable = select
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: EducationItemRadioBinding, position:Int) {
        super.bindItem(binding, position)
        val text = radioTexts[position]
        if(text == selectedText){
            binding.text.setTextColor(Color.WHITE)
            binding.text.setBackgroundColor(Color.parseColor(viewData.themeColor))
        }else{
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        binding.text.setOnClickListener {
            if(!selectable){
                return@setOnClickListener
            }
            selectedText = text
            onSelectedCallback?.invoke(text, position)
            notifyDataSetChanged()
        }
        binding.text.text = text
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedText(text:String?){
        this.selectedText = text
        notifyDataSetChanged()
    }

    fun setOnSelectedCallback(callback:((String,Int)->Unit)?){
        this.onSelectedCallback = callback
    }
}
