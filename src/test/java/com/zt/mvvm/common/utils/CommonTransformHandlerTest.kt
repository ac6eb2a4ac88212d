/*
 * Checks that CommonTransformHandler, both as a function and as an extension, returns the data
 * only for code 200. Every other code throws an ApiException carrying the server's code and
 * message.
 */
package com.zt.mvvm.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zt.mvvm.common.bean.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class CommonTransformHandlerTest {

    /**
     * The TypeToken keeps the generic type, so Gson builds a List<String> for data.
     */
    private fun parse(json: String): HttpResponse<List<String>> =
        Gson().fromJson(json, object : TypeToken<HttpResponse<List<String>>>() {}.type)

    @Test
    fun code200GivesData() {
        val response = parse("""{"code":200,"msg":"ok","data":["a","b"]}""")
        assertEquals(listOf("a", "b"), CommonTransformHandler(response))
        assertEquals(listOf("a", "b"), response.CommonTransformHandler())
        // Code 200 without data yields null, not an exception.
        assertNull(CommonTransformHandler(parse("""{"code":200,"msg":"ok"}""")))
    }

    @Test
    fun otherCodesThrowWithServerCodeAndMessage() {
        // Includes -1, so a server code equal to the null-response code still carries its own
        // message.
        for (code in listOf(110, 120, 121, 504, -1)) {
            val response = parse("""{"code":$code,"msg":"失败$code","data":["a"]}""")
            assertEquals(code, response.errorCode)
            try {
                response.CommonTransformHandler()
                fail("code $code passed")
            } catch (e: ApiException) {
                assertEquals(code, e.code)
                assertEquals("失败$code", e.message)
            }
        }
        try {
            // A null response throws with code -1.
            CommonTransformHandler<Any>(null)
            fail("null response passed")
        } catch (e: ApiException) {
            assertEquals(-1, e.code)
        }
    }
}
