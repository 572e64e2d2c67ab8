package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.SituationIdiomViewData
import com.torrerix.education.databinding.EducationDialogSituationIdiomSubmitBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SituationIdiomSubmitDialog(
    val dialogContext: Context,
    val type: Int,
    val viewData: SituationIdiomViewData
) : BaseDialog<EducationDialogSituationIdiomSubmitBinding>(dialogContext) {

    private var clickBtn11: () -> Unit = {}
    private var clickBtn21: () -> Unit = {}
    private var clickBtn22: () -> Unit = {}

    override fun inflateBinding(): EducationDialogSituationIdiomSubmitBinding =
        EducationDialogSituationIdiomSubmitBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        // 0 and 2 show the win icon, 1 the lose icon; only 0 and 1 start the falling nodes
        when(type) {
            0 -> {
                Glide.with(dialogContext.applicationContext).load(viewData.winDialogIconUrl).into(binding.icon)
                binding.text.text = StringDecoder.decode("")
                binding.btn11.text = StringDecoder.decode("")

                binding.btn11.visibility = View.VISIBLE

                binding.nodeView.addImagePair(viewData.fallingNodeWin, viewData.fallingNodeWin)
                startFalling()
            }
            1 -> {
                Glide.with(dialogContext.applicationContext).load(viewData.loseDialogIconUrl).into(binding.icon)
                binding.text.text = StringDecoder.decode("")

                binding.btn21.visibility = View.VISIBLE
                binding.btn22.visibility = View.VISIBLE

                binding.nodeView.addImagePair(viewData.fallingNodeLose, viewData.fallingNodeLose)
                startFalling()
            }
            2 -> {
                Glide.with(dialogContext.applicationContext).load(viewData.winDialogIconUrl).into(binding.icon)
                binding.text.text = StringDecoder.decode("")
                binding.btn11.text = StringDecoder.decode("")

                binding.btn11.visibility = View.VISIBLE
            }
        }
        binding.btn11.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.btn22.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.btn21.setBackgroundColor(Color.parseColor(viewData.docColor))
        binding.btn11.setOnClickListener {
            clickBtn11.invoke()
            dismiss()
        }
        binding.btn21.setOnClickListener {
            clickBtn21.invoke()
            dismiss()
        }
        binding.btn22.setOnClickListener {
            clickBtn22.invoke()
            dismiss()
        }
    }
    fun setBtn11Callback(function: () -> Unit) {
        this.clickBtn11 = function
    }
    fun setBtn21Callback(function: () -> Unit) {
        this.clickBtn21 = function
    }
    fun setBtn22Callback(function: () -> Unit) {
        this.clickBtn22 = function
    }
    private fun startFalling() {
        binding.nodeView.visibility = View.VISIBLE
        binding.nodeView.setFallSpeed(16f)
        binding.nodeView.setSpawnFrequency(300)
        binding.nodeView.startFalling()
        // stop the falling nodes after ten seconds
        Handler(Looper.getMainLooper()).postDelayed({
            hideFallingNodes()
        }, 10000)
    }
    private fun hideFallingNodes() {
        binding.nodeView.stopFalling()
        binding.nodeView.visibility = View.INVISIBLE
    }
}
