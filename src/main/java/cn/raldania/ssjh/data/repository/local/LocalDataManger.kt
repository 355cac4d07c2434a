/*
 * Holds one process-wide instance, created on first access under a lock. The class declares no
 * members.
 */
package cn.raldania.ssjh.data.repository.local

import kotlin.LazyThreadSafetyMode

class LocalDataManger {
    companion object {
        val instance: LocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }

}
