/*
 * Singleton function object that builds a fresh OrderRepository on each call.
 */
package app.viewmodel

import com.talvavex.market.data.reposity.OrderRepository

/** 创建 OrderRepository 实例 */
object OrderRepositoryFactory : () -> OrderRepository {
    override fun invoke(): OrderRepository = OrderRepository()
}
