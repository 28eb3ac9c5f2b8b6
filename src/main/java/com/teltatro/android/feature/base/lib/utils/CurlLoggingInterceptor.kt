/*
 * OkHttp interceptor that rebuilds each outgoing request as a shell curl command and logs it at
 * debug level under the source's name. It then passes the request on unchanged.
 */
package com.teltatro.android.feature.base.lib.utils

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs every request as the curl command that repeats it (method, headers and text body), tagged
 * with the API it goes to.
 */
class CurlLoggingInterceptor(private val source: InterceptSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val command = StringBuilder("curl -X ").append(request.method)
        request.headers.forEach { (name, value) -> command.append(" -H ").append(quote("$name: $value")) }
        request.body?.let { body ->
            body.contentType()?.let { if (request.header("Content-Type") == null) command.append(" -H ").append(quote("Content-Type: $it")) }
            // One-shot and duplex bodies are left out, because writing them here would use up the
            // body before it is sent.
            if (!body.isOneShot() && !body.isDuplex()) {
                val buffer = Buffer()
                body.writeTo(buffer)
                command.append(" --data ").append(quote(buffer.readUtf8()))
            }
        }
        command.append(' ').append(quote(request.url.toString()))
        Timber.tag(source.name).d(command.toString())
        return chain.proceed(request)
    }

    /**
     * Wraps text in single quotes for a shell; each inner quote closes, escapes and reopens the
     * quoting, so it's becomes 'it'\''s'.
     */
    private fun quote(text: String) = "'" + text.replace("'", "'\\''") + "'"
}
