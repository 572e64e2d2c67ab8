package com.torrerix.component.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.DriverTestActivity
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.FragmentDriverTestSecondBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.DriverTestViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.SdkInitializer
import unnamed.StringDecoder

class DriverTestFragmentSecond : BaseFragment<FragmentDriverTestSecondBinding>() {

    private val viewModel = DriverTestViewModel()
    override fun createViewBinding(): FragmentDriverTestSecondBinding {
        DatabaseProvider.init(requireContext().applicationContext)
        SdkInitializer.init(requireContext().applicationContext)
        return FragmentDriverTestSecondBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        val bgDrawable =
            context?.let { ColorDrawable(Color.parseColor(StringDecoder.decode(""))) }
        GlideUtils.loadImage(requireContext().applicationContext, binding.root, StringDecoder.decode(""),placeholder =bgDrawable)
        val select = Pair(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")))
        val unSelect = Pair(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")))
        viewModel.initData()
        viewModel.initDatabase(requireContext())
        binding.sub1.setOnClickListener {
            viewModel.changeSub(1)
        }
        binding.sub4.setOnClickListener {
            viewModel.changeSub(2)
        }
        binding.startTest.setOnClickListener {
            val intent = Intent(requireContext(), DriverTestActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewModel.sub.value)
            startActivity(intent)
        }
        fragmentScope.launch {
            viewModel.sub.collect {
                Log.d(TAG, StringDecoder.decode("") + it)
                when (it) {
                    1 -> {
                        binding.sub1.setBackgroundColor(select.first)
                        binding.sub4.setBackgroundColor(unSelect.first)
                        binding.sub1.setTextColor(select.second)
                        binding.sub4.setTextColor(unSelect.second)
                    }

                    2 -> {
                        binding.sub1.setBackgroundColor(unSelect.first)
                        binding.sub4.setBackgroundColor(select.first)
                        binding.sub1.setTextColor(unSelect.second)
                        binding.sub4.setTextColor(select.second)
                    }
                }
            }
        }
        fragmentScope.launch {
            viewModel.records.collect{
                binding.times.setText(it.times.toString())
                binding.even.setText(it.even.toString())
                binding.pass.setText(it.pass.toString())
            }
        }
    }

    private val fragmentScope
        get() = viewLifecycleOwner.lifecycleScope

    companion object {
        val TAG = StringDecoder.decode("")
    }

}
