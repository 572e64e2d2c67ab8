package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.component.data.TopGeniusListData

import unnamed.StringDecoder

class StepPointGameView: JsonBaseView {

    // region 玩法类 View
    init {
        this.id = generateViewId()
    }


    // 玩法挑战关卡内的 view 数据类
    private var gameData: TopGeniusGameViewData = TopGeniusGameViewData()

    // 玩法挑战关卡内的 view 列表
    private val listData: MutableList<TopGeniusListData> = mutableListOf()

    // endregion

    // region 子类重写来填充视图
    override
    fun onCreate() {
        try {
            // 创建 Fragment
            val f = ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>()
            // 创建 Bundle
            val bundle = Bundle()
            val jsonData = Gson().toJson(gameData)
            bundle.putString(StringDecoder.decode(""), jsonData)
            val jsonList = Gson().toJson(listData)
            bundle.putString(StringDecoder.decode(""), jsonList)
            // 设置 Fragment 的参数
            f.arguments = bundle
            // 添加 Fragment
            hostFragment().childFragmentManager.beginTransaction().add(this.id, f).commitAllowingStateLoss()
        } catch (e: Exception) {
            // 处理异常
            e.printStackTrace()
        }
    }
    // endregion

    // region 子类重写来实现自己的数据设置
    override
    fun setDataJson(dataJson: String) {
        // 子类在此方法中设置视图的数据
        if (!dataJson.isBlank()) {
            val value = Gson().fromJson(dataJson, TopGeniusGameViewData::class.java)
            this.gameData = value
        }
    }
    // endregion

    // region 数据的 Getter 与 Setter
    // 挑战详情
    var data: TopGeniusGameViewData
        get() {
            return this.gameData
        }
        set(value) {
            this.gameData = value
        }

    // 挑战列表
    val dataList:  MutableList<TopGeniusListData>
        get() {
            return this.listData
        }
    // endregion

    // region 子类重写来实现自己的数据列表设置
    override
    fun setDataListJson(dataListJson: String) {
        // 子类在此方法中设置视图的数据列表
        if (!dataListJson.isBlank()){
            listData.clear()
            listData.addAll(Gson().fromJson(dataListJson, object : TypeToken<List<TopGeniusListData>>() {}.type))
        }
    }
    // endregion

    // region 子类重写来实现自己的视图数据设置
    override
    fun setViewJson(viewJson: String) {
        // 子类在此方法中设置视图组件本身的数据
    }
    // endregion

    // region 子类重写来处理视图从窗口分离
    override
    fun onDestroy() {
        // 子类在此方法中处理视图从窗口分离的逻辑
    }
    // endregion

    // region 子类重写来处理视图显示
    override
    fun onResume() {
        // 子类在此方法中处理视图显示的逻辑
    }
    // endregion

    // region 子类重写来处理视图暂停
    override
    fun onPause() {
        // 子类在此方法中处理视图暂停的逻辑
    }
    // endregion

    // region 主构造器和次构造器
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    // endregion

}
