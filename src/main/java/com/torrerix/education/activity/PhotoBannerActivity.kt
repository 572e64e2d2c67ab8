package com.torrerix.education.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.ImageSelectUtil
import com.torrerix.education.R
import com.torrerix.education.adapter.PhotoBannerAdapter
import com.torrerix.education.databinding.EducationActivityPhotoBannerBinding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import unnamed.StringDecoder

/** The good deeds' photos: the first cell adds one from the album, the others show one each with a delete mark. */
class PhotoBannerActivity : BaseActivity<EducationActivityPhotoBannerBinding>() {
    private val viewModel = GoodDeedsRecordViewModel()
    private val adapter = PhotoBannerAdapter()
    private lateinit var viewData: BaseJsonViewData
    /**
     * The adapter shows these behind one extra add cell at position 0, so adapter position = photo
     * index + 1.
     */
    private var photos: MutableList<String> = mutableListOf()
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun inflateBinding(): EducationActivityPhotoBannerBinding =
        EducationActivityPhotoBannerBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        // The launcher has to be registered before the activity is started, so it is set up here
        // and not in the click.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick, or a result with no uri, changes nothing.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                // The picked image is copied to a file and the list is saved before the grid is
                // redrawn.
                photos.add(ImageSelectUtil.copyUriToFile(uri, this))
                viewModel.saveGoodDeedNames(this, photos)
                showPhotos()
            }
        }
        photos = viewModel.loadGoodDeedNames(this)
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        binding.recycler.adapter = adapter
        showPhotos()
        binding.back.setOnClickListener { finish() }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (position == 0) {
                if (view.id == R.id.img) {
                    ImageSelectUtil.getStorageImage(this, StringDecoder.decode(""), launcher)
                }
            } else if (view.id == R.id.cancel) {
                // Maps the adapter position back to the photo index. Every removal is saved at
                // once.
                photos.removeAt(position - 1)
                viewModel.saveGoodDeedNames(this, photos)
                showPhotos()
            }
        }
    }

    private fun showPhotos() {
        // The placeholder entry fills the add cell, so the list is one longer than photos.
        adapter.setList(listOf("") + photos)
    }
}
