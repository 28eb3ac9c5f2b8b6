package foreground

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the app's activities: the app is in the foreground while at least one of them is started.
 * The manager may be made while an activity is already on screen, so the starting state comes from
 * the importance the system gives this process, and a resumed activity counts as started.
 */
class ForegroundManagerImpl(application: Application) : ForegroundManager {

    private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    private val started = mutableSetOf<Activity>()

    @Volatile
    private var foreground: Boolean = isProcessInForeground(application)

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) = onStarted(activity)

            override fun onActivityResumed(activity: Activity) = onStarted(activity)

            override fun onActivityStopped(activity: Activity) {
                started.remove(activity)
                if (started.isEmpty()) update(false)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                started.remove(activity)
            }
        })
    }

    private fun onStarted(activity: Activity) {
        started.add(activity)
        update(true)
    }

    private fun update(isForeground: Boolean) {
        if (foreground == isForeground) return
        foreground = isForeground
        listeners.forEach { it(isForeground) }
    }

    override fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
        listener(foreground)
    }

    private fun isProcessInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.runningAppProcesses.orEmpty().any {
            it.pid == Process.myPid() &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
