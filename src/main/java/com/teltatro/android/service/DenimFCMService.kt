/*
 * Turns Firebase push messages into either an in-app event or a system notification that opens the
 * app. onMessageReceived parses the raw data map into a PushMessage on a new thread, then calls
 * createNotification on the main thread. createNotification drops the push when no user is stored
 * or the type is SILENT; otherwise processNormalPush builds a MainActivity intent carrying a mode
 * and, for chat messages, the sender id. If the app is launched, the message goes to Events;
 * otherwise showNotification posts a notification whose tap target depends on LockManager. New
 * tokens are handed to RegistrationIntentService.
 */
package com.teltatro.android.service

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import com.teltatro.android.R
import com.teltatro.android.activity.MainActivity
import com.teltatro.android.application.DenimApplication
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.models.PushMessage
import com.teltatro.android.utils.AppData
import com.teltatro.android.utils.Events
import com.teltatro.android.utils.SharedPreference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class DenimFCMService : FirebaseMessagingService() {

    /**
     * Resolved from Koin when the service is constructed; showNotification asks it whether the
     * notification should open the PIN screen instead of the main screen.
     */
    private val lockManager: LockManager = org.koin.java.KoinJavaComponent.get(LockManager::class.java)

    @TargetApi(Build.VERSION_CODES.O)
    private fun createDefaultNotificationChannel(manager: NotificationManager) {
        // The stream yields a value only when SDK_INT is at least API 26, so the channel block is
        // skipped on older devices where channels do not exist.
        com.annimon.stream.Stream
            .ofNullable(Build.VERSION.SDK_INT)
            .filter { version -> version >= Build.VERSION_CODES.O }
            .findFirst()
            .ifPresent {
                val name: String = getString(R.string.notification_default_channel_title)
                val description: String = getString(R.string.notification_default_channel_description)
                val importance: Int = NotificationManager.IMPORTANCE_DEFAULT

                // This id must match the one given to the builder in showNotification; on API 26+
                // a notification posted to a channel that does not exist is not shown.
                val channel: NotificationChannel = NotificationChannel("default_channel", name, importance)
                channel.setDescription(description)

                manager.createNotificationChannel(channel)
            }
    }

    private fun createNotification(message: PushMessage) {
        val user = AppData.getInstance().getUser()

        if (user == null) {
            return
        }

        val pushData = message.data

        if (pushData.type == PushMessage.Data.PushType.SILENT) {
            return
        }
        processNormalPush(message);
    }

    private fun getNotificationIcon(): Int {
        return R.drawable.ic_notification
    }

    // Maps a push type to the app mode passed to MainActivity
    private fun getAppModeByPushType(type: PushMessage.Data.PushType?): Int {
        if (type == null) {
            return 0
        }

        when (type) {
            PushMessage.Data.PushType.MESSAGE -> return 1
            PushMessage.Data.PushType.VISITOR -> return 3
            PushMessage.Data.PushType.BROADCAST, PushMessage.Data.PushType.BROADCAST_RESPONSE, PushMessage.Data.PushType.BROADCAST_BLOCKED_BY_ADMIN -> return 4
            else -> return 0
        }
    }

    private fun processNormalPush(message: PushMessage) {
        timber.log.Timber.e("createNotification() - ${message.message}")

        val intent: Intent = Intent(this, MainActivity::class.java)
        val data = message.data
        val type = data.type

        intent.putExtra("key_mode", getAppModeByPushType(type))

        when (type) {
            PushMessage.Data.PushType.MESSAGE -> {
                val id: Int = data.from.id

                intent.putExtra("key_id", id)

                val currentOpponent: Int = DenimApplication.getInstance().getCurrentOpponentId()

                // A chat message from the opponent whose conversation is currently open produces
                // nothing. For example, opponent 42 and sender 42 returns here. An opponent id of
                // 0 means no open chat, so it never suppresses anything.
                if (currentOpponent == id && currentOpponent != 0) {
                    return
                }
            }
            else -> {
            }
        }

        // While the app is launched, the message and the prepared intent go to Events instead, and
        // no system notification is posted.
        if (DenimApplication.getInstance().isAppLaunched()) {
            Events.sendPushMessage(message, intent)
            return
        }

        showNotification(message, intent)
    }

    private fun showNotification(message: PushMessage, intent: Intent) {
        message.toString()
        val showIntent: Intent

        // When the lock is due, the PIN screen intent gets the original intent's extras (key_mode,
        // key_id) in place of a direct MainActivity launch.
        if (lockManager.needToShowLock()) {
            showIntent = lockManager.getPinIntent(this, intent.extras)
        } else {
            showIntent = MainActivity.with(this).putExtras(intent)
        }

        // The push type's id is the request code. FLAG_CANCEL_CURRENT cancels any earlier
        // PendingIntent with that code, so only the latest tap target per type stays valid.
        val contentIntent = PendingIntent.getActivity(this, message.data.type.id, showIntent, PendingIntent.FLAG_CANCEL_CURRENT)

        val notificationBuilder: androidx.core.app.NotificationCompat.Builder = androidx.core.app.NotificationCompat.Builder(this, "default_channel")
            .setSmallIcon(getNotificationIcon())
            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message.message)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)

        if (SharedPreference.isEnabledPushSound()) {
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }
        if (SharedPreference.isEnabledPushVibration()) {
            // Pattern: wait 1000 ms, vibrate 1000 ms, pause 1000 ms. On API 26+ sound and
            // vibration come from the channel, so these builder settings apply only on older
            // versions.
            notificationBuilder.setVibrate(longArrayOf(1000, 1000, 1000))
        }

        val manager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created right before notify so that it exists even for the first
        // notification.
        createDefaultNotificationChannel(manager)
        // The type id is also the notification id, so a new push of the same type replaces the
        // previous notification instead of stacking.
        manager.notify(message.data.type.id, notificationBuilder.build())
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val service: DenimFCMService = this
        val gson = com.google.gson.GsonBuilder().create()

        timber.log.Timber.e("Message > " + message)

        timber.log.Timber.e("Message > " + message.data + " " + message.from)
        // The "message" and "data" entries are cast to String, so a missing key throws, and the
        // error goes to Timber::e without any notification. The "data" JSON becomes
        // PushMessage.Data via Gson. Payloads with no type are filtered out before switching to
        // the main thread.
        rx.Observable
            .just(message.getData())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .doOnNext { data -> timber.log.Timber.i("Push data: %s", data.get("data")) }
            .map { data -> Pair(data.get("message"), data.get("data")) }
            .map { data -> PushMessage(data.first as String, gson.fromJson(data.second as String, PushMessage.Data::class.java)) }
            .filter { data -> data.data?.type != null }
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ data -> service.createNotification(data) }, timber.log.Timber::e)
    }

    override fun onNewToken(token: String) {
        // Each new FCM token is passed straight to RegistrationIntentService.refresh.
        RegistrationIntentService.refresh(this, token)
    }
}
