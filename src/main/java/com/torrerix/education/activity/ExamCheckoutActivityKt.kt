package com.torrerix.education.activity

fun List<String>.listsEqual(other: List<String>): Boolean{
    if(this.size != other.size) return false
    //忽略顺序，比较每个元素出现的次数
    return this.groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
}
