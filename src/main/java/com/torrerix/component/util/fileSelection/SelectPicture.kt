package com.torrerix.component.util.fileSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import unnamed.PickResult

/** Picks one picture from the device's pictures. */
class SelectPicture : ActivityResultContract<Void?, PickResult>() {
    /**
     * ACTION_PICK on the external images URI lets the user choose one picture.
     */
    override fun createIntent(context: Context, input: Void?): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    override fun parseResult(resultCode: Int, intent: Intent?): PickResult {
        val uri = intent?.data
        // Success needs both RESULT_OK and a URI. A cancel gives false, with the URI passed on
        // even then.
        return PickResult(resultCode == Activity.RESULT_OK && uri != null, uri)
    }
}
