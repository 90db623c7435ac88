/*
 * Runs two login flows, one by SMS code and one by username and password, and exposes the cached
 * phone and user name. Both flows send the stored push ID, or a default when none is stored, to
 * the repository inside the base class's launch. A successful response goes through saveLoginUser,
 * which caches it and then sets loginSuccess to true for observers. Errors are shown as toasts on
 * the main thread, and the password flow also posts them to errorMessage.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.DefaultConfig
import app.util.JsonUtils
import app.util.PasswordEncryptor
import app.util.PreferenceStore
import app.util.ToastHelper
import app.util.UserCache
import com.talvavex.market.R
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.LoggedInUser
import com.talvavex.market.data.reposity.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {

    private val repository: LoginRepository by lazy { LoginRepository() }
    val loginSuccess = MutableLiveData<Boolean>()

    // ==================== 本地缓存 ====================

    fun getPhone(): String = PreferenceStore.getUserPhone()

    fun getUserName(): String? = PreferenceStore.getUserName()

    // ==================== 验证码登录 ====================

    /**
     * 发送短信验证码
     */
    fun getSmsCode(phone: String, areaCode: String) {
        launch({
            // Only a Success result shows the sent-code toast; any other result is ignored.
            if (repository.getSmsCode(phone, areaCode) is ResState.Success) {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToastRes(R.string.sms_code_sent)
                }
            }
        }, { })
    }

    /**
     * 短信验证码登录
     */
    fun codeLogin(phone: String, smsCode: String, areaCode: String) {
        // The phone is saved before the request is made, so it stays stored even when the login
        // fails.
        PreferenceStore.setUserPhone(phone)
        // 没有推送 ID 时使用默认值
        val pushID = PreferenceStore.getPushId().takeUnless { it.isNullOrEmpty() } ?: DefaultConfig.defaultPushId()
        launch({
            when (val res = repository.codeLogin(phone, smsCode, pushID, areaCode)) {
                is ResState.Success -> saveLoginUser(res.data)
                is ResState.Error -> res.exception?.let {
                    withContext(Dispatchers.Main) {
                        ToastHelper.showToast(it)
                    }
                }
            }
        }, { })
    }

    // ==================== 用户名密码登录 ====================

    /**
     * 用户名密码登录
     */
    fun login(username: String, password: String) {
        // The repository receives only the encrypted password, never the raw input.
        val newPwd = PasswordEncryptor.encrypt(password)
        // 没有推送 ID 时使用默认值
        val pushId = PreferenceStore.getPushId().takeUnless { it.isNullOrEmpty() } ?: DefaultConfig.defaultPushId()
        launch({
            when (val res = repository.login(username, newPwd, pushId)) {
                is ResState.Success -> {
                    saveLoginUser(res.data)
                    // The user name is stored only after a successful login, so a failed attempt
                    // keeps the previously saved name.
                    PreferenceStore.setUserName(username)
                }
                is ResState.Error -> {
                    errorMessage.value = res.exception
                    res.exception?.let {
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(it)
                        }
                    }
                }
            }
        }, { message ->
            errorMessage.value = message
            withContext(Dispatchers.Main) {
                ToastHelper.showToast(message)
            }
        })
    }

    // ==================== 公共处理 ====================

    private fun saveLoginUser(data: Any?) {
        // Null data returns here, so loginSuccess is never set in that case.
        val json = data ?: return
        val jsonStr = JsonUtils.toJson2(json)
        // The whole response, serialized to JSON, is stored as the token.
        UserCache.saveToken(jsonStr)
        // If parsing yields null, no user is saved, but loginSuccess still becomes true.
        JsonUtils.fromJson(jsonStr, LoggedInUser::class.java)?.let { UserCache.saveUser(it) }
        loginSuccess.value = true
    }

    fun markFirstLogin() {
        dataStore.encode("user_first_login", true)
    }
}
