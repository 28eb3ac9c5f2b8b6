/*
 * Sits in an OkHttp chain and logs the request before passing it on, then the response afterwards,
 * with the time taken between. Level and body limit are volatile fields set through chainable
 * setters, so a change made on another thread applies to the next call. intercept reads level
 * once, so each call logs at a single level throughout.
 */
package com.teltatro.android.libraries.api

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * Writes each HTTP call to a logger: the request and response lines (BASIC), their headers
 * (HEADERS) and their text bodies (BODY). A body longer than maxBodySize bytes is cut there.
 */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    fun interface Logger {
        fun log(message: String)
    }

    @Volatile
    private var level = Level.NONE

    @Volatile
    private var maxBodySize = Long.MAX_VALUE

    fun setLevel(level: Level): HttpLoggingInterceptor = apply { this.level = level }

    fun setMaxBodySize(maxBodySize: Long): HttpLoggingInterceptor = apply { this.maxBodySize = maxBodySize }

    override fun intercept(chain: Interceptor.Chain): Response {
        val level = this.level
        val request = chain.request()
        // At NONE the call passes through with nothing logged or read.
        if (level == Level.NONE) return chain.proceed(request)

        val requestBody = request.body
        logger.log("--> ${request.method} ${request.url}" + (requestBody?.let { " (${it.contentLength()}-byte body)" } ?: ""))
        if (level >= Level.HEADERS) request.headers.forEach { (name, value) -> logger.log("$name: $value") }
        // Duplex and one-shot bodies are not written to the buffer, since writing them here would
        // use up the single write the real call needs.
        if (level == Level.BODY && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            logBody(buffer, requestBody.contentType()?.charset())
        }
        logger.log("--> END ${request.method}")

        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            // Rethrows the failure unchanged after logging it, so callers still see it.
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger.log("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) response.headers.forEach { (name, value) -> logger.log("$name: $value") }
        val responseBody = response.body
        if (level == Level.BODY && responseBody != null) {
            val source = responseBody.source()
            // Makes the source buffer the whole body, then logs a clone of that buffer. The body
            // is left unread for the caller.
            source.request(Long.MAX_VALUE)
            logBody(source.buffer.clone(), responseBody.contentType()?.charset())
        }
        logger.log("<-- END HTTP")
        return response
    }

    private fun logBody(buffer: Buffer, charset: Charset?) {
        val size = buffer.size
        // For example, a 5000-byte body with maxBodySize 1000 logs its first 1000 bytes and then a
        // line saying 4000 more bytes were not shown.
        val shown = minOf(size, maxBodySize)
        logger.log(buffer.readString(shown, charset ?: Charsets.UTF_8))
        if (shown < size) logger.log("(${size - shown} more bytes not shown)")
    }
}
