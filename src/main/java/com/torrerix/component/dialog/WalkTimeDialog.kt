/*
 * Shows a walk session dialog whose stop button switches between two states set by start() and
 * end(), which also start or stop the view model's observer. The button's label records the
 * current state, and observed walkTimeData refreshes the time, calorie and height text.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentDialogWalkTimeBinding
import com.torrerix.component.viewmodel.WalkTimeViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.TimeUtils

/**
 * time小窗
 */
class WalkTimeDialog(
    context: Context,
    private val callback: () -> Unit,
    private val viewModel: WalkTimeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val callbackStop: (text: String) -> Unit,
    private val isStart: Boolean,
    private val url: String?
) : BaseDialog<ComponentDialogWalkTimeBinding>(context) {
    /**
     * Sets the label that the stop button's click handler treats as the stopped state, so the next
     * click calls start().
     */
    private fun end() {
        viewModel.endObserver()
        binding.dialogWalkStop.setBackgroundResource(R.drawable.round14_2196ff_207dfc)
        binding.dialogWalkStop.text = StringDecoder.decode("oNXApsrf")
    }

    /**
     * Only time passes through TimeUtils.formatTime; calorie and height are shown exactly as
     * given.
     */
    private fun setData(mile: String, time: Int, calorie: String, height: String) {
        binding.itemWalkTime.text = TimeUtils.formatTime(time)
        binding.itemWalkCalorie.text = calorie
        binding.itemWalkTotalHeight.text = height
    }

    private fun start() {
        viewModel.startObserver()
        binding.dialogWalkStop.setBackgroundResource(R.drawable.round14_75c5c)
        binding.dialogWalkStop.text = StringDecoder.decode("ofTlpPDu")
    }

    override fun onViewInflate() {
        if (isStart) {
            start()
        } else {
            end()
        }

        // A null or blank url skips Glide, so the image view keeps its layout default.
        url?.let {
            if (it.isNotBlank()) {
                Glide.with(context.applicationContext).load(url)
                    .into(binding.dialogWalkIv)
            }
        }
        binding.dialogWalkClose.setOnClickListener {
            this.dismiss()
        }
        // callbackStop receives the label from before the toggle, so the caller sees the state at
        // the moment of the click; a label matching neither string changes nothing.
        binding.dialogWalkStop.setOnClickListener {
            callbackStop(binding.dialogWalkStop.text.toString())
            if (binding.dialogWalkStop.text == StringDecoder.decode("ofTlpPDu")) {
                end()
            } else if (binding.dialogWalkStop.text == StringDecoder.decode("oNXApsrf")) {
                start()
            }
        }
        // The callback runs before dismiss, while the dialog is still showing.
        binding.dialogWalkSave.setOnClickListener {
            callback()
            this.dismiss()
        }
        // The observer is bound to lifecycleOwner, so updates stop once that owner is destroyed.
        viewModel.walkTimeData.observe(lifecycleOwner) {
            setData(it.mile, it.time, it.calorie, it.sports)
        }
    }

    override fun inflateBinding(): ComponentDialogWalkTimeBinding {
        return ComponentDialogWalkTimeBinding.inflate(LayoutInflater.from(context))
    }
}
