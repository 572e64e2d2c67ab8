package com.torrerix.education.view

import android.view.LayoutInflater

import com.torrerix.education.databinding.EducationItemExtraTodoBinding

/**
 * extra todo adapter item view binding inflater
 *
 */
internal object ExtraTodoItemInflater : (LayoutInflater) -> EducationItemExtraTodoBinding {
    override fun invoke(inflater: LayoutInflater): EducationItemExtraTodoBinding {
        return EducationItemExtraTodoBinding.inflate(inflater)
    }
}
