package com.torrerix.camera.activity

import com.blankj.utilcode.util.ActivityUtils

internal class InitView6DialogCallback(private val activity: RedPacketWorkShopActivity) : () -> Unit {
    override fun invoke() {
        if(RedPacketWorkShopActivity.getEntryType(activity) == 3){
            RedPacketWorkShopActivity.getViewModel(activity).beginEdit(activity)
            RedPacketWorkShopActivity.getViewModel(activity).dataList.removeAt(RedPacketWorkShopActivity.getItemIndex(activity))
            RedPacketWorkShopActivity.getViewModel(activity).endEdit(activity)
            ActivityUtils.finishToActivity(RedPacketWorkSetActivity::class.java,false)
        }else{
            activity.finish()
        }
    }
}
