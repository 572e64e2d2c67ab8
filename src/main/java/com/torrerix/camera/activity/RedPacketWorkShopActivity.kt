package com.torrerix.camera.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.torrerix.camera.data.OperationRecord
import com.torrerix.camera.data.OperationType
import com.torrerix.camera.data.RedPacketWorkShopDataProvider
import com.torrerix.camera.databinding.CameraActivityRedPacketWorkshopBinding
import com.torrerix.camera.databinding.CameraIncludeRedpacketWorkshopBinding
import com.torrerix.camera.dialog.RedPacketCertainDialog
import com.torrerix.camera.utils.ImageUtils
import com.torrerix.camera.view.MovableTextStickerView
import com.torrerix.camera.view.StickerView
import com.torrerix.camera.viewmodel.RedPacketWorkShopViewmodel
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.ImageSelectUtil
import com.tencent.mmkv.MMKV
import unnamed.ClickUtils
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThemeApplier
import unnamed.ToastUtil

class RedPacketWorkShopActivity : BaseActivity<CameraActivityRedPacketWorkshopBinding>() {
    private var hasEffect = false
    private var canUndo = false
    private var canRedo = false
    private var hasContent = false
    private var includeBindings: Set<CameraIncludeRedpacketWorkshopBinding> = linkedSetOf()
    private var jsonData = BaseJsonViewData()
    private val stickerText = StringDecoder.decode("")
    private val stickerFontPath = StringDecoder.decode("")
    private val stickerColor = StringDecoder.decode("")

    private val stickerViews = mutableListOf<StickerView>()
    private val viewModel = RedPacketWorkShopViewmodel()

    private var entryType = -1
    private var itemIndex = -1
    private val operationRecords = mutableListOf<OperationRecord>()
    private var operationIndex = -1
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(
                it
            )
        }


    private var effectUrl: String = RedPacketWorkShopDataProvider.effectsList[0]
    private var stickerImageUrl: String = RedPacketWorkShopDataProvider.stickerList[0]

    override fun onViewInflate() {
        includeBindings = linkedSetOf(
            binding.backBinding,//回退
            binding.stickerBinding,//贴纸
            binding.effectsBinding,//特效
            binding.drawBinding,//绘画
            binding.textBinding,//文字
            binding.nextBinding//前进
        )
        initView()
        initThemeViews()
        initDetailView()
    }

    private fun initView() {//监听器
        binding.cancel.setOnClickListener {
            val dialog = RedPacketCertainDialog(
                this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                { finish() },
                {},
            )
            dialog.show()
        }//取消作图

        binding.backBinding.root.setOnClickListener { view: View ->
            if (canUndo) {
                undo()
            }
        }
        binding.nextBinding.root.setOnClickListener { view: View ->
            if (canRedo) {
                redo()
                hasContent = true
            }
        }
        selectImage()

        // 从缓存恢复已选图片
        if (intent.getIntExtra(StringDecoder.decode(""), 0) == 99) {
            val mmkv: MMKV = MmkvHelper.getMmkv(this)
            val imagePath = mmkv.getString(StringDecoder.decode(""), "") ?: ""
            if (StringUtils.isEmpty(imagePath).not()) {
                Glide.with(this)
                    .load(imagePath)
                    .into(binding.customImage)
                hasContent = true
            }
        }

        binding.preview.setOnClickListener { view: View ->
            if (binding.layout.visibility == View.VISIBLE) {
                binding.titleEdit.visibility = View.INVISIBLE
                binding.layout.visibility = View.GONE
                binding.preview.text = StringDecoder.decode("")
                binding.save.text =
                    StringDecoder.decode("")
                binding.titleText.visibility = View.VISIBLE
                binding.cancel.visibility = View.INVISIBLE
                binding.selectImage.visibility = View.INVISIBLE
                binding.customContainer.children.forEach {
                    if (it is MovableTextStickerView) {
                        it.setIsHidden(true)
                    }
                }
                binding.backPreview.visibility = View.VISIBLE
            } else {
                val dialog = RedPacketCertainDialog(
                    this,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    {
                        binding.titleEdit.visibility = View.VISIBLE
                        binding.layout.visibility = View.VISIBLE
                        binding.preview.text = StringDecoder.decode("")
                        binding.save.text = StringDecoder.decode("")
                        binding.titleText.visibility = View.INVISIBLE
                        binding.cancel.visibility = View.INVISIBLE
                        binding.selectImage.visibility = View.INVISIBLE
                        binding.customContainer.children.forEach {
                            if (it is MovableTextStickerView) {
                                it.setIsHidden(false)
                            }
                        }
                        binding.backPreview.visibility = View.INVISIBLE
                    },
                    {},
                )
                dialog.show()
            }
        }

        binding.backPreview.setOnClickListener { view: View ->
            if (entryType != 1 && entryType != 0) {
                binding.layout.visibility = View.VISIBLE
                binding.preview.text = StringDecoder.decode("")
                binding.save.text = StringDecoder.decode("")
                binding.titleEdit.visibility = View.VISIBLE
                binding.titleText.visibility = View.INVISIBLE
                binding.cancel.visibility = View.VISIBLE
                binding.selectImage.visibility = View.VISIBLE
                binding.customContainer.children.forEach {
                    if (it is MovableTextStickerView) {
                        it.setIsHidden(false)
                    }
                }
                binding.backPreview.visibility = View.GONE
                return@setOnClickListener
            }
            finish()
        }

        // 长按选图按钮重置
        binding.selectImage.setOnLongClickListener { view ->
            val dialog = RedPacketCertainDialog(
                this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                {
                    hasContent = false
                    binding.customContainer.removeAllViews()
                    binding.customImage.setImageBitmap(null)
                    binding.drawView.clear()
                    clearOperations() // 清空操作记录
                },
                {},
            )
            dialog.show()
            true
        }

        binding.save.setOnClickListener { view: View ->
            if (binding.save.text == StringDecoder.decode("")) {
                val intent = Intent(this, RedPacketWorkShopActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), Gson().toJson(jsonData))
                intent.putExtra(StringDecoder.decode(""), 3)
                intent.putExtra(StringDecoder.decode(""), itemIndex)
                resultLauncher.launch(intent)
                return@setOnClickListener
            } else if (hasContent == false) {
                ToastUtil.show(this, StringDecoder.decode(""), 1000L)
                return@setOnClickListener
            }
            binding.effectsView.visibility = View.GONE
            downLoadIv { uri ->
                entryType = 3
                val intent = Intent(this, RedPacketWorkShopActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), Gson().toJson(jsonData))
                intent.putExtra(StringDecoder.decode(""), 3)
                intent.putExtra(StringDecoder.decode(""), itemIndex)
                intent.putExtra(StringDecoder.decode(""), uri.toString())
                resultLauncher.launch(intent)
            }
        }//保存作图

        initDrawView()
        initStickerView()
        initEffectView()
        initAddTextButton()
        updateUndoRedoState()
    }

    private fun selectImage() {
        val selectImage = binding.selectImage
        ImageSelectUtil.setupImagePicker(
            this,
            this,
            selectImage,
            StringDecoder.decode(""),
            binding.permission
        ) { imageUrl ->
            hasContent = true
            Glide.with(applicationContext)
                .load(imageUrl)
                .into(binding.customImage)
        }
    }

    private fun initAddTextButton() {//TextView添加点击事件===》用于添加文字
        binding.textBinding.root.setOnClickListener { view: View ->
            if (ClickUtils.isFastClick(2000L, binding.textBinding.root.id)) {
                return@setOnClickListener
            }
            val textSticker = MovableTextStickerView(this)
                .setText(StringDecoder.decode(""))
                .setColor(StringDecoder.decode(""))
            binding.customContainer.addView(textSticker)
            addRecord(OperationType.ADD_TEXT, textSticker)
        }

    }

    private fun initThemeViews() {
        //action views
        val actionViews = includeBindings
        actionViews.forEachIndexed { index, viewBinding ->
            val actionData = RedPacketWorkShopDataProvider.actionList[index]
            viewBinding.tv.text = actionData.title
            Glide.with(applicationContext)
                .load(actionData.url)
                .into(viewBinding.iv)
        }

        val jsonDataJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (StringUtils.isEmpty(jsonDataJson).not()) {
            jsonData = Gson().fromJson(jsonDataJson, BaseJsonViewData::class.java)
        }

        // 应用主题设置
        binding.addButton.setFgColor(Color.parseColor(jsonData.themeColor))
        binding.preview.setTextColor(Color.parseColor(jsonData.themeColor))
        binding.save.setBackgroundColor(Color.parseColor(jsonData.themeColor))

        // 设置各功能视图的主题颜色
        binding.drawViewDialog.setMThemeColor(jsonData.themeColor)

        binding.stickerViewDialog.setMThemeColor(jsonData.themeColor)

        // 修改下载按钮背景色
        binding.downloadButton.setBackgroundColor(Color.parseColor(jsonData.themeColor))
        ThemeApplier.applyTheme(jsonData, binding.root)
        Glide.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.drawBackground)


    }

    private fun initDetailView() {
        entryType = intent.getIntExtra(StringDecoder.decode(""), -1)
        itemIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (entryType == 0) {
            binding.backPreview.visibility = View.VISIBLE
            binding.downloadButton.visibility = View.VISIBLE
            binding.layout.visibility = View.INVISIBLE
            binding.preview.visibility = View.INVISIBLE
            binding.save.visibility = View.INVISIBLE
            binding.cancel.visibility = View.INVISIBLE
            binding.selectImage.visibility = View.INVISIBLE
            if (itemIndex != -1) {
                viewModel.loadPacketOpenedRecord(this)
                Glide.with(applicationContext)
                    .load(viewModel.openedPackets[itemIndex].imgUrl)
                    .into(binding.customImage)
                binding.effectsView.setImage(viewModel.openedPackets[itemIndex].effectUrl)



                binding.titleEdit.visibility = View.INVISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = viewModel.openedPackets[itemIndex].title.toString()
            }
            binding.downloadButton.setOnClickListener{view :View ->
                if (ClickUtils.isFastClick(2000L, binding.downloadButton.id)) {
                    return@setOnClickListener
                }
                // 预览界面保存功能
                ImageUtils.saveViewToGallery(
                    this,
                    binding.customContainer,
                    object : ImageUtils.SaveImageCallback {
                        override fun onSuccess(uri: Uri) {
                            ToastUtil.show(this@RedPacketWorkShopActivity, StringDecoder.decode(""), 1000L)
                            finish()//下载后自动退出
                        }

                        override fun onFailure(message: String) {

                        }

                    })
            }
        } else if (entryType == 1) {
            //改文案显示
            binding.backPreview.visibility = View.VISIBLE
            binding.layout.visibility = View.INVISIBLE
            binding.cancel.visibility = View.INVISIBLE
            binding.selectImage.visibility = View.INVISIBLE
            if (itemIndex != -1) {
                viewModel.loadPackets(this)
                Glide.with(applicationContext)
                    .load(viewModel.packets[itemIndex].imgUrl)
                    .into(binding.customImage)
                if (StringUtils.isEmpty(viewModel.packets[itemIndex].effectUrl).not()) {
                    effectUrl = viewModel.packets[itemIndex].effectUrl
                    binding.effectsView.setImage(effectUrl)
                    hasEffect = true
                }
                binding.titleEdit.visibility = View.INVISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = viewModel.packets[itemIndex].title.toString()
            }
            binding.preview.text = StringDecoder.decode("")
            binding.save.text = StringDecoder.decode("")
        } else {
            if (itemIndex != -1) {
                viewModel.loadPackets(this)
                Glide.with(applicationContext)
                    .load(viewModel.packets[itemIndex].imgUrl)
                    .into(binding.customImage)
                if (StringUtils.isEmpty(viewModel.packets[itemIndex].effectUrl).not()) {
                    effectUrl = viewModel.packets[itemIndex].effectUrl
                    binding.effectsView.setImage(effectUrl)
                    hasEffect = true
                }
                binding.titleEdit.setText(viewModel.packets[itemIndex].title.toString())
                hasContent = true
            }
        }

    }

    private fun downLoadIv(callback: (Uri) -> Unit) {
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            ImageUtils.saveViewToGallery(
                this,
                binding.customContainer,
                object : ImageUtils.SaveImageCallback {
                    override fun onSuccess(uri: Uri) {
                        callback.invoke(uri)
                    }

                    override fun onFailure(message: String) {

                    }

                })
            ToastUtil.show(this, StringDecoder.decode(""), 1000L)
        } else {
            PermissionHelper.requestPermission(this, StringDecoder.decode(""), StringDecoder.decode("")) {
                // 保存图片
                ImageUtils.saveViewToGallery(
                    this,
                    binding.customContainer,
                    object : ImageUtils.SaveImageCallback {
                        override fun onSuccess(uri: Uri) {
                            callback.invoke(uri)
                        }

                        override fun onFailure(message: String) {

                        }

                    })

                ToastUtil.show(this, StringDecoder.decode(""), 1000L)
            }
        }

    }

    private fun initDrawView() {
        binding.drawBinding.root.setOnClickListener {
            if (binding.drawViewDialog.visibility == View.VISIBLE) {
                binding.drawViewDialog.visibility = View.GONE
                binding.save.visibility = View.VISIBLE
                binding.preview.visibility = View.VISIBLE
                binding.drawView.setIsClickable(false)
                binding.drawBackground.visibility = View.GONE
            } else {
                binding.drawViewDialog.visibility = View.VISIBLE
                binding.drawView.setIsClickable(true)
                binding.drawBackground.visibility = View.GONE
                binding.save.visibility = View.INVISIBLE
                binding.preview.visibility = View.INVISIBLE
            }
        }
        binding.drawViewDialog.setOnCloseListener {
            binding.drawViewDialog.visibility = View.GONE
            binding.drawView.setIsClickable(false)
            binding.drawBackground.visibility = View.GONE
            binding.save.visibility = View.VISIBLE
            binding.preview.visibility = View.VISIBLE
            binding.drawView.clear()
        }
        binding.drawViewDialog.setOnClickListener {
            binding.drawViewDialog.visibility = View.GONE
            binding.drawView.setIsClickable(false)
            binding.drawBackground.visibility = View.GONE
            binding.save.visibility = View.VISIBLE
            binding.preview.visibility = View.VISIBLE
            if (binding.drawView.hasDrawing()) {
                binding.drawView.finishDrawing()
                try {
                    val drawingData = binding.drawView.getDrawingData()
                    if (drawingData != null && drawingData.isNotEmpty()) {
                        addRecord(OperationType.DRAW, null, null, drawingData)
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + drawingData.size)
                    } else {
                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                } catch (e: Exception) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                    addRecord(OperationType.DRAW)
                }
            } else {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        binding.drawViewDialog.setProgressCallback { progress ->
            // 进度映射为画笔粗细
            val size = (4 * (1 + progress / 50.0f)).toInt()
            binding.drawView.setStrokeWidthDp(size)
            binding.drawView.setEraserSizeDp(size)
        }
        binding.drawViewDialog.setPaintChangeListener { isEraser ->
            binding.drawView.setEraserMode(isEraser)
        }
        binding.drawViewDialog.setOnItemSelectListener { color ->
            binding.drawView.setPaintColor(Color.parseColor(color))
        }
        binding.drawView.setOnDrawingCompleteListener {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
            // 延迟读取绘制数据
            binding.drawView.postDelayed({
                try {
                    val drawingData = binding.drawView.getDrawingData()
                    if (drawingData != null && drawingData.isNotEmpty()) {
                        addRecord(OperationType.DRAW, null, null, drawingData)
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + drawingData.size)
                    }
                } catch (e: Exception) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                }
            }, 100L)
        }
    }

    private fun initStickerView() {
        binding.stickerBinding.root.setOnClickListener {
            if (binding.stickerViewDialog.visibility != View.VISIBLE) {
                binding.stickerViewDialog.visibility = View.VISIBLE
                val stickerView: StickerView = StickerView(this)
                    .setText(stickerText)
                    .setFontPath(stickerFontPath)
                    .setColor(stickerColor)
                    .setImage(stickerImageUrl)
                stickerViews.add(stickerView)
                binding.customContainer.addView(stickerView)
            }
        }
        binding.stickerViewDialog.setOnCloseListener {
            binding.customContainer.removeViewAt(binding.customContainer.childCount - 1)
            binding.stickerViewDialog.visibility = View.GONE
        }
        binding.stickerViewDialog.setOnClickListener {
            binding.stickerViewDialog.visibility = View.GONE
            stickerViews.last().applyText()
            addRecord(OperationType.ADD_STICKER, stickerViews.last())
        }
        binding.stickerViewDialog.setOnItemClickListener {
            stickerImageUrl = it
            stickerViews.last().setImage(it)
        }
    }

    private fun initEffectView() {
        binding.effectsBinding.root.setOnClickListener {
            if (binding.effectsViewDialog.visibility != View.VISIBLE) {
                binding.effectsViewDialog.visibility = View.VISIBLE
                binding.effectsView.visibility = View.VISIBLE
                binding.effectsView.setImage(effectUrl)
            }
        }
        binding.effectsViewDialog.setOnCloseListener {
            binding.effectsViewDialog.visibility = View.GONE
            if (!hasEffect) {
                binding.effectsView.visibility = View.GONE
            }
        }
        binding.effectsViewDialog.setOnClickListener {
            binding.effectsViewDialog.visibility = View.GONE
            hasEffect = true
            addRecord(OperationType.ADD_EFFECT)

        }
        binding.effectsViewDialog.setOnItemClickListener {
            effectUrl = it
            binding.effectsView.setImage(it)
        }
    }

    override fun inflateBinding() =
        CameraActivityRedPacketWorkshopBinding.inflate(LayoutInflater.from(this))

    // ==========================================
    // 撤销/重做核心方法
    // ==========================================

    /**
     * 撤销操作的核心实现
     */

    private fun undo() {
        if (operationIndex >= 0) {
            val record = operationRecords[operationIndex]
            Log.d(
                StringDecoder.decode(""),
                "${StringDecoder.decode("")}${record.type}${StringDecoder.decode("")}${record.drawData?.size ?: 0}"
            )

            when (record.type) {
                OperationType.DRAW -> {
                    Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                    operationRecords.subList(0, operationIndex).lastOrNull {
                        it.type == OperationType.DRAW && it.drawData != null && !(it.drawData contentEquals record.drawData)
                    }?.drawData?.let { data ->
                        try {
                            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + data.size)
                            binding.drawView.loadDrawing(data)
                            binding.drawView.invalidate()
                            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                        } catch (e: Exception) {
                            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                            binding.drawView.clear()
                            binding.drawView.invalidate()
                        }
                    } ?: run {
                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                        binding.drawView.clear()
                        binding.drawView.invalidate()
                    }
                }
                OperationType.ADD_TEXT -> {
                    if (record.view != null && record.view.parent != null) {
                        binding.customContainer.removeView(record.view)
                    }
                }
                OperationType.ADD_STICKER -> {
                    if (record.view != null && record.view.parent != null) {
                        binding.customContainer.removeView(record.view)
                        (record.view as? StickerView)?.let {
                            stickerViews.remove(it)
                        }
                    }
                }
                OperationType.ADD_EFFECT -> {
                    binding.effectsView.visibility = View.GONE
                    hasEffect = false
                }
                OperationType.DELETE_VIEW -> {
                    if (record.view != null && record.data != null) {
                        (record.data as? ViewGroup)?.addView(record.view)
                    }
                }
                else -> {}
            }
            operationIndex--
            updateUndoRedoState()
        }
    }

    private fun addRecord(type: OperationType, view: View? = null, data: Any? = null, drawData: ByteArray? = null) {
        if (operationIndex < operationRecords.size - 1) {
            operationRecords.subList(operationIndex + 1, operationRecords.size).clear()
        }
        val record = OperationRecord(type, view, data, System.currentTimeMillis(), drawData)
        operationRecords.add(record)
        operationIndex = operationRecords.size - 1
        
        Log.d(
            StringDecoder.decode(""),
            "${StringDecoder.decode("")}${type}${StringDecoder.decode("")}${drawData?.size ?: 0}"
        )
        
        // 最多保留50条记录
        if (operationRecords.size > 50) {
            operationRecords.removeAt(0)
            operationIndex--
        }
        updateUndoRedoState()
    }

    /**
     * 重做操作的核心实现
     */
    private fun redo() {
        if (operationIndex < operationRecords.size - 1) {
            operationIndex++
            val record = operationRecords[operationIndex]
            Log.d(
                StringDecoder.decode(""),
                "${StringDecoder.decode("")}${record.type}${StringDecoder.decode("")}${record.drawData?.size ?: 0}"
            )

            when (record.type) {
                OperationType.ADD_TEXT -> {
                    if (record.view != null) {
                        binding.customContainer.addView(record.view)
                    }
                }

                OperationType.ADD_STICKER -> {
                    if (record.view != null) {
                        binding.customContainer.addView(record.view)
                        if (record.view is StickerView) {
                            stickerViews.add(record.view as StickerView)
                        }
                    }
                }

                OperationType.ADD_EFFECT -> {
                    binding.effectsView.visibility = View.VISIBLE
                    hasEffect = true
                }

                OperationType.DRAW -> {
                    Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                    if (record.drawData != null) {
                        try {
                            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + record.drawData!!.size)
                            binding.drawView.loadDrawing(record.drawData!!)
                            binding.drawView.invalidate()
                            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                        } catch (e: Exception) {
                            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                            // 如果重做失败，清空画布
                            binding.drawView.clear()
                            binding.drawView.invalidate()
                        }
                    } else {
                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                }

                OperationType.DELETE_VIEW -> {
                    if (record.view != null && record.view!!.parent != null) {
                        (record.view!!.parent as? ViewGroup)?.removeView(record.view)
                    }
                }

                else -> {}
            }
            updateUndoRedoState()
        }
    }

    /**
     * 更新撤销/重做按钮的启用状态
     */
    private fun updateUndoRedoState() {
        canUndo = operationIndex >= 0
        canRedo = operationIndex < operationRecords.size - 1

        // 更新UI按钮状态
        binding.backBinding.root.isEnabled = canUndo
        binding.nextBinding.root.isEnabled = canRedo

        // 根据状态更新按钮透明度
        binding.backBinding.root.alpha = if (canUndo) 1.0f else 0.5f
        binding.nextBinding.root.alpha = if (canRedo) 1.0f else 0.5f
    }

    // 提供给外部调用的方法
    fun recordDeleteOperation(view: View) {
        val parent = view.parent as? ViewGroup
        addRecord(OperationType.DELETE_VIEW, view, parent)
    }

    fun modifyView(view: View, originalData: Any? = null) {
        addRecord(OperationType.MODIFY_VIEW, view, originalData)
    }

    // 清空操作记录
    fun clearOperations() {
        operationRecords.clear()
        operationIndex = -1
        updateUndoRedoState()
    }

    fun undoIfAvailable() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        if (canUndo) {
            undo()
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + canUndo)
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            initDetailView()
        }
    }

    fun redoIfAvailable() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        if (canRedo) {
            redo()
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + canRedo)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    // 调试用：查看当前状态
    fun getOperationProgress(): String {
        return "${StringDecoder.decode("")}${operationRecords.size}${StringDecoder.decode("")}${operationIndex + 1}"
    }

    // 调试方法
    fun dumpOperations() {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + binding.drawView.hasDrawing())
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (binding.drawView.getDrawingData()?.size ?: 0))
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + operationRecords.size)
        operationRecords.forEachIndexed { index, record ->
            Log.d(
                StringDecoder.decode(""),
                "${StringDecoder.decode("")}$index${StringDecoder.decode("")}${record.type}${StringDecoder.decode("")}${record.drawData?.size ?: 0}"
            )
        }
    }
}
