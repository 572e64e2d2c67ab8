package com.torrerix.education.data

import java.io.Serializable

data class JiXiangRedBagPackageData(
	var title: String = "",
	var iconImg: String = "",
	var imgList: List<String>
) : Serializable
