/*
 * Exposes repository construction as a plain () -> MineRepository function object, callable like a
 * lambda.
 */
package app.viewmodel

import com.talvavex.market.data.reposity.MineRepository

/**
 * Creates a new [MineRepository].
 */
object MineRepositoryFactory : () -> MineRepository {
    override fun invoke(): MineRepository {
        return MineRepository()
    }
}
