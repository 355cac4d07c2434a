package cn.raldania.ssjh.app

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cat.ereza.customactivityoncrash.config.CaocConfig
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cn.raldania.ssjh.app.event.AppViewModel
import cn.raldania.ssjh.app.event.EventViewModel
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.weight.loadCallBack.EmptyCallback
import cn.raldania.ssjh.app.weight.loadCallBack.ErrorCallback
import cn.raldania.ssjh.app.weight.loadCallBack.LoadingCallback
import cn.raldania.ssjh.ui.activity.ErrorActivity
import cn.raldania.ssjh.ui.activity.WelcomeActivity
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.appContext

/**
 * App-wide view models, shared by every screen.
 */
val appViewModel: AppViewModel get() = App.appViewModelInstance

/**
 * Both getters read lateinit fields, so using them before App.onCreate has assigned them throws
 * UninitializedPropertyAccessException.
 */
val eventViewModel: EventViewModel get() = App.eventViewModelInstance

class App : Application(), ViewModelStoreOwner {

    companion object {
        lateinit var instance: App
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }

    /**
     * The application is its own ViewModelStoreOwner, so view models taken from this store live as
     * long as the process.
     */
    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // These are set before anything else so that code run further down can already reach the
        // app and appContext.
        instance = this
        appContext = this
        // MMKV must be ready before the first CacheUtil call: AppViewModel reads the cached user.
        MMKV.initialize(this)
        appViewModelInstance = ViewModelProvider(this)[AppViewModel::class.java]
        eventViewModelInstance = ViewModelProvider(this)[EventViewModel::class.java]
        // The loading, error and empty pages of the lists (see LoadServiceExt).
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .commit()
        // SDKs start only once the user has agreed to the privacy terms (WelcomeActivity calls initSdk then).
        if (!CacheUtil.isFirst()) {
            initSdk()
        }
    }

    /**
     * Starts what may run only after the user's consent: crash recovery shows ErrorActivity and restarts the app at
     * the launch screen.
     */
    fun initSdk() {
        CaocConfig.Builder.create()
            .errorActivity(ErrorActivity::class.java)
            .restartActivity(WelcomeActivity::class.java)
            .apply()
        CustomActivityOnCrash.install(this)
    }
}
