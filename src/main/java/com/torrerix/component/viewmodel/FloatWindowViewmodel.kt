package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torrerix.component.data.FloatWindowData

import unnamed.StringDecoder

class FloatWindowViewmodel : ViewModel(){
    val imgLiveData: MutableLiveData<FloatWindowData> = MutableLiveData()

    /**
     * 浮动组件的背景数据
     */
    fun getBgColorList():MutableList<String>{
        val list:MutableList<String> = arrayListOf()
        list.add("")
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        return list
    }

    /**
     * 浮动组件的背景图片数据
     */
    fun getImgList():MutableList<String>{
        val list:MutableList<String> = arrayListOf()
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        list.add(StringDecoder.decode(""))
        return list
    }

    /**
     * 浮动组件的样式数据
     */
    fun getStyleList(): MutableList<FloatWindowData>{
        return arrayListOf(
            FloatWindowData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
            FloatWindowData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
            FloatWindowData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
            FloatWindowData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
            FloatWindowData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
            FloatWindowData(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        )
    }
}
