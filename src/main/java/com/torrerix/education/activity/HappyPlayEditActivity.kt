package com.torrerix.education.activity

import android.content.Intent
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.HappyPlayEditAdapter
import com.torrerix.education.databinding.EducationActivityHappyPlayEditBinding
import com.torrerix.education.dialog.HappyEditTipDialog
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.view.HappyPlayScoreView.teamData
import com.page.travel.util.GlideUtils

import kotlin.random.Random

import unnamed.StringUtils
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class HappyPlayEditActivity : BaseActivity<EducationActivityHappyPlayEditBinding>() {

    override fun onViewInflate() {
        GlideUtils.loadBackground(StringDecoder.decode(""), binding.root)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.back)
        val team = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val list: MutableList<teamData> = if (!StringUtils.isEmpty(team)) {
            Gson().fromJson(team, object : TypeToken<ArrayList<teamData?>?>() {}.type)
        } else {
            arrayListOf<teamData>()
        }
        val adapter = HappyPlayEditAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setNewData(list)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            when (view.id) {
                R.id.color -> {
                    list[position].color = randomColor()
                    adapter.setNewData(list)
                }
                R.id.change -> {
                    HappyStringDialog(this, list[position].name) {
                        list[position].name = it
                        adapter.setNewData(list)
                    }.show()
                }
                R.id.delete -> {
                    if (list.size == 2) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    } else {
                        list.removeAt(position)
                        // Renumber default-named teams after a removal
                        for (index in 0..list.size - 1) {
                            val data = list[index]
                            val s = data.name
                            if (s.matches(Regex(StringDecoder.decode("")))) {
                                data.name = StringDecoder.decode("") + (index + 1)
                            }
                        }
                        adapter.setNewData(list)
                    }
                }
                R.id.score_min -> {
                    if (list[position].score == -99) return@setOnItemChildClickListener
                    list[position].score -= 1
                    adapter.setNewData(list)
                }
                R.id.score_plus -> {
                    if (list[position].score == 99) return@setOnItemChildClickListener
                    list[position].score += 1
                    adapter.setNewData(list)
                }
                R.id.big_min -> {
                    if (list[position].big == 0) return@setOnItemChildClickListener
                    list[position].big -= 1
                    adapter.setNewData(list)
                }
                R.id.big_plus -> {
                    if (list[position].big == 99) return@setOnItemChildClickListener
                    list[position].big += 1
                    adapter.setNewData(list)
                }
            }
        }
        binding.recycler.adapter = adapter

        binding.add.setOnClickListener {
            if (list.size == 4) {
                HappyEditTipDialog(this).show()
            } else if (list.size == 2) {
                list.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
            } else if (list.size == 3) {
                list.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
            }
            adapter.setNewData(list)
        }
        binding.back.setOnClickListener {
            finish()
            when (list.size) {
                2 -> {
                    val intent = Intent(this, HappyPlay2Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), Gson().toJson(list))
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(this, HappyPlay3Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), Gson().toJson(list))
                    startActivity(intent)
                }
                4 -> {
                    val intent = Intent(this, HappyPlay4Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), Gson().toJson(list))
                    startActivity(intent)
                }
            }
        }
    }

    override fun inflateBinding(): EducationActivityHappyPlayEditBinding {
        return EducationActivityHappyPlayEditBinding.inflate(layoutInflater)
    }

    // Random 24-bit color value, formatted as a string
    fun randomColor(): String {
        val i: Int = Random.nextInt(16777216)
        return String.format(StringDecoder.decode(""), i)
    }
}
