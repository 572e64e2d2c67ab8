package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GeometricNavAdapter
import com.torrerix.education.data.GeometricNavData
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationActivityGeometricToolkitBinding
import com.torrerix.education.view.GeometricShapeView
import com.torrerix.education.viewmodel.GeometricToolkitViewModel
import unnamed.StringDecoder

/**
 * 工具集页面
 */
class GeometricToolkitActivity:BaseActivity<EducationActivityGeometricToolkitBinding>() {
    private lateinit var viewData:GeometricToolkitViewData
    private lateinit var navAdapter:GeometricNavAdapter
    private val viewModel by viewModels<GeometricToolkitViewModel>()

    override fun inflateBinding(): EducationActivityGeometricToolkitBinding {
        return EducationActivityGeometricToolkitBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initData()
        bindObservers()
    }

    private val numberFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val value = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
            .toString() + dest.subSequence(dend, dest.length)
        if (value.isNotEmpty() && value != StringDecoder.decode("") && value != StringDecoder.decode("") && !value.matches(Regex(StringDecoder.decode("")))) {
            "" // 如果不符合要求，返回空字符串
        } else {
            null // 否则不干预
        }
    }


    private fun initData() {
        viewData = (intent.getSerializableExtra(StringDecoder.decode("")) ?: run {
            Toast.makeText(this,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
            finish()
            return
        }) as GeometricToolkitViewData
        GlideUtils.loadImage(this,binding.bg,viewData.bgImgUrl)
        val theme = Color.parseColor(viewData.themeColor)
        binding.geometricShape.setStrokeColor(theme)
        binding.inputA.setBackgroundColor(ColorUtils.setAlphaComponent(theme,22))
        binding.inputB.setBackgroundColor(ColorUtils.setAlphaComponent(theme,22))
        binding.inputC.setBackgroundColor(ColorUtils.setAlphaComponent(theme,22))
        binding.output.setBackgroundColor(ColorUtils.setAlphaComponent(theme,22))
        binding.compute.setBackgroundColor(theme)
        binding.copy.setBackgroundColor(theme)
        binding.clear.setBackgroundColor(theme)
        navAdapter = GeometricNavAdapter(theme).apply {
            setList(
                listOf(
                    GeometricNavData(StringDecoder.decode(""),R.mipmap.education_ic_nav_circle),
                    GeometricNavData(StringDecoder.decode(""),R.mipmap.education_ic_nav_sector),
                    GeometricNavData(StringDecoder.decode(""),R.mipmap.education_ic_nav_triangle),
                    GeometricNavData(StringDecoder.decode(""),R.mipmap.education_ic_nav_ellipse),
                    GeometricNavData(StringDecoder.decode(""),R.mipmap.education_ic_nav_cylinder),
                    GeometricNavData(StringDecoder.decode(""),R.mipmap.education_ic_nav_cone),
                )
            )
            setOnItemClickListener { adapter, view, position ->
                val st = GeometricShapeView.ShapeType.values()[position]
                binding.geometricShape.isInitialized = false
                binding.inputA.setText("")
                binding.inputB.setText("")
                binding.inputC.setText("")
                binding.output.setText("")
                viewModel.setShapeType(st)
            }
        }
        binding.startNav.layoutManager = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        binding.startNav.adapter = navAdapter
        binding.inputA.setText(viewModel.labelLiveData.value)
        binding.inputB.setText(viewModel.titleLiveData.value)
        binding.inputC.setText(viewModel.noteLiveData.value)
        binding.inputA.filters = arrayOf(numberFilter)
        binding.inputB.filters = arrayOf(numberFilter)
        binding.inputC.filters = arrayOf(numberFilter)
        binding.inputA.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setLabel(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.inputB.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setTitle(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.inputC.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setNote(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.output.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setContent(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.compute.setOnClickListener {
            calculate()
        }

        binding.copy.setOnClickListener {
            copyResult()
        }

        binding.clear.setOnClickListener {
            reset()
        }
    }

    private fun bindObservers() {
        viewModel.shapeLiveData.observe(this){
            if(it == null) return@observe
            navAdapter.shapeType = it
            when(it) {
                GeometricShapeView.ShapeType.CIRCLE -> {
                    binding.inputBoxA.visibility = View.VISIBLE
                    binding.inputBoxB.visibility = View.GONE
                    binding.inputBoxC.visibility = View.GONE
                    binding.titleA.text = StringDecoder.decode("")
                    binding.titleOutput.text = StringDecoder.decode("")
                }
                GeometricShapeView.ShapeType.SECTOR -> {
                    binding.inputBoxA.visibility = View.VISIBLE
                    binding.inputBoxB.visibility = View.VISIBLE
                    binding.inputBoxC.visibility = View.GONE
                    binding.titleA.text = StringDecoder.decode("")
                    binding.titleB.text = StringDecoder.decode("")
                    binding.titleOutput.text = StringDecoder.decode("")
                }
                GeometricShapeView.ShapeType.TRIANGLE -> {
                    binding.inputBoxA.visibility = View.VISIBLE
                    binding.inputBoxB.visibility = View.VISIBLE
                    binding.inputBoxC.visibility = View.VISIBLE
                    binding.titleA.text = StringDecoder.decode("")
                    binding.titleB.text = StringDecoder.decode("")
                    binding.titleC.text = StringDecoder.decode("")
                    binding.titleOutput.text = StringDecoder.decode("")
                }
                GeometricShapeView.ShapeType.ELLIPSE -> {
                    binding.inputBoxA.visibility = View.VISIBLE
                    binding.inputBoxB.visibility = View.VISIBLE
                    binding.inputBoxC.visibility = View.GONE
                    binding.titleA.text = StringDecoder.decode("")
                    binding.titleB.text = StringDecoder.decode("")
                    binding.titleOutput.text = StringDecoder.decode("")
                }
                GeometricShapeView.ShapeType.CYLINDER -> {
                    binding.inputBoxA.visibility = View.VISIBLE
                    binding.inputBoxB.visibility = View.VISIBLE
                    binding.inputBoxC.visibility = View.GONE
                    binding.titleA.text = StringDecoder.decode("")
                    binding.titleB.text = StringDecoder.decode("")
                    binding.titleOutput.text = StringDecoder.decode("")
                }
                GeometricShapeView.ShapeType.CONE -> {
                    binding.inputBoxA.visibility = View.VISIBLE
                    binding.inputBoxB.visibility = View.VISIBLE
                    binding.inputBoxC.visibility = View.GONE
                    binding.titleA.text = StringDecoder.decode("")
                    binding.titleB.text = StringDecoder.decode("")
                    binding.titleOutput.text = StringDecoder.decode("")
                }
            }
        }
        viewModel.shapeLiveData.observe(this) {
            if(it == null) return@observe
            drawShape(it)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun calculate() {
        val shape = viewModel.shapeLiveData.value ?: GeometricShapeView.ShapeType.CIRCLE
        val shapeParams = when(shape) {
            GeometricShapeView.ShapeType.CIRCLE -> {
                val radius = viewModel.labelLiveData.value
                if(radius.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                var radiusValue = try {
                    val value = radius.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                GeometricShapeView.ShapeParams.CircleParams(radiusValue)
            }
            GeometricShapeView.ShapeType.SECTOR -> {
                val center = viewModel.labelLiveData.value
                if(center.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                var centerValue = try {
                    val value = center.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if(value >= 360) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if(centerValue >= 360) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val radius = viewModel.titleLiveData.value
                if(radius.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val radiusValue = try {
                    val value = radius.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                GeometricShapeView.ShapeParams.SectorParams(radiusValue,centerValue)
            }
            GeometricShapeView.ShapeType.TRIANGLE -> {
                val aSide = viewModel.labelLiveData.value
                if(aSide.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val aSideValue = try {
                    val value = aSide.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val bSide = viewModel.titleLiveData.value
                if(bSide.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val bSideValue = try {
                    val value = bSide.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val cSide = viewModel.noteLiveData.value
                if(cSide.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val cSideValue = try {
                    val value = cSide.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if(!isValidTriangle(aSideValue, bSideValue, cSideValue)) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                GeometricShapeView.ShapeParams.TriangleParams(aSideValue,bSideValue,cSideValue)
            }
            GeometricShapeView.ShapeType.ELLIPSE -> {
                val aRadius = viewModel.labelLiveData.value
                if(aRadius.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val aRadiusValue = try {
                    val value = aRadius.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val bRadius = viewModel.titleLiveData.value
                if(bRadius.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val bRadiusValue = try {
                    val value = bRadius.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if(aRadiusValue == bRadiusValue) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                GeometricShapeView.ShapeParams.EllipseParams(aRadiusValue,bRadiusValue)
            }
            GeometricShapeView.ShapeType.CYLINDER -> {
                val radius = viewModel.labelLiveData.value
                if(radius.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val radiusValue = try {
                    val value = radius.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val altitude = viewModel.titleLiveData.value
                if(altitude.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val altitudeValue = try {
                    val value = altitude.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                GeometricShapeView.ShapeParams.CylinderParams(radiusValue,altitudeValue)
            }
            GeometricShapeView.ShapeType.CONE -> {
                val radius = viewModel.labelLiveData.value
                if(radius.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val radiusValue = try {
                    val value = radius.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val altitude = viewModel.titleLiveData.value
                if(altitude.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val altitudeValue = try {
                    val value = altitude.toDouble()
                    if(!(value > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    value
                } catch (e:Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                GeometricShapeView.ShapeParams.ConeParams(radiusValue,altitudeValue)
            }
        }
        binding.geometricShape.setShape(GeometricShapeView.ShapeSpec(shape, shapeParams,computeFormula(shape)),true)
        binding.output.setText(String.format(StringDecoder.decode(""), shapeParams.value))
    }

    private fun computeFormula(type: GeometricShapeView.ShapeType):String {
        return when(type) {
            GeometricShapeView.ShapeType.CIRCLE -> {
                StringDecoder.decode("")
            }
            GeometricShapeView.ShapeType.SECTOR -> {
                StringDecoder.decode("")
            }
            GeometricShapeView.ShapeType.TRIANGLE -> {
                StringDecoder.decode("")
            }
            GeometricShapeView.ShapeType.ELLIPSE -> {
                StringDecoder.decode("")
            }
            GeometricShapeView.ShapeType.CYLINDER -> {
                StringDecoder.decode("")
            }
            GeometricShapeView.ShapeType.CONE -> {
                StringDecoder.decode("")
            }
        }
    }

    private fun isValidTriangle(a:Double,b:Double,c:Double):Boolean {
        return (a > 0 && b > 0 && c > 0 && a + b > c && a + c > b && b + c > a)
    }

    private fun reset() {
        binding.inputA.setText("")
        binding.inputB.setText("")
        binding.inputC.setText("")
        binding.geometricShape.isInitialized = false
        binding.output.setText("")
        val shape = viewModel.shapeLiveData.value ?: GeometricShapeView.ShapeType.CIRCLE
        drawShape(shape)
    }

    private fun drawShape(shape:GeometricShapeView.ShapeType) {
        val spec = when(shape) {
            GeometricShapeView.ShapeType.CIRCLE -> {
                val radius = viewModel.labelLiveData.value?.toDoubleOrNull() ?: 0.0
                GeometricShapeView.ShapeParams.CircleParams(radius)
            }
            GeometricShapeView.ShapeType.SECTOR -> {
                val center = viewModel.labelLiveData.value?.toDoubleOrNull() ?: 0.0
                val radius = viewModel.titleLiveData.value?.toDoubleOrNull() ?: 0.0
                GeometricShapeView.ShapeParams.SectorParams(center,radius)
            }
            GeometricShapeView.ShapeType.TRIANGLE -> {
                val aSide = viewModel.labelLiveData.value?.toDoubleOrNull() ?: 0.0
                val bSide = viewModel.titleLiveData.value?.toDoubleOrNull() ?: 0.0
                val cSide = viewModel.noteLiveData.value?.toDoubleOrNull() ?: 0.0
                GeometricShapeView.ShapeParams.TriangleParams(aSide,bSide,cSide)
            }
            GeometricShapeView.ShapeType.ELLIPSE -> {
                val aRadius = viewModel.labelLiveData.value?.toDoubleOrNull() ?: 0.0
                val bRadius = viewModel.titleLiveData.value?.toDoubleOrNull() ?: 0.0
                GeometricShapeView.ShapeParams.EllipseParams(aRadius,bRadius)
            }
            GeometricShapeView.ShapeType.CYLINDER -> {
                val radius = viewModel.labelLiveData.value?.toDoubleOrNull() ?: 0.0
                val altitude = viewModel.titleLiveData.value?.toDoubleOrNull() ?: 0.0
                GeometricShapeView.ShapeParams.CylinderParams(radius,altitude)
            }
            GeometricShapeView.ShapeType.CONE -> {
                val radius = viewModel.labelLiveData.value?.toDoubleOrNull() ?: 0.0
                val altitude = viewModel.titleLiveData.value?.toDoubleOrNull() ?: 0.0
                GeometricShapeView.ShapeParams.ConeParams(radius,altitude)
            }
        }
        binding.geometricShape.setShape(GeometricShapeView.ShapeSpec(shape, spec,computeFormula(shape)))
    }

    private fun copyResult() {
        val value = viewModel.contentLiveData.value
        if(value.isNullOrBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val clipboard = getSystemService(StringDecoder.decode("")) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""),value))
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } catch (e:Exception) {
            e.printStackTrace()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

}
