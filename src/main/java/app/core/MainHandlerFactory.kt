/*
 * Builds Handlers whose messages are asynchronous and so are not held back by sync barriers. It
 * also eagerly makes a main-thread dispatcher from such a Handler when the object first loads.
 */
package app.core

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Обеспечивает создание обработчика для текущего приложения. */
object MainHandlerFactory {
    const val DEFAULT_MODE = 0

    /**
     * If creating the Handler throws, runCatching turns that into a null dispatcher instead of
     * failing object initialisation.
     */
    private val defaultValue = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // On API 28 and above, the public static createAsync is called through reflection with a
        // null receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            // Return Handler.createAsync(looper) when running on API 28+
            val createAsyncMethod =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(
                null,
                looper
            ) as Handler
        }
        // For API levels lower than 28, use the hidden constructor and set async to true
        val constructor: Constructor<Handler>
        try {
            // This is a non-public constructor taking a Looper, a Callback and an async flag.
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (exception: NoSuchMethodException) {
            // Without that constructor, a plain Handler is returned, and its messages are not
            // asynchronous.
            return Handler(looper)
        }
        // Passes no callback and sets the async flag to true.
        return constructor.newInstance(looper, null, true)
    }
}
