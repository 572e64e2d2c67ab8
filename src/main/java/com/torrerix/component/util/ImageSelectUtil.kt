package com.torrerix.component.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.PermissionUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar

import kotlin.jvm.internal.Ref

import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StringUtils

object ImageSelectUtil {
    fun setupImagePicker(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        view: View,
        dialogStatement: String,
        permissionView: View?,
        callback: (String) -> Unit
    ) {
        // The permission is requested only on the first click; later denied clicks show a toast
        val permissionRequestCount = Ref.IntRef()
        val imagePickerLauncher =
            (if (lifecycleOwner is Fragment) {
                lifecycleOwner
            } else {
                lifecycleOwner as AppCompatActivity
            } as ActivityResultCaller).registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onImagePicked(permissionView, callback, context, result)
            }
        val permissionLauncher =
            (if (lifecycleOwner is Fragment) {
                lifecycleOwner
            } else {
                lifecycleOwner as AppCompatActivity
            } as ActivityResultCaller).registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                onStoragePermissionResult(
                    permissionView,
                    imagePickerLauncher,
                    context,
                    isGranted
                )
            }
        view.setOnClickListener { v: View ->
            handleStorageClick(
                permissionRequestCount,
                dialogStatement,
                permissionView,
                permissionLauncher,
                context,
                imagePickerLauncher,
                v
            )
        }
    }

    @SensorsDataInstrumented
    private fun handleStorageClick(
        permissionRequestCount: Ref.IntRef,
        permissionPrompt: String,
        permissionStatusView: View?,
        permissionLauncher: ActivityResultLauncher<String>,
        context: Context,
        imagePickerLauncher: ActivityResultLauncher<Intent>,
        v: View
    ) {
        var permission: String
        permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }

        if (!PermissionUtils.isGranted(permission)) {
            if (permissionRequestCount.element == 0) {
                permissionRequestCount.element++
                if (!StringUtils.isEmpty(permissionPrompt)) {
                    (permissionStatusView as TextView?)?.setText(permissionPrompt)
                }
                permissionStatusView?.visibility = View.VISIBLE
                permissionLauncher.launch(permission)
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            launchPickIntent(imagePickerLauncher)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun launchPickIntent(imagePickerLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(StringDecoder.decode(""))
        intent.setType(StringDecoder.decode(""))
        imagePickerLauncher.launch(intent)
    }

    fun getStorageImage(
        activity: FragmentActivity,
        tips: String,
        launcher: ActivityResultLauncher<Intent>
    ) {
        val perm: String?
        perm =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        if (!PermissionUtils.isGranted(perm)) {
            PermissionHelper.requestPermission(
                activity, StringDecoder.decode(""), tips
            ) { launchPickIntent(launcher) }
        } else {
            launchPickIntent(launcher)
        }
    }

    fun setupPermissionTextClick(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        view: View,
        launcher: ActivityResultLauncher<Intent>,
        dialogStatement: String,
        permissionView: TextView?
    ) {
        val permissionRequestCount = Ref.IntRef()
        val permissionPrompt = Ref.ObjectRef<Any?>()
        permissionPrompt.element = dialogStatement
        val permissionLauncher =
            ((if (lifecycleOwner is Fragment) lifecycleOwner else lifecycleOwner as AppCompatActivity) as ActivityResultCaller).registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                onTextPermissionResult(
                    permissionView,
                    launcher,
                    context,
                    isGranted
                )
            }
        view.setOnClickListener { v: View? ->
            handleTextClick(
                permissionPrompt,
                permissionRequestCount,
                permissionView,
                permissionLauncher,
                context,
                launcher,
                v
            )
        }
    }

    @SensorsDataInstrumented
    private fun handleTextClick(
        permissionPrompt: Ref.ObjectRef<Any?>,
        permissionRequestCount: Ref.IntRef,
        permissionStatusView: TextView?,
        permissionLauncher: ActivityResultLauncher<String>,
        context: Context,
        imagePickerLauncher: ActivityResultLauncher<Intent>,
        v: View?
    ) {
        if (StringUtils.isEmpty(permissionPrompt.element as String?)) {
            permissionPrompt.element = StringDecoder.decode("")
        }

        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            if (permissionRequestCount.element == 0) {
                permissionRequestCount.element++
                permissionStatusView?.setText(permissionPrompt.element as String?)
                permissionStatusView?.setVisibility(View.VISIBLE)
                permissionLauncher.launch(StringDecoder.decode(""))
            } else {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            launchPickIntent(imagePickerLauncher)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun copyUriToFile(uri: Uri, context: Context): String {

        val tmpFile =
            context.getFilesDir()
                .toString() + "/" + Calendar.getInstance().getTimeInMillis() + StringDecoder.decode(
                ""
            )

        val file = File(tmpFile)

        val inStream = context.getContentResolver().openInputStream(uri)
        if (inStream == null) {
            return StringDecoder.decode("")
        }
        val fileOutStream =
            FileOutputStream(file)

        copyStream(inStream, fileOutStream)
        inStream.close()
        fileOutStream.close()

        return tmpFile
    }


    private fun copyStream(input: InputStream?, output: OutputStream?) {
        val BUFFER_SIZE = 1024 * 2
        val buffer = ByteArray(BUFFER_SIZE)

        val inLimited: BufferedInputStream = BufferedInputStream(input)
        val out = BufferedOutputStream(output)
        var n = 0
        try {
            while ((inLimited.read(buffer, 0, BUFFER_SIZE).also { n = it }) > 0) {
                out.write(buffer, 0, n)
            }
            out.flush()
            out.close()
            inLimited.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun onImagePicked(
        permissionStatusView: View?,
        onImagePicked: (String) -> Unit,
        context: Context,
        result: ActivityResult
    ) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            val imageUri = result.getData()?.getData()
            permissionStatusView?.visibility = View.GONE
            val filePath = if (imageUri == null) "" else copyUriToFile(
                imageUri, context
            )
            onImagePicked(filePath)
        }
    }

    private fun onStoragePermissionResult(
        permissionStatusView: View?,
        imagePickerLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        isGranted: Boolean
    ) {
        permissionStatusView?.visibility = View.GONE
        if (isGranted) {
            launchPickIntent(imagePickerLauncher)
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onTextPermissionResult(
        permissionStatusView: TextView?,
        imagePickerLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        isGranted: Boolean
    ) {
        permissionStatusView?.visibility = View.GONE
        if (isGranted) {
            launchPickIntent(imagePickerLauncher)
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }
}
