package com.torrerix.component.data

data class DriverLessonViewData(var orderImgUrl : String = "",
                                var wrongImgUrl : String = "",
                                var choose100ImgUrl : String = "",
                                var skillImgUrl : String = "") : BaseJsonViewData()
