/*
 * Singleton no-argument function that builds a new RegisterRepository on every invoke call.
 */
package app.viewmodel

import com.talvavex.market.data.reposity.RegisterRepository
import kotlin.jvm.functions.Function0

object RegisterRepositoryFactory : Function0<RegisterRepository> {

  public override fun invoke(): RegisterRepository = RegisterRepository()

}
