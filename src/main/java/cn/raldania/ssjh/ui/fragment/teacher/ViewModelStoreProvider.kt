/*
 * Returns the ViewModelStore of whatever ownerProducer yields; the cast throws unless that object
 * is a ViewModelStoreOwner.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
