package com.torrerix.education.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

// Lazily inflates the binding; when setContent is true it also becomes the activity's content view.
fun <VB : ViewBinding> Activity.bindActivity(
    setContent: Boolean = true, inflate: (LayoutInflater) -> VB
): Lazy<VB> =
    lazy { inflate(layoutInflater).also { if (setContent) setContentView(it.root) } }

fun <VB : ViewBinding> Context.bindContext(inflate: (LayoutInflater) -> VB): Lazy<VB> =
    lazy {
        inflate(LayoutInflater.from(this))
    }
