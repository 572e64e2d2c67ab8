package unnamed

import com.torrerix.component.data.ScanRequest
import com.torrerix.component.data.ScanResponse

/** The scan-identify service: what a picture shows. */
interface ScanService {
    /**
     * This is a suspend call, so a caller waits for the response in a coroutine without blocking
     * its thread.
     */
    suspend fun scan(request: ScanRequest): ScanResponse
}
