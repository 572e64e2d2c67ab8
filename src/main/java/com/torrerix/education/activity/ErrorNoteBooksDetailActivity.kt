package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksDetailBinding
import com.torrerix.component.activity.BaseActivity
import unnamed.DateUtils2

class ErrorNoteBooksDetailActivity : BaseActivity<EducationActivityErrorNotebooksDetailBinding>() {

    private var viewData: KnowledgeParkourViewData? = null
    private var noteData: ErrorNoteBooksData? = null

    private val booksAdapterLazy: Lazy<ErrorNoteBooksAddAdapter> =
        lazy { ErrorNoteBooksAddAdapter() }

    override fun inflateBinding(): EducationActivityErrorNotebooksDetailBinding {
        return EducationActivityErrorNotebooksDetailBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra("") as KnowledgeParkourViewData
        noteData = intent.getSerializableExtra("") as ErrorNoteBooksData
        renderContent()
    }

    @SuppressLint("")
    private fun renderContent() {
        val binding = this.binding
        val data = viewData ?: return
        val notesData = noteData ?: return

        if(data.bgImgUrl.isNullOrBlank()) {
            val colorStart = Color.parseColor(data.bgColorStart)
            val colorEnd = Color.parseColor(data.bgColorEnd)
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(colorStart, colorEnd)
            )
            binding.root.background = drawable
        }else{
            GlideUtils.loadImage(data.bgImgUrl,binding.root)
        }

        binding.back.setOnClickListener(this::onBackClick)
        binding.toolbarTitle.setOnClickListener(this::onCloseClick)

        //图片
        if (notesData.imgUrls.size > 0) {
            showImageNotes()
        } else {
            binding.photoGp.visibility = View.GONE
        }

        //备注
        if (notesData.recordRemark.isNotEmpty()) {
            binding.edRemark.setText(notesData.recordRemark)
        } else {
            binding.remarkGp.visibility = View.GONE
        }
        binding.tvDate.text = "" + DateUtils2.DateFormatter.format(notesData.recordDate)
        binding.tvWay.text = "" + notesData.recordWay.type
    }

    private fun onBackClick(view: View) {
        finish()
    }
    private fun onCloseClick(view: View) {
        finish()
    }

    private fun getBooksAdapter(): ErrorNoteBooksAddAdapter {
        return booksAdapterLazy.value
    }
    /**
     * 展示图片的笔记
     */
    private fun showImageNotes() {
        val notesUrlList = mutableListOf<ErrorNoteBooksAddContent>()
        noteData!!.imgUrls.forEach {
            notesUrlList.add(
                ErrorNoteBooksAddContent(
                    ErrorNoteBooksData.NotesUrls(it.imgUrl),
                    itemContentLayout = R.layout.education_item_notebooks_iv_large
                )
            )
        }
        binding.rvPhoto.layoutManager = GridLayoutManager(this, 2)
        binding.rvPhoto.adapter = getBooksAdapter()
        getBooksAdapter().setList(notesUrlList)
    }
}
