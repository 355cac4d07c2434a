// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): reports connectivity changes to the open activities.
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.network.NetworkUtil

class NetworkStateReceive : BroadcastReceiver() {

    companion object {
        /** The last state seen; a repeated state is not posted again. */
        val netState = EventLiveData<NetState>()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val available = NetworkUtil.isNetworkAvailable(context)
        if (netState.value?.isSuccess != available) {
            netState.value = NetState(available)
        }
    }
}
