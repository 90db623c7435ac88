/*
 * Singleton factory that builds a new OtherInfoRepository on each invocation.
 */
package app.viewmodel

import com.talvavex.market.data.reposity.OtherInfoRepository

object OtherInfoRepositoryFactory : () -> OtherInfoRepository {
    override fun invoke(): OtherInfoRepository = OtherInfoRepository()
}
