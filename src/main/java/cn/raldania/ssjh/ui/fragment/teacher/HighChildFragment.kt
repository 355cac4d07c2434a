/*
 * Child page that lists SeniorBrandArrayResponseVoMap items passed in through fragment arguments
 * and opens a web page for a tapped item. newInstance packs the list and the teacher id into a
 * Bundle, and initView reads them back and fills a HigtAdapter. On a click, initView builds the
 * page link from the item's id and the stored teacher id.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.data.model.bean.SeniorBrandArrayResponseVoMap
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentHighChildBinding
import cn.raldania.ssjh.ui.adapter.HigtAdapter
import cn.raldania.ssjh.viewmodel.state.HighChildViewModel

class HighChildFragment : BaseFragment<HighChildViewModel, FragmentHighChildBinding>() {

    private lateinit var higtAdapter: HigtAdapter
    /**
     * Replaced by the argument list in initView, and left empty when that argument is missing.
     */
    var list = ArrayList<SeniorBrandArrayResponseVoMap>()
    private var footView: DefineLoadMoreView? = null
    /**
     * Stays empty unless initView finds teacherId, in which case the built link carries an empty
     * teachId.
     */
    private var mTeacherId = ""

    companion object {
        fun newInstance(
            list: ArrayList<SeniorBrandArrayResponseVoMap>,
            teacherId: String
        ): HighChildFragment {
            val args = Bundle()
            args.putParcelableArrayList("list", list)
            args.putString("teacherId", teacherId)
            val fragment = HighChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getParcelableArrayList<SeniorBrandArrayResponseVoMap>("list")?.let { parcelableList -> list = parcelableList }
            it.getString("teacherId")?.let { teacherId -> mTeacherId = teacherId }
        }
        mDatabind.vm = mViewModel
        // The adapter starts empty and is filled by setList only after the RecyclerView has been
        // wired to it.
        higtAdapter = HigtAdapter(arrayListOf())
        mDatabind.recyclerView.init(LinearLayoutManager(context), higtAdapter, false)
        higtAdapter.setList(list)
        // position indexes the adapter's current data, so the id comes from the item as shown; the
        // WebJumpBean pairs the built link with a fixed page title.
        higtAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_to_webFragment,
                Bundle().apply {
                    putParcelable(
                        "data",
                        WebJumpBean(
                            "https://app.example/shunshun/rankDetail?id=${higtAdapter.data[position].id}&teachId=${mTeacherId}",
                            "塔罗高级牌阵"
                        )
                    )
                })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }
}
