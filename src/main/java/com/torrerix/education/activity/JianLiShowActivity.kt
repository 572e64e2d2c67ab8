package com.torrerix.education.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.JianLiModelData
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.data.PersonData
import com.torrerix.education.databinding.EducationActivityJianLiShowBinding
import com.torrerix.education.viewmodel.JianLiViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class JianLiShowActivity : BaseActivity<EducationActivityJianLiShowBinding>() {

    private lateinit var personData: PersonData
    private lateinit var modelData: JianLiModelData
    private lateinit var viewData: JianLiViewData

    override fun inflateBinding(): EducationActivityJianLiShowBinding =
        EducationActivityJianLiShowBinding.inflate(layoutInflater)

    private fun applyModelStyle() {
        Glide.with(this).load(modelData.headImgUrl).into(binding.headImage)
        Glide.with(this).load(modelData.bodyImgUrl).into(binding.bodyImage)
        binding.separator2.setBackgroundColor(Color.parseColor(modelData.color1))
        binding.separator3.setBackgroundColor(Color.parseColor(modelData.color1))
        binding.separator4.setBackgroundColor(Color.parseColor(modelData.color1))
        binding.separator5.setBackgroundColor(Color.parseColor(modelData.color1))
        binding.separator6.setBackgroundColor(Color.parseColor(modelData.color1))

        binding.separator1.setBackgroundColor(Color.parseColor(modelData.color2))
        binding.saveButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        if (modelData.isBlack) {
            binding.nameText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.genderText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.ageText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.phoneText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.emailText.setTextColor(Color.parseColor(StringDecoder.decode("")))

            binding.jobNameText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.jobLocationText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.salaryText.setTextColor(Color.parseColor(StringDecoder.decode("")))

            binding.schoolNameText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.schoolLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.professionalText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.subjectsText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.schoolDateText.setTextColor(Color.parseColor(StringDecoder.decode("")))

            binding.officeNameText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.officeLocationText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.workDateText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.workContentText.setTextColor(Color.parseColor(StringDecoder.decode("")))

            binding.skillText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.hobbyText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.selfText.setTextColor(Color.parseColor(StringDecoder.decode("")))

            binding.detailText1.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.detailText2.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.detailText3.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.detailText4.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.detailText5.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
        val url = viewData.bgImgUrl
        GlideUtils.loadBackground(url, binding.root)
    }

    private fun initClick() {
        binding.backImage.setOnClickListener { finish() }
        binding.saveButton.setOnClickListener {
            PermissionHelper.requestPermission(this, StringDecoder.decode(""), StringDecoder.decode("")) {
                triggerCapture()
            }
        }
    }

    private fun triggerCapture() {
        binding.container.post {
            captureAndSave()
        }
    }

    private fun captureAndSave() {
        val view = binding.container
        val bitmap = createViewBitmap(view)
        if (bitmap != null) {
            if (saveBitmap(bitmap)) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveBitmap(bitmap: Bitmap): Boolean {
        return try {
            val timeStamp = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(Date())
            val fileName = StringDecoder.decode("") + timeStamp + "_"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  // Android 10+
                val resolver = contentResolver
                val contentValues = ContentValues().apply {
                    put(StringDecoder.decode(""), fileName + StringDecoder.decode(""))
                    put(StringDecoder.decode(""), StringDecoder.decode(""))
                    put(StringDecoder.decode(""), Environment.DIRECTORY_PICTURES + StringDecoder.decode(""))
                }

                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

                val outputStream = resolver.openOutputStream(uri) ?: return false
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                return true

            } else {  // Android 9 及以下（适配旧版本）
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val resumesDir = File(picturesDir, StringDecoder.decode(""))

                if (!resumesDir.exists()) resumesDir.mkdirs()

                val imageFile = File(resumesDir, fileName + StringDecoder.decode(""))

                val outputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                // 通知系统相册更新（Android 9 手动触发媒体扫描）
                MediaStore.Images.Media.insertImage(contentResolver, imageFile.absolutePath, imageFile.name, null)

                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    private fun bindPersonInfo() {
        binding.nameText.text = personData.name
        binding.genderText.setText(StringDecoder.decode(if (personData.gander == 1) "" else ""))
        binding.ageText.setText(personData.age.toString() + '岁' )
        binding.phoneText.setText(personData.phNumber)
        binding.emailText.setText(personData.email)

        binding.jobNameText.setText(StringDecoder.decode("")+personData.job.jobName)
        binding.jobLocationText.setText(StringDecoder.decode("")+personData.job.location)
        binding.salaryText.setText(StringDecoder.decode("")+personData.job.lowSalary +'-'+personData.job.hiSalary)

        binding.schoolNameText.setText(personData.education.schoolName)
        binding.schoolLevelText.setText(personData.education.schoolLeve)
        binding.professionalText.setText(personData.education.professional)
        binding.subjectsText.setText(personData.education.subjects)
        binding.schoolDateText.setText(personData.education.startTime +'-'+personData.education.endTime)

        binding.officeNameText.setText(personData.work.officeName.toString())
        binding.officeLocationText.setText(personData.work.locatio)
        binding.workDateText.setText(personData.work.startOnTime +'-'+personData.work.endOnTime)
        binding.workContentText.setText(personData.work.workContent)

        val skill = personData.skills.filter { e -> StringUtils.isBlank(e).not() }.joinToString(StringDecoder.decode(""))
        val hobby = personData.hobbies.filter { e -> StringUtils.isBlank(e).not() }.joinToString(StringDecoder.decode(""))
        binding.skillText.setText(skill)
        binding.hobbyText.setText(hobby)
        binding.selfText.setText(personData.comment)

        Glide.with(this).load(personData.photoImgUrl).into(binding.photoImage)

    }

    private fun createViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onViewInflate() {
        personData = JianLiViewModel().loadPersonData(this)
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiViewData
        modelData = intent.getSerializableExtra(StringDecoder.decode("")) as JianLiModelData
        initClick()
        bindPersonInfo()
        // 应用样式
        applyModelStyle()
    }

}
