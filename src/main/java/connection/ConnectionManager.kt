package connection

/**
 * Tells listeners whether the device has a network connection, each time that changes.
 */
interface ConnectionManager {

    fun addListener(listener: (Boolean) -> Unit)

    fun removeListener(listener: (Boolean) -> Unit)
}
