/*
 * Suspend callback over a nullable string that does nothing and returns Unit.
 */
package app.viewmodel

class SmsCodeCompletion : suspend (String?) -> Unit {

  override suspend fun invoke(`value`: String?) = Unit

}
