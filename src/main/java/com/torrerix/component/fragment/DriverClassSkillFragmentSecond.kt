package com.torrerix.component.fragment

import android.view.LayoutInflater
import com.torrerix.component.const_.SubSkill
import com.torrerix.component.databinding.FragmentDriverClassSkillSecondBinding
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

class DriverClassSkillFragmentSecond : BaseFragment<FragmentDriverClassSkillSecondBinding>() {

    override fun createViewBinding(): FragmentDriverClassSkillSecondBinding {
        return FragmentDriverClassSkillSecondBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewInflate() {
        GlideUtils.loadImage(requireContext(), binding.root, StringDecoder.decode(""))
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
