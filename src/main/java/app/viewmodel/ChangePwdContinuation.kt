/*
 * Suspend callback that takes a nullable string, ignores it and returns Unit.
 */
package app.viewmodel

class ChangePwdContinuation : suspend (String?) -> Unit {

  override suspend fun invoke(`value`: String?) = Unit

}
