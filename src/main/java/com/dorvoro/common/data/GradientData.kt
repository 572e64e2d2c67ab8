package com.dorvoro.common.data

/**
 * 渐变色数据类
 *
 * @property startColor 起始颜色
 * @property endColor 结束颜色
 */
data class GradientData(
    val startColor: Int,
    val endColor: Int,
)
