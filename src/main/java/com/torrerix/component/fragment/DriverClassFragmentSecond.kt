package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.DriverClassActivity
import com.torrerix.component.activity.DriverClassFragmentDestination
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.FragmentDriverClassSecondBinding
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.DriverClassViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.SdkInitializer
import unnamed.StringDecoder

class DriverClassFragmentSecond : BaseFragment<FragmentDriverClassSecondBinding>() {

    private val viewModel = DriverClassViewModel()

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        val select = Color.parseColor(StringDecoder.decode("")) to Color.parseColor(StringDecoder.decode(""))
        val unSelect = Color.parseColor(StringDecoder.decode("")) to Color.parseColor(StringDecoder.decode(""))
        GlideUtils.loadImageWithFileName(
            requireContext().applicationContext, binding.root, StringDecoder.decode(""), bgOverride = context?.let { ColorDrawable(Color.parseColor(
                               StringDecoder.decode(""))) })
        GlideUtils.loadImageWithFileName(requireContext(), binding.orderBtn, StringDecoder.decode(""))
        GlideUtils.loadImageWithFileName(requireContext(), binding.choose100Btn, StringDecoder.decode(""))
        GlideUtils.loadImageWithFileName(requireContext(), binding.skillBtn, StringDecoder.decode(""))
        GlideUtils.loadImageWithFileName(requireContext(), binding.wrongQueBtn, StringDecoder.decode(""))
        viewModel.updateCompletedQuestions()
        viewModel.initDatabase(requireContext())
        binding.orderBtn.setOnClickListener {
            val intent = Intent(requireContext(), DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Entry2.route)
            intent.putExtra(StringDecoder.decode(""), 1)
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            startActivity(intent)
        }
        binding.choose100Btn.setOnClickListener {
            val intent = Intent(requireContext(), DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Entry2.route)
            intent.putExtra(StringDecoder.decode(""), 2)
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            startActivity(intent)
        }
        binding.skillBtn.setOnClickListener {
            val intent = Intent(requireContext(), DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Skill2.route)
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            startActivity(intent)
        }
        binding.wrongQueBtn.setOnClickListener {
            val intent = Intent(requireContext(), DriverClassActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), DriverClassFragmentDestination.Wrong2.route)
            intent.putExtra(StringDecoder.decode(""), viewModel.mode.value + 1)
            startActivity(intent)
        }
        binding.sub1.setOnClickListener {
            viewModel.setMode(0)
        }
        binding.sub4.setOnClickListener {
            viewModel.setMode(1)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mode.collect {
                if (it == 0) {
                    binding.sub1.setBackgroundColor(select.first)
                    binding.sub1.setTextColor(select.second)
                    binding.sub4.setBackgroundColor(unSelect.first)
                    binding.sub4.setTextColor(unSelect.second)
                } else {
                    binding.sub4.setBackgroundColor(select.first)
                    binding.sub4.setTextColor(select.second)
                    binding.sub1.setBackgroundColor(unSelect.first)
                    binding.sub1.setTextColor(unSelect.second)
                }
            }
        }
        // The collected values are read but not used for anything yet.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.completedQuestions1.collect {
                val mode = viewModel.mode.value
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.completedQuestions2.collect {
                val mode = viewModel.mode.value
            }
        }
    }

    override fun createViewBinding(): FragmentDriverClassSecondBinding {
        FileReadUtils.init(requireContext().applicationContext)
        DatabaseProvider.init(requireContext().applicationContext)
        SdkInitializer.init(requireContext().applicationContext)
        return FragmentDriverClassSecondBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
