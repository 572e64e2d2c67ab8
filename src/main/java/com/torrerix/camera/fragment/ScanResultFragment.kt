package com.torrerix.camera.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrerix.camera.R
import com.torrerix.camera.databinding.CameraFragmentScanResultBinding
import com.torrerix.component.fragment.BaseFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ScanResultFragment: BaseFragment<CameraFragmentScanResultBinding>() {
    private val viewModel by activityViewModels<ScanViewModel>()

    override fun createViewBinding(): CameraFragmentScanResultBinding {
        return CameraFragmentScanResultBinding.inflate(layoutInflater)
    }

    @SuppressLint("")
    override fun onViewInflate() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.button.setOnClickListener {
            findNavController().popBackStack(R.id.tool_fragment_scan_capture, false)
        }

        // clip image
        lifecycleScope.launchWhenStarted {
            viewModel.clipBitmap()
                .filterNotNull()
                .collect {
                    binding.clipImage.setImageBitmap(it)
                }
        }

        // title
        lifecycleScope.launchWhenStarted {
            viewModel.scanModes()
                .map {
                    val mode = it.firstOrNull { it.isSelected }
                    return@map mode?.name ?: StringDecoder.decode("")
                }
                .collect {
                    binding.title.setText(it + StringDecoder.decode(""))
                }
        }

        // progress
        lifecycleScope.launchWhenStarted {
            viewModel.progress().collect {
                binding.progress.setText("$it%")
            }
        }

        // state
        lifecycleScope.launchWhenStarted {
            viewModel.processingState()
                .collect {
                    when(it) {
                        ScanViewModel.ProcessingState.Processing -> {
                            viewModel.startProgress()
                            binding.progressBar.visibility = View.VISIBLE
                            binding.button.visibility = View.GONE
                        }
                        ScanViewModel.ProcessingState.Done -> {
                            viewModel.completeProgress()
                        }
                        ScanViewModel.ProcessingState.Error -> {
                            with(binding) {
                                progressBar.visibility = View.GONE
                                progress.visibility = View.GONE
                                clipText1.setText(StringDecoder.decode(""))
                                clipText2.setText(StringDecoder.decode(""))
                                button.visibility = View.VISIBLE
                                button.setText(StringDecoder.decode(""))
                                Glide.with(requireContext()).load(StringDecoder.decode("")).into(binding.clipImage)
                                Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
        }

        // 判断是不是可以显示结果图了
        lifecycleScope.launchWhenStarted {
            combine(
                combine(
                    viewModel.scanResponse().filterNotNull(),
                    viewModel.processingState()
                )
                { result, state ->
                    result to state
                },
                viewModel.progress()
            ) { flow, progress ->
                Triple(flow.first, flow.second, progress)
            }
                .collect {
                    val data = it.first
                    val state = it.second
                    val progress = it.third
                    if (state == ScanViewModel.ProcessingState.Done && progress == 100) {
                        with(binding) {
                            progressBar.visibility = View.GONE
                            clipImageBkg.visibility = View.GONE
                            button.visibility = View.VISIBLE
                            this.progress.visibility = View.GONE
                            button.setText(StringDecoder.decode(""))
                            data.result.firstOrNull()?.let { first ->
                                clipText1.setText(first.keyword)
                                clipText2.setText(String.format(StringDecoder.decode(""), first.score * 100) + StringDecoder.decode(""))
                            }
                        }
                    }
                }
        }
    }
}
