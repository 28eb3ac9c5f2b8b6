package startup

import com.teltatro.android.libraries.logger.LoggerManager

/**
 * Starts what the whole app needs before its first screen. Now that is logging: the logger plants
 * its Timber tree when it is made, so it is made here rather than by the first screen that asks for
 * it, and messages from the start of the app are kept too.
 */
class AppInitializer(private val logger: LoggerManager) {

    fun start() {
        logger.log(TAG, "App started")
    }

    private companion object {
        const val TAG = "App"
    }
}
