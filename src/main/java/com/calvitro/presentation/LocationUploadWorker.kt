package com.calvitro.presentation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.calvitro.domain.model.sealed.Fail
import com.calvitro.domain.model.sealed.Success
import com.calvitro.domain.usecase.GetLocationUseCase
import com.calvitro.domain.usecase.UploadDeviceLocationUseCase
import com.calvitro.calvitro.R
import com.calvitro.presentation.core.ext.debugD
import com.calvitro.presentation.core.ext.debugE
import javax.inject.Inject
import kotlinx.coroutines.delay

class LocationUploadWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val notificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    @Inject
    lateinit var getLocationUseCase: GetLocationUseCase

    @Inject
    lateinit var uploadDeviceLocation: UploadDeviceLocationUseCase

    init {
        // Fields are injected from the application component, so CalvitroApplication.onCreate must
        // have set instance and component before this worker is built.
        CalvitroApplication.instance.component.inject(this)
    }

    /**
     * Each run fetches one location and uploads it. Failure to get or upload a location asks
     * WorkManager to retry, and the retries are capped below.
     */
    override suspend fun doWork(): Result {
        debugD("LocationUploadWorker 1 doWork")
        // Если локацию не удалось выгрузить за несколько попыток -
        // завершаем работу с ошибкой
        if (runAttemptCount > MAX_RETRY_COUNT) {
            debugE("Location is not uploaded - too much retry attempt")
            return Result.failure()
        }

        val locationResult = getLocationUseCase()
        if (locationResult != null) {
            debugD("LocationUploadWorker 2 $locationResult obtained")
            // Foreground mode starts only once a location exists, and the notification shows it,
            // e.g. "[55.7,37.6]".
            setForegroundAsync(createForegroundInfo("[${locationResult.latitude}," +
                    "${locationResult.longitude}]"))
            // Если локация получена - отправляем ее через интернет
            val uploadStatus = uploadDeviceLocation(locationResult)
            return when (uploadStatus) {
                is Success -> {
                    // Holds the worker and its foreground notification for 3 s before the work is
                    // reported finished.
                    delay(UPLOAD_RESULT_DELAY_MS)
                    Result.success()
                }
                is Fail -> Result.retry()
            }
        } else {
            // Локация не получена - повторяем попытку позже
            return Result.retry()
        }
    }


    private fun createForegroundInfo(loc: String): ForegroundInfo {
        debugD("createForegroundInfo ")
        val title = context.getString(R.string.upload_location_notification_title)
        val content = context.getString(R.string.upload_location_notification_content, loc)
        val icon = android.R.drawable.stat_sys_upload

        // NotificationChannel exists only from API 26, so older devices post without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }

        val largeIcon = BitmapFactory.decodeResource(
            applicationContext.resources,
            icon
        )

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(content)
            .setSmallIcon(icon)
            .setLargeIcon(largeIcon)
            .setOngoing(true)
            .build()

        return ForegroundInfo(
            NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            else
                0
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_NONE
        )
        channel.lightColor = Color.BLUE
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(channel)
    }


    companion object {
        const val CHANNEL_ID = "333"
        const val CHANNEL_NAME = "UPLOAD LOCATION"
        const val NOTIFICATION_ID = 133
        const val MAX_RETRY_COUNT = 3
        const val UPLOAD_RESULT_DELAY_MS = 3000L
    }
}
