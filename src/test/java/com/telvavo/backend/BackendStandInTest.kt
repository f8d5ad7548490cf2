package com.telvavo.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** The stand-in's own rules that the app's jobs rest on. */
class BackendStandInTest {
    companion object {
        private var port = 0

        @BeforeClass @JvmStatic
        fun up() {
            port = BackendStandIn.start(0)
        }

        @AfterClass @JvmStatic
        fun down() = BackendStandIn.stop()
    }

    @Before
    fun fresh() = BackendStandIn.reset()

    private fun call(verb: String, path: String, form: String = "", token: String? = null): JsonObject {
        val query = if (verb == "GET" && form.isNotEmpty()) "?$form" else ""
        val c = URL("http://127.0.0.1:$port/api_v2/$path$query").openConnection() as HttpURLConnection
        c.requestMethod = verb
        if (token != null) c.setRequestProperty("token", token)
        if (verb == "POST") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun login(): String =
        call("POST", "login", "username=13800000001&password=test1234&type=pwd")
            .getAsJsonObject("data").get("mobile_token").asString

    @Test
    fun listsArePagedAndFiltered() {
        // seed.json holds three companies of scope 3 (AI)
        val first = call("POST", "company/es", "page=1&page_size=2&scope=3").getAsJsonObject("data")
        assertEquals(3, first.get("total").asInt)
        assertEquals(2, first.getAsJsonArray("list").size())
        first.getAsJsonArray("list").forEach { assertEquals(3, it.asJsonObject.get("cat_id").asInt) }
        val second = call("POST", "company/es", "page=2&page_size=2&scope=3").getAsJsonObject("data")
        assertEquals(1, second.getAsJsonArray("list").size())
    }

    @Test
    fun aFollowShowsInLaterReads() {
        val token = login()
        val detail = "invst_id=2&invst_type=7"
        assertEquals(0, call("GET", "investfirm/detail", detail, token).getAsJsonObject("data").get("is_follow").asInt)
        assertEquals(1, call("POST", "invest/firm/follow", "invst_id=2", token).getAsJsonObject("data").get("type").asInt)
        assertEquals(1, call("GET", "investfirm/detail", detail, token).getAsJsonObject("data").get("is_follow").asInt)
        assertEquals(0, call("GET", "investfirm/detail", detail).getAsJsonObject("data").get("is_follow").asInt)
    }

    @Test
    fun loginOnlyEndpointsWantTheToken() {
        assertEquals(-10003, call("GET", "user/info").get("status").asInt)
        val me = call("GET", "user/info", token = login())
        assertEquals(0, me.get("status").asInt)
        assertEquals("13800000001", me.getAsJsonObject("data").get("mobile").asString)
    }

    @Test
    fun unknownEndpointsAnswerAnError() {
        val answer = call("GET", "no/such/endpoint")
        assertTrue(answer.get("status").asInt != 0)
        assertTrue(answer.get("data").isJsonNull)
    }
}
