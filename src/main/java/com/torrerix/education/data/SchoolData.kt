package com.torrerix.education.data

data class SchoolData(
        val englishName: String,
        var isExpand: Boolean,
        val logo: String,
        val name: String,
        val nature: String,
        val province: String,
        val rank: String,
        val schoolType: String,
        val score: String,
        val type: Int,
        val year: String,
)
