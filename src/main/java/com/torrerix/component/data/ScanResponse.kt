package com.torrerix.component.data

/** The scan service's answer: code 0 on success, and what the picture shows, best match first. */
data class ScanResponse(val code: Int, val data: Data?) {
    /**
     * data is nullable, so read result through a safe call.
     */
    data class Data(val result: List<Result>)

    /** One thing the picture may show, and how sure the service is (0 to 1). */
    data class Result(val keyword: String, val score: Double)
}
