// Stand-in for the weather service (an outside server that can't be had here): a small HTTP server on this machine
// that answers a POSTed request with the weather of the location asked, read from the JSON data file that the run names.
package unnamed

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * The data file maps each location to its weather: `{"LOCATION": {"time": "...", "info": {"dailyList": [...]},
 * "dailyList": [...]}}`. A request is a JSON object whose first text value is the location; the answer is
 * `{"data": THE_LOCATION'S_ENTRY}`, or `{"data": null}` for a location the file does not hold.
 */
object WeatherServer {
    /** Args: the data file, and the port (default 18081). Serves until the process ends. */
    @JvmStatic
    fun main(args: Array<String>) {
        start(File(args[0]), args.getOrNull(1)?.toInt() ?: 18081)
    }

    @JvmStatic
    fun start(dataFile: File, port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            val request = JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject
            val location = request.entrySet().map { it.value }
                .firstOrNull { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString.orEmpty()
            val places = JsonParser.parseString(dataFile.readText()).asJsonObject
            val answer = JsonObject().apply { add("data", places.get(location) ?: JsonNull.INSTANCE) }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }
}
