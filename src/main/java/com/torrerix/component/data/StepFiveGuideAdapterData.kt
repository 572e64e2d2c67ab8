package com.torrerix.component.data

data class StepFiveGuideAdapterData(
    var title: String,
    var content: String
)
