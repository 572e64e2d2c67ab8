package com.torrerix.camera.activity

import androidx.lifecycle.ViewModelProvider
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraActivitySearchBinding
import com.torrerix.camera.viewmodel.SearchViewModel
import com.torrerix.component.activity.BaseActivity
import unnamed.StringDecoder

class TextSearchOperateActivity : BaseActivity<CameraActivitySearchBinding>() {
    private val viewModelLazy: Lazy<SearchViewModel> = lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }
    private val viewModel: SearchViewModel by viewModelLazy

    override fun inflateBinding(): CameraActivitySearchBinding {
        return CameraActivitySearchBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        var _questions = (intent.getSerializableExtra(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))) as SearchQuestionsViewData
        viewModel.setQuestions(_questions)
    }
}
