package com.torrerix.component.activity

import android.view.LayoutInflater

import com.torrerix.component.databinding.ActivityHaveEatenBinding

class HaveEatenActivity : BaseActivity<ActivityHaveEatenBinding>() {

    override fun onViewInflate() {

    }

    override fun inflateBinding(): ActivityHaveEatenBinding = ActivityHaveEatenBinding.inflate(
            LayoutInflater.from(this))
}
