package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationActivityIdiomaccAddBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomAccAddActivity : BaseActivity<EducationActivityIdiomaccAddBinding>() {
    private var viewData: IdiomAccViewData?=null
    private var idiomList: MutableList<IdiomAccData> = ArrayList<IdiomAccData>()
    private var firstTypeSelected = false
    private var secondTypeSelected = false
    private var thirdTypeSelected = false
    private lateinit var mmkv: MMKV
    private var isEditMode = false
    private var editIndex = 0
    private val useTypes :MutableList<String> = mutableListOf("", "","")
    private val viewModel by lazy { IdiomAccViewModel() }
    private var editData: IdiomAccData? = null

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding(): EducationActivityIdiomaccAddBinding =EducationActivityIdiomaccAddBinding.inflate((layoutInflater))

    private fun initView() {
        isEditMode = intent.getBooleanExtra(StringDecoder.decode(""),false)
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccViewData
        mmkv = MmkvHelper.getMmkv(this)
        val oldJSList = mmkv.getString(StringDecoder.decode(""),"")
        if (oldJSList != null&&oldJSList.isNotEmpty()){
            idiomList = Gson().fromJson(oldJSList,object : TypeToken<MutableList<IdiomAccData>>() {}.type)
        }
        val binding = this.binding
        viewData?.let { viewData ->
            if (!StringUtils.isEmpty(viewData.bgImgUrl)){
                GlideUtils.loadBackground(viewData.bgImgUrl,binding.root)
            }else{
                val colorStart = Color.parseColor(viewData.bgColorStart ?: StringDecoder.decode(""))
                val colorEnd = Color.parseColor(viewData.bgColorEnd ?: StringDecoder.decode(""))
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(colorStart, colorEnd)
                )
                binding.root.background = gradient
            }
            //按钮样式
            val buttonStrokeColor = Color.parseColor(viewData.themeColor)
            val buttonBackgroundColor = Color.parseColor(viewData.themeColor)
            binding.cancelView.setStrokeColor(buttonStrokeColor)
            binding.cancelButton.setTextColor(buttonStrokeColor)
            binding.confirmButton.setBackgroundColor(buttonBackgroundColor)

            binding.likeButton.setOnClickListener {
                firstTypeSelected = !firstTypeSelected
                if (firstTypeSelected) {
                    useTypes[0] = StringDecoder.decode("")
                    binding.likeButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
                    binding.likeButton.setTextColor(Color.WHITE)
                } else {
                    useTypes[0] = ""
                    binding.likeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    binding.likeButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }

            binding.useButton.setOnClickListener {
                secondTypeSelected = !secondTypeSelected
                if (secondTypeSelected) {
                    useTypes[1] = StringDecoder.decode("")
                    binding.useButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
                    binding.useButton.setTextColor(Color.WHITE)
                } else {
                    useTypes[1] = ""
                    binding.useButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    binding.useButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }

            binding.rawButton.setOnClickListener {
                thirdTypeSelected = !thirdTypeSelected
                if (thirdTypeSelected) {
                    useTypes[2] = StringDecoder.decode("")
                    binding.rawButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
                    binding.rawButton.setTextColor(Color.WHITE)
                } else {
                    useTypes[2] = ""
                    binding.rawButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    binding.rawButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }

            binding.idiomInput.gravity = Gravity.CENTER
            binding.sceneInput.gravity = Gravity.START
            binding.meaningInput.gravity = Gravity.START
            binding.apperceptionInput.gravity = Gravity.START

            binding.idiomInput.setTextSize(40f)
            binding.sceneInput.setTextSize(14f)
            binding.meaningInput.setTextSize(14f)
            binding.apperceptionInput.setTextSize(14f)

            binding.idiomInput.setMaxLength(4)

            if (isEditMode){
                editData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccData
                editIndex = intent.getIntExtra(StringDecoder.decode(""),0)
                binding.toolbarTitle.text = StringDecoder.decode("")
                editData?.let {
                    binding.idiomInput.editText.setText(it.idiom)
                    binding.meaningInput.editText.setText(it.mean)
                    binding.sceneInput.editText.setText(it.scene)
                    binding.apperceptionInput.editText.setText(it.apperception)
                    it.useType.forEach { useTypeItem ->
                        when(useTypeItem){
                            StringDecoder.decode("") -> {
                                binding.likeButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
                                binding.likeButton.setTextColor(Color.WHITE)
                                firstTypeSelected = true
                                useTypes[0] = StringDecoder.decode("")
                            }
                            StringDecoder.decode("") -> {
                                binding.useButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
                                binding.useButton.setTextColor(Color.WHITE)
                                secondTypeSelected = true
                                useTypes[1] = StringDecoder.decode("")
                            }
                            StringDecoder.decode("") -> {
                                binding.rawButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
                                binding.rawButton.setTextColor(Color.WHITE)
                                thirdTypeSelected = true
                                useTypes[2] = StringDecoder.decode("")
                            }
                        }
                    }
                }
            }else{
                // 设置输入框文字颜色和提示文字
                binding.idiomInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.sceneInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.meaningInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.apperceptionInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.idiomInput.hint = StringDecoder.decode("")
                binding.sceneInput.hint = StringDecoder.decode("")
                binding.meaningInput.hint = StringDecoder.decode("")
                binding.apperceptionInput.hint = StringDecoder.decode("")
            }
            binding.cancelButton.setOnClickListener {
                finish()
            }

            binding.backImage.setOnClickListener {
                finish()
            }

            binding.confirmButton.setOnClickListener {
                if (isEditMode){
                    if (binding.idiomInput.editText.text.isNotEmpty()){
                        if (binding.sceneInput.editText.text.isNotEmpty()){
                            if (binding.meaningInput.editText.text.isNotEmpty()){
                                if (binding.apperceptionInput.editText.text.isNotEmpty()){
                                    if (firstTypeSelected||thirdTypeSelected||secondTypeSelected){
                                        viewModel.updateItem(binding.idiomInput.editText.text.toString(),binding.meaningInput.editText.text.toString(),binding.sceneInput.editText.text.toString(),binding.apperceptionInput.editText.text.toString(),useTypes,idiomList,editIndex)
                                    }else{
                                        ToastUtils.showShort(StringDecoder.decode(""))
                                    }
                                }else{
                                    ToastUtils.showShort(StringDecoder.decode(""))
                                }
                            }else{
                                ToastUtils.showShort(StringDecoder.decode(""))
                            }
                        }else{
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    }else{
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }else{
                    if (binding.idiomInput.editText.text.isNotEmpty()){
                        if (binding.sceneInput.editText.text.isNotEmpty()){
                            if (binding.meaningInput.editText.text.isNotEmpty()){
                                if (binding.apperceptionInput.editText.text.isNotEmpty()){
                                    if (firstTypeSelected||thirdTypeSelected||secondTypeSelected){
                                        viewModel.addItem(binding.idiomInput.editText.text.toString(),binding.meaningInput.editText.text.toString(),binding.sceneInput.editText.text.toString(),binding.apperceptionInput.editText.text.toString(),useTypes,idiomList)
                                    }else{
                                        ToastUtils.showShort(StringDecoder.decode(""))
                                    }
                                }else{
                                    ToastUtils.showShort(StringDecoder.decode(""))
                                }
                            }else{
                                ToastUtils.showShort(StringDecoder.decode(""))
                            }
                        }else{
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    }else{
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }

            // 输入框回车处理
            binding.meaningInput.editText.setOnEditorActionListener { _, _, event ->
                active(event)
            }

            binding.apperceptionInput.editText.setOnEditorActionListener { _, _, event ->
                active(event)
            }

            binding.sceneInput.editText.setOnEditorActionListener { _, _, event ->
                active(event)
            }
        }
        viewModel.addResult.observe(this){
            mmkv.putString(StringDecoder.decode(""),it)
            ToastUtils.showShort(StringDecoder.decode(""))
            EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }

        viewModel.updateResult.observe(this){
            mmkv.putString(StringDecoder.decode(""),it)
            ToastUtils.showShort(StringDecoder.decode(""))
            EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
    }

    private fun active(event: KeyEvent?): Boolean {
        return event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
    }
}
