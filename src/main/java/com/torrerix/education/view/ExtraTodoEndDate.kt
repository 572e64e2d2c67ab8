package com.torrerix.education.view

import android.widget.TextView
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationViewExtraTodoBinding

/** The day tab's end-date line, which ExtraTodoView reads from its binding though the binding class does not declare it. */
internal val EducationViewExtraTodoBinding.extraTodoEndDate: TextView
    get() = root.findViewById(R.id.extraTodoEndDate)
