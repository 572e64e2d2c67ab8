package com.torrerix.camera.activity

import com.blankj.utilcode.util.ActivityUtils

internal class InitView4DialogCallback(private val activity: RedPacketWorkShopActivity) : () -> Unit {
    override fun invoke() {
        if(RedPacketWorkShopActivity.getItemIndex(activity) != -1){
            RedPacketWorkShopActivity.getViewModel(activity).beginEdit(activity)
            RedPacketWorkShopActivity.getViewModel(activity).dataList.removeAt(RedPacketWorkShopActivity.getItemIndex(activity))
            RedPacketWorkShopActivity.getViewModel(activity).endEdit(activity)
        }
        if(RedPacketWorkShopActivity.getEntryType(activity) == 1
            && RedPacketWorkShopActivity.getItemIndex(activity) != -1){
            activity.finish()
        }

        if(RedPacketWorkShopActivity.getEntryType(activity) == 3)
        {
            ActivityUtils.finishToActivity(RedPacketWorkSetActivity::class.java,false)
        }
    }
}
