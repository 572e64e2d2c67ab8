package com.torrerix.component.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.DriverPredictActivity
import com.torrerix.component.activity.DriverTestActivity1
import com.torrerix.component.adapter.DriverExamAdapter
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.FragmentDriverTest1Binding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.DriverTestViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.PreferenceHelper
import unnamed.SdkInitializer
import unnamed.StringDecoder
import unnamed.StringUtils

class DriverExamFragment : BaseFragment<FragmentDriverTest1Binding>() {
    private var examAdapter = DriverExamAdapter()
    var sub = 1

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("")
    }

    private var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (sub == 1) {
                getData()
            } else {
                getSub4Data()
            }
        }

    private val viewModel = DriverTestViewModel()
    private val fragmentScope
        get() = viewLifecycleOwner.lifecycleScope

    fun getData() {
        val str: String =
            PreferenceHelper.getPreferences(requireContext()).getString(StringDecoder.decode(""), "")
                ?: ""

        if (!StringUtils.isEmpty(str)) {
            val lst: ArrayList<DriverTestInfo> = Gson().fromJson(
                str,
                object : TypeToken<ArrayList<DriverTestInfo>>() {}.type
            )
            examAdapter.setList(lst)
            binding?.nullExam?.visibility = View.GONE
        } else {
            examAdapter.setList(ArrayList())
            binding?.nullExam?.visibility = View.VISIBLE
        }
    }

    fun getSub4Data() {
        val str: String =
            PreferenceHelper.getPreferences(requireContext())
                .getString(StringDecoder.decode(""), "") ?: ""

        if (!StringUtils.isEmpty(str)) {
            val lst: ArrayList<DriverTestInfo> = Gson().fromJson(
                str,
                object : TypeToken<ArrayList<DriverTestInfo>>() {}.type
            )
            examAdapter.setList(lst)
            binding?.nullExam?.visibility = View.GONE
        } else {
            examAdapter.setList(ArrayList())
            binding?.nullExam?.visibility = View.VISIBLE
        }
    }

    override fun onViewInflate() {

        GlideUtils.loadImage(
            requireContext().applicationContext,
            binding.root,
            StringDecoder.decode(""),
            null,
            null,
            context?.let {
                ColorDrawable(
                    Color.parseColor(StringDecoder.decode(""))
                )
            }
        )


        val sub1Item = Pair(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
        val sub4Item = Pair(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
        viewModel.initData()
        viewModel.initDatabase(requireContext())
        binding?.sub1?.setOnClickListener {
            viewModel.changeSub(1)
        }
        binding?.sub4?.setOnClickListener {
            viewModel.changeSub(2)
        }
        binding?.startTest?.setOnClickListener {
            val intent = Intent(requireContext(), DriverTestActivity1::class.java)
            intent.putExtra(
                StringDecoder.decode(""),
                viewModel.sub.value
            )
            launcher.launch(intent)
        }
        fragmentScope.launch {
            viewModel.sub.collect {
                Log.d(TAG, StringDecoder.decode("") + it)
                when (it) {
                    1 -> {
                        binding?.sub1?.setBackgroundResource(R.drawable.round20_white_half)
                        binding?.sub4?.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        binding?.sub1?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        binding?.sub4?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        binding?.times1?.text = StringDecoder.decode("")
                        sub = 1
                        getData()
                    }

                    2 -> {
                        binding?.sub1?.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        binding?.sub4?.setBackgroundResource(R.drawable.round20_white_half)
                        binding?.sub1?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        binding?.sub4?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                        binding?.times1?.text = StringDecoder.decode("")
                        sub = 2
                        getSub4Data()
                    }
                }
            }
        }
        fragmentScope.launch {  }

        binding.testAnalysis.setOnClickListener {
            val intent = Intent(requireContext(), DriverPredictActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), sub)
            startActivity(intent)
        }

        examAdapter = DriverExamAdapter()
        binding.driverRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.driverRecycler.adapter = examAdapter
        getData()
    }

    override fun createViewBinding(): FragmentDriverTest1Binding {
        DatabaseProvider.init(requireContext().applicationContext)
        SdkInitializer.init(requireContext().applicationContext)
        return FragmentDriverTest1Binding.inflate(LayoutInflater.from(requireContext()))
    }
}
