/*
 * Factory object whose every call builds a new CateRepository.
 */
package app.viewmodel

import com.talvavex.market.data.reposity.CateRepository

object CateRepositoryFactory : () -> CateRepository {
    override fun invoke(): CateRepository = CateRepository()
}
