/*
 * Sets up the third-party SDKs in two stages. initCore initializes the Rong IM core and Bugly
 * crash reporting, and only does so after the user has agreed at the splash screen. initDeferred
 * then configures the IM kit: image engines, notification behaviour, user-info providers built
 * from UserCache, routes to the app's conversation activities and paging counts. It also connects
 * with the cached token when one exists. The nested classes load round portraits with Glide and
 * handle the connect result, which pins one fixed private conversation to the top.
 */
package app.util

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.tencent.bugly.crashreport.CrashReport
import com.talvavex.market.APP
import com.talvavex.market.R
import com.talvavex.market.ui.activity.MyConversationActivity
import com.talvavex.market.ui.activity.MyConversationListActivity
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.notification.NotificationConfig
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

/**
 * SDK 初始化流程管理器
 * 负责SDK的标准化初始化流程
 */
object SdkInitializer {

    /**
     * 核心SDK初始化，需用户已同意启动协议
     */
    fun initCore(app: Application) {
        // Nothing is initialized until the splash agreement has been stored, so both SDKs stay off
        // on first launch.
        if (!PreferenceStore.isSplashAgreed()) {
            return
        }
        Logger.log("SDKInit", "initFirst")
        initIMSdk(app)
        initCrashReport(app)
    }

    private fun initIMSdk(app: Application) {
        IMCenter.init(
            app,
            "YOUR_RONG_APP_KEY",
            InitOption.Builder().build()
        )
    }

    /**
     * 初始化Bugly
     */
    private fun initCrashReport(app: Application) {
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
        // The crash reports carry the same device id that DefaultConfig provides.
        CrashReport.setDeviceId(app, DefaultConfig.getDeviceId())
    }

    /**
     * 延迟SDK初始化
     */
    fun initDeferred(context: Context) {
        Logger.log("SDKInit", "initSecond")
        // configureRongIM expects IMCenter to have been initialized by initCore.
        configureRongIM()
    }

    /**
     * 配置融云IM
     */
    private fun configureRongIM() {

        // 融云IM 配置
        RongConfigCenter.featureConfig().enableReference(false)
        // The conversation list waits 1000 ms before refreshing.
        RongConfigCenter.conversationListConfig().setDelayRefreshTime(1000)
        RongConfigCenter.featureConfig()
            .setKitImageEngine(ConversationListImageEngine())
        RongConfigCenter.featureConfig().setKitImageEngine(ConversationImageEngine())
        RongConfigCenter.notificationConfig()
            .setForegroundOtherPageAction(NotificationConfig.ForegroundOtherPageAction.Silent)
        RongUserInfoManager.getInstance()
            .setDataSourceType(RongUserInfoManager.DataSourceType.INFO_MANAGEMENT)
        // This provider is registered only when a user id is cached. It answers every lookup with
        // the logged-in user's info built at this moment.
        UserCache.getUserId()?.let {
            val myselfUserInfo =
                UserInfo(
                    it,
                    UserCache.getUserName(),
                    Uri.parse(
                        UserCache.getAvatar()
                    )
                )
            RongUserInfoManager.getInstance()
                .setUserInfoProvider(
                    { userId ->
                        fixedUserInfo(
                            myselfUserInfo,
                            userId
                        )
                    },
                    true
                )
        }

        //客服
        val loginToken = UserCache.getToken()
        val serviceName = APP.application.getString(R.string.customer_service_name);
        // Answers lookups through createUserInfo: the current user and the fixed customer-service
        // id get info, and any other id gets null.
        RongUserInfoManager.getInstance()
            .setUserInfoProvider({ userId ->
                createUserInfo(
                    serviceName,
                    userId
                )
            }, true)
        // The connection is attempted only with a cached login token, and the result goes to
        // ConnectListener.
        loginToken?.let {
            RongIM.connect(it, ConnectListener())
        }
        // Routes the kit's conversation list and conversation screens to the app's own activities.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationListActivity,
            MyConversationListActivity::class.java
        )
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            MyConversationActivity::class.java
        )

        // Conversations load 10 local history messages and 10 remote messages per fetch.
        RongConfigCenter.conversationConfig()
            .setConversationHistoryMessageCount(10)
        RongConfigCenter.conversationConfig()
            .setConversationRemoteMessageCount(10)
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(
            { groupId, userId -> provideGroupUserInfo(groupId, userId) }, true
        )
        // The conversation list loads 30 items per page.
        RongConfigCenter.conversationListConfig().setCountPerPage(30)
    }

    /**
     *
     * [id] 用户id
     */
    private fun fixedUserInfo(
        myselfUserInfo: UserInfo,
        id: String?
    ): UserInfo? {
        // Ignores the id and always returns the same UserInfo.
        return myselfUserInfo
    }

    /**
     *
     * [serviceName]  客服名称
     * [id] 用户id
     */
    private fun createUserInfo(
        serviceName: String,
        id: String?
    ): UserInfo? {
        Logger.log("SDkInitUtil","------------>userId-->$id")
        // The current user's id gets fresh data from UserCache, the fixed customer-service id gets
        // serviceName with a fixed avatar, and any other id gets null.
        return if (id == UserCache.getUserId()) {
            UserInfo(
                UserCache.getUserId(),
                UserCache.getUserName(),
                Uri.parse(UserCache.getAvatar())
            )
        } else if (id == "45Nn2L9Nq0skww4YNQOZurWaajgX0RIRQQjAD7N7") {
            // "45Nn2L9Nq0skww4YNQOZurWaajgX0RIRQQjAD7N7"是客服的id
            UserInfo(
                id, serviceName,
                Uri.parse("https://static.shop-cdn.example/avatar/pic.png")
            )
        } else {
            null
        }


    }

    /**
     * Loads conversation-list portraits through Glide with a circle crop.
     */
    class ConversationListImageEngine : GlideKitImageEngine() {
        override fun loadConversationListPortrait(
            context: Context,
            url: String,
            imageView: ImageView,
            conversation: Conversation
        ) {
            Glide.with(context).load(url).apply(
                RequestOptions.bitmapTransform(CircleCrop())
            ).into(imageView)
        }
    }

    /**
     * Loads the portraits inside a conversation through Glide with a circle crop.
     */
    class ConversationImageEngine : GlideKitImageEngine() {
        override fun loadConversationPortrait(
            context: Context,
            url: String,
            imageView: ImageView,
            message: Message
        ) {
            Glide.with(context).load(url).apply(
                RequestOptions.bitmapTransform(CircleCrop())
            ).into(imageView)
        }
    }

    class ConnectListener : RongIMClient.ConnectCallback() {

        /**
         * 成功回调
         */
        override fun onSuccess(userId: String?) {
            Logger.log("SDkInitUtil","-------->$userId")
            var identify =
                ConversationIdentifier(
                    Conversation.ConversationType.PRIVATE,
                    "45Nn2L9Nq0skww4YNQOZurWaajgX0RIRQQjAD7N7"
                )
            // After connecting, pins the private conversation with the fixed customer-service id
            // to the top, and SetTopCallback only logs the result.
            IMCenter.getInstance().setConversationToTop(identify, true, SetTopCallback())
        }


        /**
         * 失败回调
         */
        override fun onError(code: RongIMClient.ConnectionErrorCode?) {
            Logger.log("SDkInitUtil","onError-------->$code")
        }

        /**
         * The database-open status is not acted on.
         */
        override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
        }


        private class SetTopCallback : RongIMClient.ResultCallback<Boolean?>() {

            override fun onSuccess(t: Boolean?) {
                Logger.log("SDkInitUtil","setConversationToTop --->$t")
            }

            override fun onError(code: RongIMClient.ErrorCode?) {
                Logger.log("SDkInitUtil","setConversationToTop --->$code")
            }
        }
    }

    private fun provideGroupUserInfo(
        groupId: String?,
        userId: String?
    ): GroupUserInfo? {
        // Returns no group member info for any group or user.
        return null
    }

    /**
     * 微信app id
     */
    const val WECHAT_APP_ID: String = "YOUR_WECHAT_APP_ID"
}
