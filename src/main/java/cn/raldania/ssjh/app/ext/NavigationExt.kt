/*
 * Wraps Navigation component lookups and page jumps behind one shared debounce. Each jump compares
 * the clock with the top-level lastNavTime and does nothing unless interval milliseconds have
 * passed since the last accepted jump from any of the four jump functions. The checked variants
 * read the current user from appViewModel and send a user whose teenagers flag is set to the
 * password destination instead. The CanTeen variants skip that check. Any exception from
 * navigating or starting an activity is swallowed.
 */
package cn.raldania.ssjh.app.ext

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.ui.activity.WebActivity

import kotlin.reflect.KClass

import me.hgj.jetpackmvvm.util.ActivityMessenger

/**
 *记录上次点击时间，快速点击时不会进行导航
 */
var lastNavTime = 0L

/**
 * Finds the controller of the NavHostFragment that contains this fragment.
 */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)
fun nav(view: View): NavController = Navigation.findNavController(view)
@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * 页面跳转
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval:Long=500L) {
    val currentTime =System.currentTimeMillis()
    // Example with interval 500: if the last accepted jump was at 1000 ms, a tap at 1400 is
    // ignored and one at 1500 goes ahead. lastNavTime is set before navigating, so even a jump
    // that throws blocks the next one for the full interval.
    if (currentTime >= lastNavTime +interval){
        lastNavTime = currentTime
        try {
            val userInfoData: UserInfo? = appViewModel.userInfo.value
            if (userInfoData != null && userInfoData.teenagers) {
                // The caller's bundle goes to the password destination, and resId is dropped.
                navigate(R.id.action_to_passwordFragment, bundle)
            } else {
                navigate(resId, bundle)
            }
        } catch (e: Exception) {
        }
    }
}
fun NavController.navigateActionCanTeen(resId: Int, bundle: Bundle? = null, interval:Long=500L) {
    val currentTime =System.currentTimeMillis()
    if (currentTime >= lastNavTime +interval){
        lastNavTime = currentTime
        try {
            navigate(resId, bundle)
        } catch (e: Exception) {
        }
    }
}


fun NavController.navActivity(starter: FragmentActivity, target: KClass<out Activity>, params: Pair<String, Any>, interval:Long=500L) {
    val currentTime =System.currentTimeMillis()
    if (currentTime >= lastNavTime +interval){
        lastNavTime = currentTime
        try {
            val userInfoData: UserInfo? = appViewModel.userInfo.value
            if (userInfoData != null && userInfoData.teenagers) {
                navigate(R.id.action_to_passwordFragment)
            } else {
                ActivityMessenger.startActivity(starter, WebActivity::class,params)
            }
        } catch (e: Exception) {
        }
    }

}

fun NavController.navActivityCanTeen(starter: FragmentActivity, target: KClass<out Activity>, params: Pair<String, Any>, interval:Long=500L) {
    val currentTime =System.currentTimeMillis()
    if (currentTime >= lastNavTime +interval){
        lastNavTime = currentTime
        try {
            ActivityMessenger.startActivity(starter, WebActivity::class,params)
        } catch (e: Exception) {
        }
    }

}
