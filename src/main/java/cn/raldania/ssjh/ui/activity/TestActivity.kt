/*
 * Screen that hooks a login/register request view model into the base activity's loading observer.
 * It also gives a list adapter, created lazily over an empty list, a child-click callback that
 * only passes a fixed string to logd.
 */
package cn.raldania.ssjh.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.databinding.ActivityTestBinding
import cn.raldania.ssjh.ui.adapter.TestAdapter
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    val viewModel: RequestLoginRegisterViewModel by viewModels()

    val adapter: TestAdapter by lazy { TestAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(viewModel)

        //子布局的点击事件
        adapter.clickAction = { _, _, _ ->
            "海王收到了点击事件，并准备发一个红包".logd()
        }
    }

    override fun createObserver() {
    }

}
