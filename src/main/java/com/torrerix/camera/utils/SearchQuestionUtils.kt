package com.torrerix.camera.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.camera.activity.CaptureSearchActivity
import com.torrerix.camera.activity.TextSearchOperateActivity
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.util.AuthenticationUtil
import unnamed.MmkvHelper
import unnamed.PermissionHelper
import unnamed.StringDecoder

object SearchQuestionUtils {
    /**
     * 启动图片搜题
     */
    private fun startPhotoSearch(context: Context, activity: FragmentActivity, viewData: SearchQuestionsViewData) {
        PermissionHelper.requestPermission(activity,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            onGranted = {
                val intent = Intent(context, CaptureSearchActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            })
    }


    /**
     * 启动文字搜题
     */
    private fun startTextSearch(context: Context, viewData: SearchQuestionsViewData) {
    val intent = Intent(context, TextSearchOperateActivity::class.java)
    intent.putExtra(StringDecoder.decode(""), false)
    intent.putExtra(StringDecoder.decode(""), viewData)
    context.startActivity(intent)
}

    /**
     * 图片搜题
     * @param context 上下文
     * @param viewData 搜题界面数据
     */
    fun authenticationAndJumpPhotoSearch(
        context: Context,
        activity: FragmentActivity,
        viewData: SearchQuestionsViewData
    ) {
        if (MmkvHelper.getMmkv(context)
                .getBoolean(StringDecoder.decode(""), false)
        ) {
            if (MmkvHelper.getMmkv(context)
                    .getBoolean(StringDecoder.decode(""), false)
            ) {
                startPhotoSearch(context, activity, viewData)
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        } else {
            StartAuthenticationDialog(
                context, viewData.themeColor ?: StringDecoder.decode(""),
                viewData.authenticationBgImgUrl ?: ""
            ) {
                AuthenticationUtil.startAuthentication(
                    context, viewData.themeColor ?: StringDecoder.decode(""),
                    viewData.authenticationBgImgUrl ?: ""
                ) { isSuccess, isHaveReviewed ->
                    if (isSuccess) {
                        if (isHaveReviewed) {
                            AuthenticationResultDialog(
                                context,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                viewData.authenticationSuccessImgUrl ?: "",
                                viewData.themeColor ?: StringDecoder.decode("")
                            ) {
                                //去拍照
                                startPhotoSearch(context, activity, viewData)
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

    /**
     * 文字搜题
     * @param context 上下文
     * @param viewData 搜题界面数据
     */
    fun authenticationAndJumpTextSearch(
        context: Context,
        viewData: SearchQuestionsViewData
    ) {
        if (MmkvHelper.getMmkv(context)
                .getBoolean(StringDecoder.decode(""), false)
        ) {
            if (MmkvHelper.getMmkv(context)
                    .getBoolean(StringDecoder.decode(""), false)
            ) {
                startTextSearch(context, viewData)
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        } else {
            StartAuthenticationDialog(
                context, viewData.themeColor ?: StringDecoder.decode(""),
                viewData.authenticationBgImgUrl ?: ""
            ) {
                AuthenticationUtil.startAuthentication(
                    context, viewData.themeColor ?: StringDecoder.decode(""),
                    viewData.authenticationBgImgUrl ?: ""
                ) { isSuccess, isHaveReviewed ->
                    if (isSuccess) {
                        if (isHaveReviewed) {
                            AuthenticationResultDialog(
                                context,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                viewData.authenticationSuccessImgUrl ?: "",
                                viewData.themeColor ?: StringDecoder.decode("")
                            ) {
                                //去文字搜题
                                startTextSearch(context, viewData)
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
