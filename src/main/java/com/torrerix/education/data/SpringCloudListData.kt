package com.torrerix.education.data

/** One entry of SpringCloudExercisesView's list: a group of exercises, its picture and its question count text. */
data class SpringCloudListData(
    val title: String,
    val img: String,
    val size: String,
)
