package com.torrerix.education.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ConsultSearchViewData
import com.torrerix.education.databinding.EducationFragmentRecyclerBinding
import unnamed.StringDecoder

/** One category tab of the consult widget: its articles; one with text opens in the consult content screen. */
class ConsultFragment(
    private val list: MutableList<ConsultData>,
    private val viewData: ConsultSearchViewData,
) : BaseFragment<EducationFragmentRecyclerBinding>() {

    private val adapter = ConsultAdapter()

    override fun createViewBinding(): EducationFragmentRecyclerBinding =
        EducationFragmentRecyclerBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            val data = list[position]
            // An article without text opens nothing.
            if (data.content.isNullOrBlank()) return@setOnItemClickListener
            val intent = Intent(requireContext(), ConsultContentActivity::class.java)
            // Both extras go as JSON strings, so the content screen must read them back as the
            // same types.
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(data))
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(viewData))
            startActivity(intent)
        }
    }
}
