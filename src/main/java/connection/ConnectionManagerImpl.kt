package connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listens to the system's connectivity broadcast while anyone listens here. The broadcast is
 * sticky, so a receiver gets the current state as soon as it is registered; every listener is
 * called with whether the active network is connected.
 */
class ConnectionManagerImpl(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) : ConnectionManager {

    private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val hasInternet = connectivityManager.activeNetworkInfo?.isConnected == true
            listeners.forEach { it(hasInternet) }
        }
    }

    @Synchronized
    override fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
        if (listeners.size == 1) {
            @Suppress("DEPRECATION")
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    @Synchronized
    override fun removeListener(listener: (Boolean) -> Unit) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            context.unregisterReceiver(receiver)
        }
    }
}
