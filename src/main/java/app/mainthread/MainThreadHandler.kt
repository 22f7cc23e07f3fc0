/*
 * Builds a Handler for a given Looper and, when async delivery is asked for, picks by API level
 * between the static createAsync factory, a non-public three-argument constructor, or a plain
 * Handler. When the companion is first loaded, its init block builds such a handler for the main
 * Looper once and wraps it as a coroutine dispatcher, with any failure turned into null.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // runCatching turns any reflection or instantiation exception into null, so loading
            // the companion does not fail because of this step.
            val stockViewHolder = runCatching {
                createMainHandler(
                    Looper.getMainLooper(), true
                ).asCoroutineDispatcher()
            }.getOrNull()
        }

        @VisibleForTesting
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Exceptions from looking up or invoking createAsync and from newInstance reach the caller
         * as declared; only a missing constructor is caught.
         */
        fun createMainHandler(looper: Looper, async: Boolean): Handler {
            var constructor: Constructor<Handler>?
            if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // On API 28 and above createAsync is static, so it is invoked reflectively with a
                // null receiver.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                        .invoke(null, looper) as Handler
                } else {
                    try {
                        // The third argument, true, requests asynchronous messages, and the
                        // callback is passed as null.
                        constructor = Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    } catch (e: NoSuchMethodException) {
                        // An absent constructor yields an ordinary Handler rather than an error.
                        return Handler(looper)
                    }
                    constructor.newInstance(looper, null, true)
                }
            } else {
                // Calls without async, or on API levels below 16, get a plain Handler for the
                // looper.
                return Handler(looper)
            }
        }
    }
}
