package com.torrerix.component.data

import java.io.Serializable

class UnitChangeData(
    val type:Int? = 0
):BaseData(), Serializable
