package com.torrerix.camera.fragment

import android.util.Log
import com.dorvoro.common.MyApplication
import com.torrerix.component.data.ScanRequest
import com.torrerix.component.util.NetWorkUtil
import com.branevan.game.utils.util.DateTimeUtil
import unnamed.BitmapLoader
import unnamed.FrameUrlHelper
import unnamed.MmkvHelper
import unnamed.ScanService
import unnamed.StringDecoder

suspend fun uploadImage(viewModel: ScanViewModel) {
    viewModel.processingState.value = ScanViewModel.ProcessingState.Processing
    try {
        // Daily call limit: the counter starts over once the stored timestamp is no longer today
        if (!DateTimeUtil.isToday(MmkvHelper.getMmkv(MyApplication.instance.context).getLong(StringDecoder.decode(""), 0L))) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(StringDecoder.decode(""), 0)
        }
        val currentNumber = MmkvHelper.getMmkv(MyApplication.instance.context).getInt(StringDecoder.decode(""), 0)
        val freeNumber = MmkvHelper.getMmkv(MyApplication.instance.context).getInt(StringDecoder.decode(""), 3)
        if (currentNumber < freeNumber) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(StringDecoder.decode(""), currentNumber + 1)
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(StringDecoder.decode(""), System.currentTimeMillis())
        } else {
            viewModel.processingState.value = ScanViewModel.ProcessingState.Error
            return
        }

        NetWorkUtil.setBaseUrl(FrameUrlHelper.baseUrl())
        val service = NetWorkUtil.create(ScanService::class.java)
        val image = viewModel.bitmap.value?.let {
            BitmapLoader.encodeBitmap(it) ?: ""
        } ?: ""
        val request = ScanRequest(image, FrameUrlHelper.appId(), FrameUrlHelper.apiKey())
        val response = service.scan(request)
        viewModel.result.value = response.data
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + response)
        if (response.code == 0) {
            viewModel.processingState.value = ScanViewModel.ProcessingState.Done
        } else {
            viewModel.processingState.value = ScanViewModel.ProcessingState.Error
        }
    } catch (ex: Exception) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""), ex)
        viewModel.processingState.value = ScanViewModel.ProcessingState.Error
    }
}
