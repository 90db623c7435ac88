package app.config

import app.net.NetUtil

/**
 * Addresses of the user agreement and the privacy policy, pages of the shop server that the
 * agreement and privacy dialogs link to.
 */
object AgreementTextProvider {
    fun getAgreementText(): String = NetUtil.baseUrl + "user_agreement.html"

    fun privacyPolicyUrl(): String = NetUtil.baseUrl + "privacy_policy.html"
}
