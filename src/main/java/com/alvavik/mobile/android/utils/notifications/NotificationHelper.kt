package com.alvavik.mobile.android.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.alvavik.mobile.android.R

import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows the push notifications of the app in its own channel, created on first use.
 */
class NotificationHelper(private val context: Context) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    /**
     * Each call posts a new notification under its own id, so pushes handled together all show.
     * It is dismissed when tapped. Nothing is shown when the user has not granted notifications.
     */
    fun show(title: String, text: String?, pendingIntent: PendingIntent) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_message)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled())
            manager.notify(nextId.getAndIncrement(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "alvavik_notifications"
        private val nextId = AtomicInteger(System.currentTimeMillis().toInt())
    }
}
