package app.config

import app.net.NetUtil

/**
 * Addresses of the user agreement and the privacy policy, pages of the shop server that the
 * agreement and privacy dialogs link to.
 */
object AgreementTextProvider {
    /**
     * Returns the page address, not its text. baseUrl is read on every call, so changes to it
     * apply here.
     */
    fun getAgreementText(): String = NetUtil.baseUrl + "page/user_agreement"

    fun privacyPolicyUrl(): String = NetUtil.baseUrl + "page/privacy_policy"
}
