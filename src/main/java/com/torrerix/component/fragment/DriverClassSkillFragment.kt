package com.torrerix.component.fragment

import android.view.LayoutInflater
import com.torrerix.component.const_.SubSkill
import com.torrerix.component.databinding.FragmentDriverClassSkillBinding
import unnamed.StringDecoder

class DriverClassSkillFragment : BaseFragment<FragmentDriverClassSkillBinding>() {

    override fun createViewBinding(): FragmentDriverClassSkillBinding {
        return FragmentDriverClassSkillBinding.inflate(LayoutInflater.from(requireContext()))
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
