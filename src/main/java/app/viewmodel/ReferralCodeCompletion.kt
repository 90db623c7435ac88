/*
 * Suspend callback that receives a nullable Throwable, ignores it and returns Unit.
 */
package app.viewmodel

class ReferralCodeCompletion : suspend (Throwable?) -> Unit {

  override suspend fun invoke(error: Throwable?) = Unit

}
