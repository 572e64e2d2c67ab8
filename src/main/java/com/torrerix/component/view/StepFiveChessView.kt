package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ComponentStepFiveChessViewBinding
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import com.torrerix.component.util.AuthenticationUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StepFiveChessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {


    private val binding = ComponentStepFiveChessViewBinding.inflate(LayoutInflater.from(context))

    private var viewData: StepFiveChessViewData? = null


    override fun onCreate() {
        addView(binding.root)

        //设置图片
        Glide.with(context).load(viewData?.pveImgUrl).into(binding.stepFiveChessPve)
        Glide.with(context).load(viewData?.pvpImgUrl).into(binding.stepFiveChessPvp)
        binding.stepFiveChessPve.setOnClickListener {
            viewData?.let {
                authenticationAndJumpTextSearch(context, it) {
                    StepFiveChessSizeDialog(context, 1, viewData).show()
                }
            }
        }
        binding.stepFiveChessPvp.setOnClickListener {

            viewData?.let {
                authenticationAndJumpTextSearch(context, it) {
                    StepFiveChessSizeDialog(context, 2, viewData).show()
                }
            }
        }

    }

    fun authenticationAndJumpTextSearch(
        context: Context,
        viewData: StepFiveChessViewData,
        action: () -> Unit
    ) {
        // 检查认证状态
        when (MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode(""), false)) {
            true -> {
                if (MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode(""), false)) {
                    // 执行原逻辑
                    action()
                } else {
                    // 显示消息提示
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }

            false -> {
                // 未认证，显示启动认证弹窗
                StartAuthenticationDialog(
                    context,
                    viewData.themeColor ?: StringDecoder.decode(""),
                    viewData.authenticationBgImgUrl ?: ""
                ) {
                    // 认证流程
                    AuthenticationUtil.startAuthentication(
                        context,
                        viewData.themeColor ?: StringDecoder.decode(""),
                        viewData.authenticationBgImgUrl ?: ""
                    ) { success, isAudited ->
                        if (success) {
                            if (isAudited) {
                                // 认证通过，显示认证结果弹窗
                                AuthenticationResultDialog(
                                    context,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    viewData.authenticationSuccessImgUrl ?: "",
                                    viewData.themeColor ?: StringDecoder.decode("")
                                ) {
                                    action() // 认证通过后执行原逻辑
                                }.show()
                            } else {
                                AuthenticationResultDialog(
                                    context,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    viewData.authenticationIsNotAuditImgUrl ?: "",
                                    viewData.themeColor ?: StringDecoder.decode("")
                                ) {

                                }.show()
                            }

                        } else {
                            // 认证失败，显示认证结果弹窗
                            AuthenticationResultDialog(
                                context,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                viewData.authenticationFailureImgUrl ?: "",
                                viewData.themeColor ?: StringDecoder.decode("")
                            ) {

                            }.show()

                        }
                    }
                }.show()
            }
        }
    }


    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StepFiveChessViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    fun onRecycle() {

    }


}
