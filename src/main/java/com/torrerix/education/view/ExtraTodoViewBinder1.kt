package com.torrerix.education.view

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.torrerix.education.databinding.EducationViewExtraTodoBinding

class ExtraTodoViewBinder1(
    private val context: Context
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = LayoutInflater.from(context)
        val binding = EducationViewExtraTodoBinding.inflate(inflater)
        return binding
    }
}
