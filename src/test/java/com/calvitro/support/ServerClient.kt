package com.calvitro.support

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Test support: the stand-in server as another client sees it, signed in with a session of its
 * own. [get] and [post] answer the parsed JSON of a reply that must succeed; [status] any status.
 */
class ServerClient(private val baseUrl: String, login: String, password: String) {

    private val http = OkHttpClient()
    private val session = call(posting("login", arrayOf("login" to login, "password" to password)))
        .asJsonObject["token"].asString

    fun get(path: String, vararg query: Pair<String, String>): JsonElement = call(getting(path, query))

    fun post(path: String, vararg form: Pair<String, String>): JsonElement =
        call(posting(path, form).header("session", session))

    /** The HTTP status of a GET, whatever it is. */
    fun status(path: String, vararg query: Pair<String, String>): Int =
        http.newCall(getting(path, query).build()).execute().use { it.code }

    private fun getting(path: String, query: Array<out Pair<String, String>>): Request.Builder {
        val url = (baseUrl + path).toHttpUrl().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return Request.Builder().url(url.build()).header("session", session)
    }

    private fun posting(path: String, form: Array<out Pair<String, String>>): Request.Builder {
        val body = FormBody.Builder()
        form.forEach { (name, value) -> body.add(name, value) }
        return Request.Builder().url(baseUrl + path).post(body.build())
    }

    private fun call(request: Request.Builder): JsonElement =
        http.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "${response.request.url}: ${response.code} $text" }
            JsonParser.parseString(text)
        }
}

/** The trip as the server now lists it for the day. */
fun ServerClient.trip(id: String): JsonObject =
    get("mobtrips").asJsonArray.map { it.asJsonObject }.single { it["tripId"].asString == id }

/** The trip's passenger rows (mobpasstrip): place, pFIO, pStat, tsId, sum, tNum, tId, ... */
fun ServerClient.passengers(tripId: String): List<JsonObject> =
    get("mobpasstrip", "tripid" to tripId).asJsonObject["tab"].asJsonArray.map { it.asJsonObject }

/** Gives the tickets this passenger status, as another client would. */
fun ServerClient.setStatus(tripId: String, status: String, vararg ticketIds: String) = get(
    "passsetstatus", "tripid" to tripId, "statusid" to status,
    "ticketids" to Base64.getEncoder().encodeToString(ticketIds.joinToString(",", "[", "]") { "\"$it\"" }.toByteArray())
)
