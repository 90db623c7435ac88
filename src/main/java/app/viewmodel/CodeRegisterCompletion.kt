/*
 * Suspend completion callback over a nullable string whose body only returns Unit.
 */
package app.viewmodel

class CodeRegisterCompletion : suspend (String?) -> Unit {

  override suspend fun invoke(`value`: String?) = Unit

}
