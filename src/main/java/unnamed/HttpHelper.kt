package unnamed

import com.branevan.game.utils.net.GameNetSdk
import com.google.gson.Gson
import org.json.JSONObject

/** JSON requests whose answers are read into a class. */
object HttpHelper {
    /** POSTs [json] to [url]; [callback] gets the answer as a [clazz], or null when no good answer came. It runs off the main thread. */
    @JvmStatic
    fun <T> post(url: String, json: JSONObject, clazz: Class<T>, callback: (T?) -> Unit) {
        GameNetSdk.postJson(url, json, object : GameNetSdk.RequestCallback {
            // A failed request gives null, the same as a non-2xx answer.
            override fun onFailure(response: GameNetSdk.NetResponse) {
                callback(null)
            }

            override fun onSuccess(response: GameNetSdk.NetResponse) {
                // Only a 2xx answer is parsed; an empty body also gives null.
                callback(if (response.code in 200..299) Gson().fromJson(response.body, clazz) else null)
            }
        })
    }
}
