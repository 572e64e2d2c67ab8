package com.torrerix.component.data

/** A scan-identify request: the picture in Base64 and the app's credentials. */
data class ScanRequest(val image: String, val appId: String, val apiKey: String)
