package com.torrerix.component.data

import unnamed.StringDecoder

data class UseTestScoreData(
        var userName:String = "",
        var carType:String = StringDecoder.decode(""),
        var dataList:List<TestScoreData>
        ){
     override fun toString(): String {
        return StringDecoder.decode("") + userName +
               StringDecoder.decode("") + carType +
               StringDecoder.decode("") + dataList + ")"
     }
}
