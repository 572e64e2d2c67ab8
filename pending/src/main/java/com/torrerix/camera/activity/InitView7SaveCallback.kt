package com.torrerix.camera.activity

import android.app.Activity
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.torrerix.camera.data.RedPacketWorkShopData
import com.torrerix.camera.utils.ImageUtils
import unnamed.StringDecoder

internal class InitView7SaveCallback(private val activity: RedPacketWorkShopActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        var bitmapPath = ImageUtils.saveUriToFile(activity, uri)
        var value = activity.binding.titleEdit.text.toString()
        if(value.isBlank() || value == StringDecoder.decode("")){ value = StringDecoder.decode("") + RedPacketWorkShopActivity.getViewModel(activity).getDefaultTitle(activity) }

        if(activity.binding.save.text == StringDecoder.decode("")){
            RedPacketWorkShopActivity.getViewModel(activity).beginAdd(activity)
            RedPacketWorkShopActivity.getViewModel(activity).newDataList.add(RedPacketWorkShopData(
                value,bitmapPath ?: "", if(RedPacketWorkShopActivity.getHasEffect(activity)) RedPacketWorkShopActivity.getEffectUrl2(activity) else ""))
            RedPacketWorkShopActivity.getViewModel(activity).endAdd(activity)

            if(RedPacketWorkShopActivity.getEntryType(activity) == 3){
                RedPacketWorkShopActivity.getViewModel(activity).beginEdit(activity)
                RedPacketWorkShopActivity.getViewModel(activity).dataList.removeAt(RedPacketWorkShopActivity.getItemIndex(activity))
                RedPacketWorkShopActivity.getViewModel(activity).endEdit(activity)
                ActivityUtils.finishToActivity(RedPacketWorkSetActivity::class.java,false)
                return
            }
            activity.finish()
        }else{
            RedPacketWorkShopActivity.getViewModel(activity).beginEdit(activity)
            if(RedPacketWorkShopActivity.getEntryType(activity) == 3){
                RedPacketWorkShopActivity.getViewModel(activity).dataList[RedPacketWorkShopActivity.getItemIndex(activity)].apply {
                    imgUrl = bitmapPath ?: ""
                    effectUrl = if(RedPacketWorkShopActivity.getHasEffect(activity)) RedPacketWorkShopActivity.getEffectUrl2(activity) else ""
                    title = value
                }
            }else{
                RedPacketWorkShopActivity.getViewModel(activity).dataList.add(RedPacketWorkShopData(
                    value,bitmapPath ?: "",if(RedPacketWorkShopActivity.getHasEffect(activity)) RedPacketWorkShopActivity.getEffectUrl2(activity) else ""))
            }
            RedPacketWorkShopActivity.getViewModel(activity).endEdit(activity)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
