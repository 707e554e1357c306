/*
 * Handles Baidu push SDK callbacks for the app. On a successful bind it hands the returned channel
 * id to the V5 client config as that client's device token. On an arriving notification it writes
 * the title, description and content as a new row in the app's Room notification table, using a
 * disk executor. Every other callback, including unbind, only logs its error code or payload.
 */
package com.priderex.basis.push

import android.content.Context
import com.baidu.android.pushservice.PushMessageReceiver
import com.priderex.basis.room.AppExecutors
import com.priderex.basis.room.appdatabase.AppDatabase
import com.priderex.basis.room.entity.XGNotificationEntity
import com.v5kf.client.lib.V5ClientConfig
import timber.log.Timber

/**
 * 百度推送
 */
class BDPushMessageReceiver : PushMessageReceiver() {

    companion object {
        const val TAG = "BDPushMessageReceiver- "
    }

    // 数据库存储通知数据
    private fun saveNotification(context: Context?, title: String?, description: String?, content: String?) {
        // The values are wrapped in string templates, so a null title, description or content is
        // stored as the text "null" rather than as a null column. The leading 0 and trailing "0"
        // are the same for every row.
        AppDatabase.getDatabase(context!!, AppExecutors())?.notificationDao()?.insert(
            XGNotificationEntity(
                0,
                "$title",
                "$description",
                "$content",
                "0"
            )
        )
    }

    /**
     * 方法描述： channelId 百度云推送的Channel Id
     * errorCode 绑定接口返回值 0 - 成功
     */
    override fun onBind(
        context: Context?,
        errorCode: Int,
        appid: String?,
        userId: String?,
        channelId: String?,
        requestId: String?
    ) {

        Timber.d("BDPushMessageReceiver onBind-errorCode-  $errorCode")
        // Per the method's doc, 0 means the bind succeeded. Any other code is only logged, and no
        // device token is set.
        if (errorCode == 0) {
            Timber.d("BDPushMessageReceiver onBind 绑定成功")
            val iface = V5ClientConfig.getInstance(context?.applicationContext)
            iface.setDeviceToken(channelId)
        }

    }

    override fun onDelTags(context: Context?, errorCode: Int, successTags: List<String>?, failTags: List<String>?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onDelTags-errorCode-  $errorCode")
    }


    override fun onListTags(context: Context?, errorCode: Int, tags: MutableList<String>?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onListTags- errorCode-  $errorCode")
    }


    override fun onMessage(context: Context?, message: String?, customContentString: String?) {
        Timber.d("BDPushMessageReceiver onMessage- $message")
    }


    override fun onNotificationArrived(context: Context?, title: String?, description: String?, content: String?) {
        Timber.d("BDPushMessageReceiver onNotificationArrived- $description")
        // Each arrival builds a new AppExecutors and queues the insert on its diskIO executor, so
        // the database write does not run inside the callback.
        AppExecutors().diskIO().execute {
            saveNotification(context, title, description, content)
        }
    }

    override fun onNotificationClicked(context: Context?, title: String?, content: String?, customContentString: String?) {
        Timber.d("BDPushMessageReceiver onNotificationClicked-title-  $title")
    }


    override fun onSetTags(context: Context?, errorCode: Int, successTags: MutableList<String>?, failTags: MutableList<String>?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onSetTags-errorCode- $errorCode")

    }

    override fun onUnbind(context: Context?, errorCode: Int, requestId: String?) {
        Timber.d("BDPushMessageReceiver onUnbind-errorCode- $errorCode")
        if (errorCode == 0) {
            Timber.d("BDPushMessageReceiver onUnbind- 解绑成功")
        }
    }

}
