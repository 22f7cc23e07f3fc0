/*
 * Runs one lazily created V8 JavaScript runtime on a dedicated thread and lets Kotlin call
 * functions that scripts attach to a global Bridge object, returning each result as a string.
 * getUrlAsString fetches pages over HTTP for subclasses. close releases the runtime and ends the
 * thread, so it must come after all calls.
 */
package com.syledor.rng.util.jsengine

import android.webkit.WebSettings
import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.util.HttpClientProvider
import com.syledor.rng.util.execute
import com.syledor.rng.view.product.ProxyUtil
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Request

class Engine : Closeable {
    /**
     * J2V8 runtimes are tied to the thread that created them, so all runtime access runs on this
     * single thread.
     */
    private val coroutineCtx = newSingleThreadContext("AmazonJsRuntime")

    internal lateinit var v8: V8

    private lateinit var bridge: V8Object


    protected val okHttpClient by lazy {
        HttpClientProvider.getOkHttpClient().newBuilder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    protected open suspend fun initRuntime(v8: V8) {
        bridge = V8Object(v8)
        v8.add("Bridge", bridge)
    }

    suspend fun getV8(): V8 {
        // The first call creates the runtime and installs Bridge. Later calls return the same
        // instance.
        if (!this::v8.isInitialized) {
            val v8 = V8.createV8Runtime()
            this.v8 = v8
            initRuntime(v8)
        }
        return v8
    }

    suspend fun callJsMethod(method: String, buildParams: V8Array.() -> Unit): String {
        return withContext(coroutineCtx) {
            val v8 = getV8()
            // The cast fails if the looked-up property is not a function.
            val function = v8.executeObjectScript("Bridge.$method") as V8Function
            function.use { fn ->
                V8Array(v8).use { params ->
                    params.buildParams()
                    // The function is passed as its own receiver. The result must be a JS string,
                    // or the cast throws.
                    fn.call(function, params) as String
                }
            }
        }
    }

    @Throws(IOException::class)
    protected suspend fun getUrlAsString(
        url: String,
        desktop: Boolean = false,
        userAgent: String = ""
    ): String {
        // The priority is an explicit userAgent, then the fixed desktop string, then the WebView
        // default. For example, desktop=true with userAgent="" gives the desktop string.
        val mUserAgent = when {
            userAgent.isNotEmpty() -> userAgent
            desktop -> "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36"
            else -> WebSettings.getDefaultUserAgent(BaseApplication.instance)
        }
        val finalUrl = ProxyUtil.getProxyUrl(url)?.second?.toString() ?: url
        val request = Request.Builder().addHeader("User-Agent", mUserAgent).url(finalUrl).apply {
            // This tests the original url rather than finalUrl, so the headers follow the
            // requested address even when a proxy is used.
            if (url.contains("amazon")) {
                addHeader("X-Skip-Inject", "1")
                addHeader("X-User-Session", "1")
            }
        }.build()
        return try {
            execute(okHttpClient, request)
        } catch (e: IllegalStateException) {
            throw IOException(e)
        }
    }

    /**
     * Executes [block] function on this object and then releases it in a finally block.
     */
    protected inline fun <T : Releasable, R> T.use(block: (T) -> R): R {
        return try {
            block(this)
        } finally {
            release()
        }
    }

    override fun close() {
        // The bridge is released before the runtime that owns it, on the runtime's own thread.
        runBlocking(coroutineCtx) {
            if (this@Engine::v8.isInitialized) {
                bridge.release()
                v8.release()
            }
        }
        coroutineCtx.close()
    }
}
