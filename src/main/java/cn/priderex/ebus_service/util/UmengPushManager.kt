/*
 * Sets up Umeng push for the app from manifest meta-data and one fixed channel name. preInit
 * passes only the app key to UMConfigure.preInit, and initialize does the full setup with the
 * message secret, registers the vendor channels and installs the handlers. When a notification
 * arrives, the SDK shows it, its title and text are saved as a PushMessage row through
 * DataManager's DAO session, and an intent is broadcast. Clicks on a notification get the SDK's
 * default handling, and custom messages and custom actions are dropped. The registration result is
 * only logged.
 */
package cn.priderex.ebus_service.util

import android.app.Application
import android.content.Context
import android.content.Intent

import cn.priderex.ebus_service.bean.Message
import cn.priderex.ebus_service.bean.PushMessage
import cn.priderex.ebus_service.manager.DataManager

import com.priderex.basis.util.MetaDataUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

import timber.log.Timber

object UmengPushManager
{
	val CHANNEL: String = "baipaoyongche"
	
	@JvmStatic
	fun preInit(context: Context)
	{
		// The app key may be null if the meta-data entry is missing; it is passed on to the SDK as
		// is.
		val appKey: String? = MetaDataUtil.getMetaDataValue(context, "UMENG_APPKEY")
		MetaDataUtil.getMetaDataValue(context, "UM_MESSAGE_SECRET")
		UMConfigure.preInit(context, appKey, CHANNEL)
	}
	
	@JvmStatic
	fun initialize(context: Context, app: Application)
	{
		val appKey: String? = MetaDataUtil.getMetaDataValue(context, "UMENG_APPKEY")
		val secret = MetaDataUtil.getMetaDataValue(context, "UM_MESSAGE_SECRET")
		// The secret read here is passed to the SDK only in the full init, not in preInit.
		UMConfigure.init(context, appKey, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, secret)
		val mPushAgent = PushAgent.getInstance(context)
		mPushAgent.displayNotificationNumber = 0
		mPushAgent.setResourcePackageName(context.packageName) // 本行代码添加设置资源包名路径
		//小米通道
		MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
		//华为通道
		HuaWeiRegister.register(app)
		//OPPO通道
		OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
		//VIVO通道
		VivoRegister.register(context)
		mPushAgent.messageHandler = object : UmengMessageHandler()
		{
			// Each shown notification leads to one database insert and one broadcast.
			override fun dealWithNotificationMessage(notificationContext: Context?, uMessage: UMessage?)
			{
				//调用super，会展示通知，不调用super，则不展示通知。
				super.dealWithNotificationMessage(notificationContext, uMessage)
				
				Timber.i("uMessage : ${uMessage?.raw}")
				val msg = Message()
				val m = PushMessage()
				m.setTitle(uMessage?.title)
				m.setText(uMessage?.text)
				// Every row is saved with isRead set to 0.
				m.setIsRead(0)
				// The insert runs inside the SDK callback, and an exception thrown here would stop
				// the broadcast below from being sent.
				DataManager.getInstance().getDaoSession().getPushMessageDao().insert(m)
				
				val intent = Intent()
				intent.action = "com.dorrodor.bpn.constant.PUSH_MESSAGE_ACTION"
				// The extra is a new Message whose fields this code never sets.
				intent.putExtra("Message", msg)
				// The broadcast goes out through the context given to initialize, not through
				// notificationContext.
				context.sendBroadcast(intent)
			}
			
			override fun dealWithCustomMessage(context: Context, msg: UMessage)
			{
				// custom messages are ignored
			}
		}
		//设置通知点击处理方式
		mPushAgent.setNotificationClickHandler(object : UmengNotificationClickHandler()
		{
			// This override and openActivity only call super, so the SDK's default click behaviour
			// applies.
			override fun launchApp(context: Context?, uMessage: UMessage?)
			{
				super.launchApp(context, uMessage)
			}
			
			override fun openActivity(context: Context, uMessage: UMessage)
			{
				super.openActivity(context, uMessage)
			}
			
			override fun dealWithCustomAction(context: Context, msg: UMessage)
			{
				// custom actions are ignored
			}
		})
		//注册推送服务 每次调用register都会回调该回调函数
		mPushAgent.register(object : IUmengRegisterCallback
		{
			// The device token is only logged; this code neither stores it nor sends it on.
			override fun onSuccess(deviceToken: String)
			{
				Timber.i("注册成功：deviceToken：-------->  $deviceToken")
			}
			
			override fun onFailure(s: String, s1: String)
			{
				Timber.e("注册失败：-------->  s:$s,s1:$s1")
			}
		})
	}
}
