package com.torrerix.component.fragment

import android.view.LayoutInflater
import com.torrerix.component.const_.SubSkill
import com.torrerix.component.databinding.FragmentDriverClassSkill1Binding
import unnamed.StringDecoder

class DriverClassSkillFragment1 : BaseFragment<FragmentDriverClassSkill1Binding>() {

    override fun createViewBinding(): FragmentDriverClassSkill1Binding {
        return FragmentDriverClassSkill1Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        val skill = arguments?.getInt(StringDecoder.decode("")) ?: 1
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        if (skill == 1) {
            binding.title.text = StringDecoder.decode("")
            binding.skill.text = SubSkill.firstSkillText()
        } else if (skill == 2) {
            binding.title.text = StringDecoder.decode("")
            binding.skill.text = SubSkill.secondSkillText()
        }
    }
}
