package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemDetailBinding
import unnamed.StringDecoder

/** A poem: its title, author and text. */
class PoemDetailActivity : BaseActivity<EducationActivityPoemDetailBinding>() {

    override fun inflateBinding(): EducationActivityPoemDetailBinding =
        EducationActivityPoemDetailBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // The whole poem, as PoemsListActivity hands it on. The cast throws if the extra is
        // absent.
        val poem = intent.getSerializableExtra(StringDecoder.decode("")) as PoemsDataItem
        binding.poemTitle.text = poem.title
        binding.poemAuthor.text = poem.author
        binding.poemContent.text = poem.content
        // The back icon and the back text both close the page.
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
    }
}
