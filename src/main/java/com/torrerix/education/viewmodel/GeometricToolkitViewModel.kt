package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.view.GeometricShapeView

/** The geometric toolkit page's state: the chosen shape (a circle at first), its three inputs and the result. */
class GeometricToolkitViewModel : ViewModel() {
    /**
     * Nullable, but starts on CIRCLE.
     */
    val shapeLiveData = MutableLiveData<GeometricShapeView.ShapeType?>(GeometricShapeView.ShapeType.CIRCLE)
    /**
     * These stay null until their setter is first called.
     */
    val labelLiveData = MutableLiveData<String?>()
    val titleLiveData = MutableLiveData<String?>()
    val noteLiveData = MutableLiveData<String?>()
    val contentLiveData = MutableLiveData<String?>()

    fun setShapeType(type: GeometricShapeView.ShapeType) {
        shapeLiveData.value = type
    }

    fun setLabel(value: String) {
        labelLiveData.value = value
    }

    fun setTitle(value: String) {
        titleLiveData.value = value
    }

    fun setNote(value: String) {
        noteLiveData.value = value
    }

    fun setContent(value: String) {
        contentLiveData.value = value
    }
}
