/*
 * Suspend callback that accepts a nullable string and does nothing with it.
 */
package app.viewmodel

class CodeRegister2Completion : suspend (String?) -> Unit {

  override suspend fun invoke(`value`: String?) = Unit

}
