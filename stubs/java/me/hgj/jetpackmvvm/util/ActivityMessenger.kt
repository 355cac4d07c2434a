// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): starts an activity with its extras.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass

object ActivityMessenger {
    fun startActivity(starter: Activity, target: KClass<out Activity>, vararg params: Pair<String, Any>) {
        val intent = Intent(starter, target.java)
        for ((key, value) in params) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass}")
            }
        }
        starter.startActivity(intent)
    }
}
