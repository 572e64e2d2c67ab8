// Stand-in for the camera (a device) behind CameraX, whose native libraries do not load on a JVM: the camera of this
// machine has one back camera, whose pictures are the image file that the setting hjsc.camera.picture names.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    /**
     * The owner's lifecycle is ignored; CameraX unbinds these when it is destroyed.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?) {
        useCases.filterNotNull().forEach {
            it.isBound = true
            bound += it
        }
    }

    fun unbindAll() {
        bound.forEach { it.isBound = false }
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
