/*
 * Opens each app screen by building an explicit Intent for one destination, attaching ids or data
 * objects as named extras, and starting it from the resolved Context. Nearly every method resolves
 * the caller first, then adds FLAG_ACTIVITY_NEW_TASK only when that context is not an Activity,
 * because Android does not allow starting an activity from a plain Context without that flag. A
 * few methods return early on null or empty input. openGoodsDetail sends logged-out users to login
 * instead. The two chat methods hand off to the RongCloud IM kit's RouteUtils rather than building
 * their own Intent.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.util.TokenCache
import com.talvavex.market.APP
import com.talvavex.market.MainActivity
import com.talvavex.market.R
import com.talvavex.market.data.bean.CateGoryBean
import com.talvavex.market.data.bean.ExpressBean
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.data.bean.PicInfo
import com.talvavex.market.data.bean.RecommendPeopleBean
import com.talvavex.market.ui.activity.AddCommentActivity
import com.talvavex.market.ui.activity.AddFeedBackActivity
import com.talvavex.market.ui.activity.AddPwdActivity
import com.talvavex.market.ui.activity.AddressListActivity
import com.talvavex.market.ui.activity.AuthorActivity
import com.talvavex.market.ui.activity.BuyAfterActivity
import com.talvavex.market.ui.activity.BuyAfterAddExpressActivity
import com.talvavex.market.ui.activity.CartListActivity
import com.talvavex.market.ui.activity.CateGoryGoodsListActivity
import com.talvavex.market.ui.activity.ChangePhoneActivity
import com.talvavex.market.ui.activity.ChangePwdActivity
import com.talvavex.market.ui.activity.ChangeScoreActivity
import com.talvavex.market.ui.activity.CollectionGoodsPageActivity
import com.talvavex.market.ui.activity.CollectionStorePageActivity
import com.talvavex.market.ui.activity.CommentPageActivity
import com.talvavex.market.ui.activity.CountryCityActivity
import com.talvavex.market.ui.activity.CouponChangePageActivity
import com.talvavex.market.ui.activity.EnsureOrderActivity
import com.talvavex.market.ui.activity.ExpressListActivity
import com.talvavex.market.ui.activity.FeedBackListActivity
import com.talvavex.market.ui.activity.GoodsDetailActivity
import com.talvavex.market.ui.activity.ImagePagerActivity
import com.talvavex.market.ui.activity.InviteActivity
import com.talvavex.market.ui.activity.LoginActivity
import com.talvavex.market.ui.activity.MessageListActivity
import com.talvavex.market.ui.activity.NewScoreActivity
import com.talvavex.market.ui.activity.NormalWebActivity
import com.talvavex.market.ui.activity.OrderDetailActivity
import com.talvavex.market.ui.activity.OrderListActivity
import com.talvavex.market.ui.activity.PayPalActivity
import com.talvavex.market.ui.activity.PaySuccessActivity
import com.talvavex.market.ui.activity.PayWebActivity
import com.talvavex.market.ui.activity.RecommendPeopleActivity
import com.talvavex.market.ui.activity.RecommendSecondActivity
import com.talvavex.market.ui.activity.RegisterActivity
import com.talvavex.market.ui.activity.ScanHistoryPageActivity
import com.talvavex.market.ui.activity.SearchPageActivity
import com.talvavex.market.ui.activity.SettingActivity
import com.talvavex.market.ui.activity.StoreInfoActivity
import com.talvavex.market.ui.activity.UserInfoPageActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * Single entry point for opening screens. Most methods accept a null caller and fall back to
 * APP.application; the extra keys written here must match the ones each target screen reads.
 */
object AppNavigator {
    /**
     * Template that most methods below repeat: resolve the context, build the Intent, add the task
     * flag only for a non-Activity context, then start it. Assigning intent.flags replaces every
     * flag, which is harmless here because the Intent is fresh and has no flags yet.
     */
    fun openSetting(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, SettingActivity::class.java)
        // Android rejects startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK
        // is set. An Activity caller skips the flag, so the new screen joins the caller's task and
        // back stack.
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * No CLEAR_TOP or SINGLE_TOP flag is set, so whether an existing MainActivity is reused
     * depends only on its declared launch mode, not on this call.
     */
    fun openMain(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, MainActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The id is sent under "order_id" with no empty check, unlike openAddComment or
     * openCommentPage, so an empty string still opens the detail screen.
     */
    fun openOrderDetail(activity: Activity?, orderId: String) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, OrderDetailActivity::class.java)
        intent.putExtra("order_id", orderId)
        if (cxt !is Activity) {
            // setFlags does the same as assigning intent.flags in the sibling methods; the
            // existing flags are replaced, not combined.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        cxt.startActivity(intent)
    }

    fun openCartList(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, CartListActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Takes any Context rather than an Activity, which lets openGoodsDetail forward its own
     * nullable Context here unchanged.
     */
    fun openLogin(context: Context?) {
        val cxt: Context = context ?: APP.application
        val intent = Intent(cxt, LoginActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The order object is sent under "to_pay_order", the same key openPayWeb and openPaySuccess
     * use, so all three payment screens read it the same way.
     */
    fun openPayPal(activity: Activity?, orderToPay: OrderToPayBean) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, PayPalActivity::class.java)
        intent.putExtra("to_pay_order", orderToPay)
        // The new-task flag is set unconditionally, even when an Activity caller is present,
        // unlike the conditional check used everywhere else in this object.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        cxt.startActivity(intent)
    }

    /**
     * Sends both the PayPal order and the order-to-pay object, plus a title string, to the web
     * payment screen.
     */
    fun openPayWeb(activity: Activity?, order: PayPalBean, orderToPay: OrderToPayBean) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, PayWebActivity::class.java)
        intent.putExtra("to_pay_pal_order", order)
        intent.putExtra("to_pay_order", orderToPay)
        // The title comes from activity, not from cxt. When activity is null the application
        // fallback is used for launching, but getString is never called and the "web_title" extra
        // is null.
        intent.putExtra("web_title", activity?.getString(R.string.pay_web_title))
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Two gates run in order: login first, then the id check.
     */
    fun openGoodsDetail(context: Context?, goods_id: String?) {
        // The login check runs before the id check. A logged-out user is therefore sent to login
        // even when goods_id is null or empty, and openLogin gets the same nullable context.
        if (!TokenCache.getHasUserLogin()) {
            openLogin(context)
            return
        }

        // A logged-in user with a null or empty id gets no screen and no feedback.
        if (goods_id.isNullOrEmpty()) return
        val cxt: Context = context ?: APP.application
        val intent = Intent(cxt, GoodsDetailActivity::class.java)
        intent.putExtra("goods_id", goods_id)
        // Always sets the new-task flag, whatever the caller's context type, unlike the
        // conditional pattern used elsewhere.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        cxt.startActivity(intent)
    }

    /**
     * Needs a non-null Activity: there is no application fallback and no task flag, so the
     * register screen always joins the caller's task.
     */
    fun openRegister(context: Activity) {
        val intent = Intent(context, RegisterActivity::class.java)
        context.startActivity(intent)
    }

    fun openRecommendPeople(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, RecommendPeopleActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The tapped RecommendPeopleBean is sent whole under "recommend_tree", so the second-level
     * screen reads the data object itself rather than an id.
     */
    fun openRecommendSecond(activity: Activity?, item: RecommendPeopleBean) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, RecommendSecondActivity::class.java)
        intent.putExtra("recommend_tree", item)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openScanHistory(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, ScanHistoryPageActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openNewScore(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, NewScoreActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The Int is forwarded under "search_type" without checking it. Its meaning is decided by what
     * SearchPageActivity reads.
     */
    fun openSearchPage(activity: Activity?, type: Int) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, SearchPageActivity::class.java)
        intent.putExtra("search_type", type)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }


    /**
     * Returns silently on a null or empty id.
     */
    fun openStoreInfo(context: Context?, shop_id: String?) {
        if (shop_id.isNullOrEmpty()) return
        val cxt: Context = context ?: APP.application
        val intent = Intent(cxt, StoreInfoActivity::class.java)
        // The parameter is named shop_id, but the extra key is "store_id"; StoreInfoActivity must
        // read "store_id".
        intent.putExtra("store_id", shop_id)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Delegates to the IM kit's conversation list rather than building an Intent. The context is
     * passed through as given, with no application fallback.
     */
    fun openConversationList(context: Context?, isNormalEnterprise: Boolean = false) {
        // The list title is resolved from context, so a null context means a null title is passed
        // along with the null context.
        RouteUtils.routeToConversationListActivity(
            context,
            context?.getString(R.string.conversation_list_title)
        )
    }

    /** The messages hub: Chats and Notices tabs. */
    fun openMessageList(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, MessageListActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Opens a one-to-one chat with targetId through the IM kit. activity is forwarded as given,
     * even when null, with no application fallback.
     */
    fun openPrivateChat(activity: Activity?, targetId: String, title: String?) {
        // ConversationIdentifier pairs the PRIVATE type with targetId. Together they select which
        // single conversation the kit opens.
        RouteUtils.routeToConversationActivity(
            activity,
            ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId),
            false,
            null
        )
    }

    /**
     * bean may be null and is forwarded as is under "to_pay_order", so PaySuccessActivity has to
     * handle that extra being absent or null.
     */
    fun openPaySuccess(activity: Activity?, bean: OrderToPayBean?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, PaySuccessActivity::class.java)
        intent.putExtra("to_pay_order", bean)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openUserInfo(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, UserInfoPageActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Passes the page address and title through without validating either.
     */
    fun openNormalWeb(
        context: Context?, url: String, title: String
    ) {
        val cxt: Context = context ?: APP.application
        val intent = Intent(cxt, NormalWebActivity::class.java)
        // The address travels under the key spelled "web_rul", and NormalWebActivity must read it
        // with that exact spelling.
        intent.putExtra("web_rul", url)
        intent.putExtra("web_title", title)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openImagePager(context: Context?, imageUrls: List<String>, visible: Int) {
        // A null context falls back to the application context, so the new-task flag is added
        // below when no Activity is available.
        val cxt: Context = context ?: APP.application

        // The viewer takes PicInfo objects rather than raw strings, so each URL is wrapped first.
        val picInfos = arrayListOf<PicInfo>()

        // Keeps the input order: for urls [a, b, c], picInfos holds a, b, c at positions 0, 1, 2.
        // An empty list still opens the viewer with no pictures.
        for (item in imageUrls) {
            val info = PicInfo()
            info.pic = item
            picInfos.add(info)
        }

        val intent = Intent(cxt, ImagePagerActivity::class.java)
        // putParcelableArrayListExtra only compiles because PicInfo is Parcelable. The list is
        // written into the Intent under "pic_infos".
        intent.putParcelableArrayListExtra("pic_infos", picInfos)
        // visible is forwarded under "visible_item" without being checked against imageUrls.size,
        // so the viewer itself must cope with values outside the list.
        intent.putExtra("visible_item", visible)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openAddressList(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, AddressListActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * A null or empty sub-order id returns before any Intent is built, so nothing opens.
     */
    fun openAddComment(activity: Activity?, order_sub_id: String?) {
        if (order_sub_id.isNullOrEmpty()) return
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, AddCommentActivity::class.java)
        intent.putExtra("order_sub_id", order_sub_id)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openAddFeedBack(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, AddFeedBackActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The area code is forwarded under "area_phone_code" for AddPwdActivity.
     */
    fun openAddPwd(activity: Activity?, areCode: String) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, AddPwdActivity::class.java)
        intent.putExtra("area_phone_code", areCode)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Callers that omit orderType send -1. An explicit null is also accepted and forwarded under
     * "order_type_status".
     */
    fun openOrderList(activity: Activity?, orderType: Int? = -1) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, OrderListActivity::class.java)
        intent.putExtra("order_type_status", orderType)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openAuthor(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        // The Intent is built from cxt. A null activity falls back to the application context,
        // which gets the new-task flag.
        val intent = Intent(cxt, AuthorActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Puts the extra after the flags, unlike most methods here. The order does not matter because
     * both are set before startActivity.
     */
    fun openBuyAfterAddExpress(activity: Activity?, bean: OtherOrderInfoBean?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, BuyAfterAddExpressActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.putExtra("buy_after_info", bean)
        cxt.startActivity(intent)
    }

    /**
     * Uses the same "buy_after_info" key as openBuyAfterAddExpress, so both screens read the
     * OtherOrderInfoBean from one key, and a null bean is forwarded in both.
     */
    fun openBuyAfter(activity: Activity?, bean: OtherOrderInfoBean?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, BuyAfterActivity::class.java)
        intent.putExtra("buy_after_info", bean)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openChangePhone(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, ChangePhoneActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openChangePwd(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, ChangePwdActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The usable score is passed as a String under "use_able_score". It is not parsed or checked
     * here.
     */
    fun openChangeScore(activity: Activity?, score: String) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, ChangeScoreActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.putExtra("use_able_score", score)
        cxt.startActivity(intent)
    }

    fun openCollectionGoods(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, CollectionGoodsPageActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openCollectionStore(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, CollectionStorePageActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Returns silently on a null or empty goods id. Unlike openGoodsDetail, it has no login check.
     */
    fun openCommentPage(activity: Activity?, goods_id: String?) {
        if (goods_id.isNullOrEmpty()) return
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, CommentPageActivity::class.java)
        intent.putExtra("goods_id", goods_id)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openCountryCity(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, CountryCityActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openCouponChange(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        // Same pattern as openAuthor: the Intent uses cxt, so a null caller gets the application
        // context and the new-task flag.
        val intent = Intent(cxt, CouponChangePageActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * The token is forwarded under "pre_order_token" with no empty check. EnsureOrderActivity
     * decides what an empty token means.
     */
    fun openEnsureOrder(activity: Activity?, preOrderToken: String) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, EnsureOrderActivity::class.java)
        intent.putExtra("pre_order_token", preOrderToken)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Returns before building anything when expressBean is null, so the list screen never starts
     * without data.
     */
    fun openExpressList(activity: Activity?, expressBean: ExpressBean?) {
        if (expressBean == null) return

        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, ExpressListActivity::class.java)
        intent.putExtra("expressInfo", expressBean)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    fun openFeedBackList(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, FeedBackListActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Sends the chosen category and its parent, so the list screen can show both levels.
     */
    fun openCateGoryGoodsList(activity: Activity?, item: CateGoryBean, parentItem: CateGoryBean?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, CateGoryGoodsListActivity::class.java)
        intent.putExtra("category_item", item)
        // parentItem may be null, and a null parent is still written under "category_parent_item".
        intent.putExtra("category_parent_item", parentItem)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

    /**
     * Follows the same no-extra template as openSetting.
     */
    fun openInvite(activity: Activity?) {
        val cxt: Context = activity ?: APP.application
        val intent = Intent(cxt, InviteActivity::class.java)
        if (cxt !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        cxt.startActivity(intent)
    }

}
