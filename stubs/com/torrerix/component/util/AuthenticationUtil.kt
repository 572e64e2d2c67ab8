// Stand-in for the real-name verification service that the app sends its users to (an outside sign-in service, not
// rebuilt): it asks nothing and answers at once that the user is verified and reviewed, so the flow goes on.
package com.torrerix.component.util

import android.content.Context

object AuthenticationUtil {
    /** Verifies the user in a page themed by [themeColor] over [bgImgUrl]; [callback] hears (verified, reviewed). */
    @JvmStatic
    fun startAuthentication(
        context: Context,
        themeColor: String,
        bgImgUrl: String,
        callback: (isSuccess: Boolean, isHaveReviewed: Boolean) -> Unit
    ) {
        callback(true, true)
    }
}
