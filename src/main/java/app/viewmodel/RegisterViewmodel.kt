/*
 * Drives the phone-based account flows: requesting SMS codes, two-step registration, default
 * referral code lookup, password reset and phone change. Each method passes its input to
 * RegisterRepository inside a BaseViewModel launch block and branches on whether the ResState is
 * Success or Error. Success is reported through LiveData, and an Error's exception is logged and
 * toasted on the main thread. codeRegister saves the phone to PreferenceStore before its request,
 * and codeRegister2 later reads that value back, so the two must run in that order.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.Logger
import app.util.PasswordEncryptor
import app.util.PreferenceStore
import app.util.SingleLiveEvent
import app.util.ToastHelper
import com.talvavex.market.data.ResState
import com.talvavex.market.data.reposity.RegisterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterViewmodel : BaseViewModel() {
    /**
     * Built lazily, on the first request that needs it.
     */
    private val repository: RegisterRepository by lazy { RegisterRepository() }
    /**
     * Shared by codeRegister, codeRegister2 and changePwd and only ever set to true, so an
     * observer cannot tell which call succeeded.
     */
    val successLiveData = MutableLiveData<Boolean>()
    val referralCodeLiveData = MutableLiveData<String>()
    fun getSmsCode(phone: String, areaCode: String) {
        launch({
            val result = repository.getSmsCode(phone, areaCode)
            // Only success gives feedback here; an Error result and the failure handler below both
            // do nothing.
            if (result is ResState.Success) {
                withContext(Dispatchers.Main){
                    ToastHelper.show("短信发送成功")
                }
            }
        }, { e ->

        })
    }

    fun codeRegister(phone: String, smsCode: String, areaCode: String, otherReferralCode: String) {
        // Saved before the request and kept even if registration fails, because codeRegister2
        // reads the phone from this store rather than taking it as a parameter.
        PreferenceStore.setUserPhone(phone)
        launch({
            val result = repository.codeRegister(phone, smsCode, areaCode, otherReferralCode)
            if (result is ResState.Success) {
                successLiveData.value = true
            } else if (result is ResState.Error){
                withContext(Dispatchers.Main){
                    result.exception?.let {
                        Logger.log("RegisterViewmodel", "------->$it")
                        ToastHelper.show(it)
                    }
                }
            }
        }, { e ->

        })
    }

    fun codeRegister2(
        userName: String,
        pwd: String,
        repeatPwd: String,
        areaCode: String,
        pic: String? = null
    ) {
        // Relies on codeRegister having stored the phone earlier.
        val phone = getStoredPhone()
        val password = PasswordEncryptor.encrypt(pwd)
        val repeatPassword = PasswordEncryptor.encrypt(repeatPwd)
        val params =
            hashMapOf<String, Any>("phone" to phone, "user_name" to userName, "pwd" to password!!, "repeat_pwd" to repeatPassword!!)
        // The picture is sent only when it is non-null and non-empty, so null or "" leaves the
        // "pic" key out.
        if (!pic.isNullOrEmpty()) params["pic"] = pic
        params["area_code"] = areaCode
        launch({
            val result = repository.codeRegister2(params)
            if (result is ResState.Success) {
                // Stores the raw input, not the encrypted value, and only non-empty values
                // overwrite what is saved.
                if (userName.isNotEmpty()) PreferenceStore.setUserName(userName)
                if (pwd.isNotEmpty()) PreferenceStore.setPassword(pwd)
                successLiveData.value = true
            } else if (result is ResState.Error){
                withContext(Dispatchers.Main){
                    result.exception?.let {
                        Logger.log("RegisterViewmodel", "------->$it")
                        ToastHelper.show(it)
                    }
                }
            }
        }, { e ->

        })
    }

    fun getStoredPhone(): String = PreferenceStore.getUserPhone()

    fun getDefaultReferralCode() {
        // Runs through the no-loading variant; if Success carries null data, referralCodeLiveData
        // keeps its previous value.
        launchWithNoLoading({
            val result = repository.getDefaultReferralCode()
            if (result is ResState.Success) {
                result.data?.let {
                    referralCodeLiveData.value = it.default_referral_code
                }
            } else if (result is ResState.Error){
                withContext(Dispatchers.Main){
                    result.exception?.let {
                        Logger.log("RegisterViewmodel", "------->$it")
                        ToastHelper.show(it)
                    }
                }
            }
        }, { e ->

        })
    }

    fun changePwd(phone: String, smsCode: String, retrievePwd: String, areaCode: String) {
        val newPwd = PasswordEncryptor.encrypt(retrievePwd)
        val params = HashMap<String, Any>()
        params["phone"] = phone
        // Throws before launch if encryption returns null.
        params["pwd"] = newPwd!!
        params["sms_code"] = smsCode
        params["area_code"] = areaCode
        launch({
            val result = repository.changePwd(params)
            if (result is ResState.Success) {
                // Saves the plain retrievePwd only after the server accepts the change.
                PreferenceStore.setPassword(retrievePwd)
                successLiveData.value = true
            } else if (result is ResState.Error){
                withContext(Dispatchers.Main){
                    result.exception?.let {
                        Logger.log("RegisterViewmodel", "------->$it")
                        ToastHelper.show(it)
                    }
                }
            }
        }, { e ->
            ToastHelper.show(e)

        })
    }

    /**修改手机号*/
    var changePhoneMutableLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    fun changePhone(oldPhone: String, smsCode: String, newPhone: String, areaCode: String) {
        val params = hashMapOf<String, Any>("old_phone" to oldPhone, "phone" to newPhone, "sms_code" to smsCode, "area_code" to areaCode)
        launch({
            val result = repository.changePhone(params)
            if (result is ResState.Success) {
                // The stored phone is replaced only on success, so a failed change leaves the
                // saved number as it was.
                changePhoneMutableLiveData.value = true
                PreferenceStore.setUserPhone(newPhone)
            } else if (result is ResState.Error){
                withContext(Dispatchers.Main){
                    result.exception?.let {
                        Logger.log("RegisterViewmodel", "------->$it")
                        ToastHelper.show(it)
                    }
                }
            }
        }, { e ->
        })
    }
}
