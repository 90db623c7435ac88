/*
 * Typed getters and setters over the default MMKV store for language, push id, password, refer
 * code, user name and phone, the debug-server flag and splash agreement. Each pair reads and
 * writes one fixed string key. Some getters turn a missing value into "", and others return null.
 */
package app.util

import com.tencent.mmkv.MMKV

object PreferenceStore {

    /**
     * The default MMKV instance is opened lazily, so MMKV must be initialized before the first
     * call to any accessor.
     */
    val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    fun getLanguage(): String {
        // A missing language is returned as "".
        return mmkv.decodeString("cur_language") ?: ""
    }

    fun setLanguage(language: String) {
        mmkv.encode("cur_language", language)
    }
    fun getPushId(): String? {
        return mmkv.decodeString("push_id")
    }

    fun setPushId(deviceId: String) {
        mmkv.encode("push_id", deviceId)
    }
    fun getPassword(): String? = mmkv.decodeString("user_pwd")
    /** Keeps the password's hash (as sent to the server), never the password itself. */
    fun setPassword(pwd: String) { mmkv.encode("user_pwd", PasswordEncryptor.encrypt(pwd)) }
    fun getReferCode() = mmkv.decodeString("refer_code") ?: ""
    fun setReferCode(code: String) { mmkv.encode("refer_code", code) }
    /**
     * Falls back to the stored phone when user_name is null or empty, and can still return null if
     * neither key is set.
     */
    fun getUserName(): String? = mmkv.decodeString("user_name")
        .takeUnless { it.isNullOrEmpty() } ?: mmkv.decodeString("user_phone")

    fun setUserName(username: String) { mmkv.encode("user_name", username) }
    fun getUserPhone() = mmkv.decodeString("user_phone") ?: ""
    fun setUserPhone(phone: String) { mmkv.encode("user_phone", phone) }
    /**
     * Defaults to true when the key has never been written.
     */
    fun isDebugServer() = mmkv.decodeBool("is_debug_server", true)
    fun setDebugServer(debugServer: Boolean) { mmkv.encode("is_debug_server", debugServer) }

    /**
     * Defaults to false until setSplashAgreed is called. initCore in SdkInitializer checks this
     * flag.
     */
    fun isSplashAgreed() = mmkv.decodeBool("is_splash_agree", false)
    fun setSplashAgreed() { mmkv.encode("is_splash_agree", true) }


    /**
     * These constants repeat keys that the accessors above write as literals.
     */
    const val PASSWORD_KEY = "user_pwd"
    const val USERNAME_KEY = "user_name"
    const val PHONE_KEY = "user_phone"

}
