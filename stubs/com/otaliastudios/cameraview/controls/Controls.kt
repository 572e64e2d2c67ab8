// Stand-in for CameraView's controls (the camera is a device; see CameraView): the values that the code sets.
package com.otaliastudios.cameraview.controls

enum class Audio { OFF }

enum class Mode { PICTURE }
