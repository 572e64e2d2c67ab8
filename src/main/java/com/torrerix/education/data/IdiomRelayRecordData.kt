package com.torrerix.education.data

import java.io.Serializable

data class IdiomRelayRecordData(
    var count: Int,
    var date: String
) : Serializable
