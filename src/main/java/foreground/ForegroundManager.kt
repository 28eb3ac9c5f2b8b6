package foreground

/**
 * Tells listeners whether the app is in the foreground (some activity of it is started).
 */
interface ForegroundManager {

    /**
     * The listener is called at once with the current state and then on every change.
     */
    fun addListener(listener: (Boolean) -> Unit)
}
