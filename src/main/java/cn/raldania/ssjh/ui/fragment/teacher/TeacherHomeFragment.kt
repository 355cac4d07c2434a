/*
 * Shows a teacher's home page as one vertical list: a profile header, one or more service headers
 * chosen from what the teacher offers, an evaluation header, and then paged user comments.
 * initView reads the teacher id and name from the arguments and builds the list, the profile
 * header and its photo and label strips. lazyLoadData then requests comments and homepage data
 * together. The observers from createObserver fill the header, service sections, tab strip and
 * intro audio as results arrive. The attention flag is kept in step with an app-wide event, and
 * the tab strip and list scroll position select each other through the first visible list
 * position.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.eventViewModel
import cn.raldania.ssjh.app.ext.bindViewHighPager2
import cn.raldania.ssjh.app.ext.getChatInfo
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.util.AudioPlayer
import cn.raldania.ssjh.app.util.FrameAnimation
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.AttentionBus
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentTeacherHomeBinding
import cn.raldania.ssjh.ui.adapter.ComboAdapter
import cn.raldania.ssjh.ui.adapter.LabelAdapter
import cn.raldania.ssjh.ui.adapter.PhotoListAdapter
import cn.raldania.ssjh.ui.adapter.TeacherCommentAdapter
import cn.raldania.ssjh.viewmodel.request.RequestTeacherHomeViewModel
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.getScreenWidth
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 老师主页
 */
class TeacherHomeFragment :
    BaseFragment<TeacherHomeViewModel, FragmentTeacherHomeBinding>() {
    /**
     * Frame animation for the sound icon. It is assigned only in setAudio, when there is an intro
     * voice and a context, and the audio listener there is what drives it.
     */
    private lateinit var anim: FrameAnimation
    /**
     * Current attention state. It is overwritten by the homepage result, by the userAttention
     * result and by matching attentionEvent posts, and it picks between the two ivAttention
     * drawables.
     */
    internal var attention = false
    private lateinit var commentAdapter: TeacherCommentAdapter
    /**
     * Wraps swipeRefresh. lazyLoadData puts it into the loading state, and loadListData updates it
     * from each comment result.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Load-more footer returned by initFooter; reaching it requests the next comment page.
     */
    private lateinit var footView: DefineLoadMoreView
    /**
     * Pages for the senior pager, rebuilt by setHigh with one fragment per map entry, in the same
     * order as the titles in mDataList.
     */
    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()
    private lateinit var rvLabel: RecyclerView
    private lateinit var photosRecy: RecyclerView
    /**
     * First list header (the profile block). It stays invisible from lazyLoadData until the
     * homepage result arrives.
     */
    internal lateinit var headview: View
    private lateinit var footEmptyView: View

    internal val requestTeacherHomeViewModel: RequestTeacherHomeViewModel by viewModels()
    private val photoListAdapter: PhotoListAdapter by lazy { PhotoListAdapter(arrayListOf()) }
    private val labelAdapter: LabelAdapter by lazy { LabelAdapter(arrayListOf()) }

    //教师昵称
    private var mTeacherName = ""

    //教师id
    internal var mTeacherId = ""

    /**
     * Paused in onPause and released in onDestroy, so audio never keeps playing while the page is
     * off screen.
     */
    val audioPlayer = AudioPlayer()

    /**
     * Arguments are read first because the toolbar title and the footer and refresh callbacks all
     * use mTeacherName and mTeacherId; a missing argument leaves the empty default.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val teacherName = arguments?.getString("teacherName")
        teacherName?.let { mTeacherName = teacherName }
        val teacherId = arguments?.getString("teacherId")
        teacherId?.let { mTeacherId = teacherId }

        //初始化toolbar
        mDatabind.includeToolbarLine.toolbar.initClose(mTeacherName, onClick = {
            nav().navigateUp()
        })

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        commentAdapter = TeacherCommentAdapter(arrayListOf())
        // The callback passed to loadServiceInit is empty, so nothing is re-requested from there.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
        }

        // init returns the list, also adds a zero-size spacing decoration, and initFooter returns
        // the footer view, which the let block then styles and centres inside a RelativeLayout.
        mDatabind.recyclerView.init(
            LinearLayoutManager(context), commentAdapter
        ).also {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0, ConvertUtils.dp2px(0F)
                )
            )
        }.initFooter {
            // false asks for the next page to be appended rather than a reload.
            requestTeacherHomeViewModel.getCommentData(mTeacherId, false)
        }.let {
            footView = it
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            it.setBackgroundColor(Color.parseColor("#2C2148"))
            it.setPadding(0, ConvertUtils.dp2px(9.5F), 0, ConvertUtils.dp2px(37.5F))
            lp.addRule(RelativeLayout.CENTER_IN_PARENT)
            it.layoutParams = lp
        }

        // The refresh callback reloads from the first page (true), but pull-to-refresh is switched
        // off just below, so comments reload only through lazyLoadData and the footer.
        mDatabind.swipeRefresh.init {
            //触发刷新
            //请求网络数据，标记刷新
            requestTeacherHomeViewModel.getCommentData(mTeacherId, true)
        }
        mDatabind.swipeRefresh.isEnabled = false
        // The theme is applied only when an app colour has already been set.
        appViewModel.appColor.value?.setUiTheme(mDatabind.includeToolbarLine.toolbar)

        //列表的点击回调
        commentAdapter.setOnItemClickListener { _, _, _ ->
        }

        //头部
        headview = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head, null)
        // Both views are inflated with a null parent, so they carry no layout params until the
        // block below gives them the screen width.
        footEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        footEmptyView.findViewById<TextView>(R.id.tv_hint).text = "还没有用户评价～"
        footEmptyView.setBackgroundColor(Color.parseColor("#2C2148"))

        //添加头部view
        context?.run {
            // If the screen width comes back null, the views are left without layout params.
            getScreenWidth(this)?.let {
                headview.layoutParams = RecyclerView.LayoutParams(it, ViewGroup.LayoutParams.WRAP_CONTENT)
                footEmptyView.layoutParams = RecyclerView.LayoutParams(it, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        //适配头部
        mDatabind.recyclerView.addHeaderView(headview)

        photosRecy = headview.findViewById(R.id.prv_teacher_head)
        //列表只允许用户横向滑动
        photosRecy.run {
            // Horizontal photo strip with 13dp spacing between items.
            init(
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), photoListAdapter
            )
                .addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 13F), 0))
        }

        //点击大图效果
        photoListAdapter.setOnItemClickListener { _, _, i ->
            looKBigPhoto(i)
        }

        //标签
        rvLabel = headview.findViewById(R.id.rv_label)
        // Label strip, laid out like the photo strip but with 4dp spacing.
        rvLabel.run {
            init(
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), labelAdapter
            )
                .addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 4F), 0))
        }
    }

    /**
     * Builds the tab titles: the profile tab first, the comment tab last, and middle tabs chosen
     * by type. Tab i scrolls the list to position i, so each type's title count must match the
     * headers setPlayType adds. For example, "A" gives 4 titles for the profile, fast, senior and
     * evaluation headers, and "C" gives 3. An unknown type gives only the first and last titles.
     */
    private fun initTab(type: String) {
        val list = ArrayList<String>()
        list.add("个人介绍")
        when (type) {
            "A" -> {
                list.add("普通牌阵")
                list.add("高级牌阵")
            }
            "B" -> {
                list.add("塔罗咨询")
                list.add("深度咨询")
            }
            "C" -> {
                list.add("塔罗咨询")
            }
            "D" -> {
                list.add("塔罗咨询")
                list.add("深度咨询")
            }
        }

        list.add("用户评价")
        // True from a tab tap until the next frame, so the scroll listener does not re-select a
        // tab from the intermediate positions of the programmatic scroll.
        var isClick = false

        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = list[index]
                    normalColor = Color.GRAY
                    selectedColor = Color.WHITE
                    setOnClickListener {
                        //点击标签时滚动到对应的头部
                        isClick = true
                        // No pager drives this indicator, so the selection is pushed to it by hand
                        // before the list is scrolled.
                        mDatabind.magicIndicator.onPageSelected(index)
                        mDatabind.magicIndicator.onPageScrolled(index, 0F, 0)
                        (mDatabind.recyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(index, 0)
                        // Cleared after the scroll has been posted, so a later user drag syncs the
                        // tabs again.
                        mDatabind.recyclerView.post { isClick = false }
                    }
                }
            }

            // There is no indicator drawable; only the title colours (gray or white) mark the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }

        // Adjust mode spreads the titles evenly across the indicator width.
        navigator.isAdjustMode = true
        mDatabind.magicIndicator.navigator = navigator
        // A new listener is added on each initTab call.
        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Total pixels the list has scrolled from its top.
                val calculateScrollY = recyclerView.computeVerticalScrollOffset()
                // The tab bar appears once the list has scrolled at least 20px and hides again
                // below that; checking the current visibility avoids setting it on every scroll
                // event.
                if (calculateScrollY >= 20 && mDatabind.viewpagerLinear.visibility == View.GONE) {
                    mDatabind.viewpagerLinear.visibility = View.VISIBLE
                } else if (calculateScrollY < 20 && mDatabind.viewpagerLinear.visibility == View.VISIBLE) {
                    mDatabind.viewpagerLinear.visibility = View.GONE
                }
                // Over the first 180dp of scroll, the flex spacer grows linearly from 0 to 40dp.
                // For example, with 180dp = 360px and 40dp = 80px, an offset of 90px gives 80 × 90
                // / 360 = 20px. Past 180dp its height is not updated here.
                val h = (AutoSizeUtils.dp2px(context, 180F)).toFloat()
                val hFlex = AutoSizeUtils.dp2px(context, 40F)
                if (calculateScrollY <= h) {
                    // h is a Float, so the ratio is fractional before the product is truncated to
                    // Int.
                    val i = (hFlex.times((calculateScrollY / h))).toInt()
                    setflexHeight(i)
                }
                // 获取RecyclerView的LinearLayoutManager
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // 获取第一个可见的Item位置
                var position = layoutManager.findFirstVisibleItemPosition()
                // Positions past the headers, such as comment items, clamp to the last tab. For
                // example, with 3 tabs, position 7 becomes 2.
                if (position >= list.size) {
                    position = list.size - 1
                }
                // During a tab tap, the spacer is forced to full height and the selection already
                // set by the tap is left alone.
                if (isClick) {
                    setflexHeight(hFlex)
                } else {
                    mDatabind.magicIndicator.onPageSelected(position)
                    mDatabind.magicIndicator.onPageScrolled(position, 0F, 0)
                }
            }
        })
    }

    /**
     * Changes the existing layout params in place, so requestLayout is needed for the new height
     * to take effect.
     */
    internal fun setflexHeight(h: Int) {
        mDatabind.flex.layoutParams.height = h
        mDatabind.flex.invalidate()
        mDatabind.flex.requestLayout()
    }

    /**
     * Collects the intro picture URLs of the photos currently in the adapter, in display order.
     */
    private fun looKBigPhoto(position: Int) {
        val urls = ArrayList<String>()
        for (imgIntroPreview in photoListAdapter.data) {
            urls.add(imgIntroPreview.pictureIntroduction)
        }
        this.context?.let { }
    }

    /**
     * Both requests start together. The header stays hidden until the homepage result makes it
     * visible, while the loading state covers the list.
     */
    override fun lazyLoadData() {
        //请求第一次请求界面
        loadsir.showLoading()
        headview.visibility = View.INVISIBLE
        //请求网络数据，标记刷新
        requestTeacherHomeViewModel.getCommentData(mTeacherId, true)
        requestTeacherHomeViewModel.getTeacherHomepage(mTeacherId)
    }

    override fun createObserver() {
        // Only events for this teacher are applied. This fragment also posts such events after its
        // own attention request, and applying one again leaves the same state.
        eventViewModel.attentionEvent.observeInFragment(this) {
            if (it.tearcherId == mTeacherId) {
                attention = it.attention
                if (attention) {
                    mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_ygz)
                } else {
                    mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_jgz)
                }
            }
        }

        // The success value is the new attention state, and it is broadcast so other screens
        // showing this teacher can update.
        requestTeacherHomeViewModel.attentionResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it) {
                    attention = true
                    mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_ygz)
                } else {
                    attention = false
                    mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_jgz)
                }
                eventViewModel.attentionEvent.value = AttentionBus(mTeacherId, attention)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        //订阅评论数据
        requestTeacherHomeViewModel.commentDataState.observe(viewLifecycleOwner) {
            // loadListData receives the comment state together with the adapter, load service,
            // list, refresh layout and footer.
            loadListData(
                it, commentAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh,
                footView
            )
        }

        //请求详情的结果
        requestTeacherHomeViewModel.teacherHomeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                headview.visibility = View.VISIBLE
                setHeadData(it)
                setPlayType(it)
                setAudio(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Images load through the application context, so these requests are not tied to this
     * fragment's lifecycle.
     */
    internal fun setHeadData(resut: TeacherHomePageResponse) {
        Glide.with(App.instance.applicationContext).load(resut.portrait).apply(
            RequestOptions.bitmapTransform(CircleCrop())
        ).into(headview.findViewById(R.id.iv_head))
        Glide.with(App.instance.applicationContext).load(resut.headFigure)
            .into(headview.findViewById(R.id.iv_bg))
        // Any exception while reading or setting the photos hides the strip instead of failing the
        // whole header.
        try {
            val photos = resut.imgIntroPreview
            if (photos.size > 0) {
                photosRecy.visibility = View.VISIBLE
                // The adapter outlives the view, so coming back to the page replaces its photos.
                photoListAdapter.setList(photos)
            } else {
                photosRecy.visibility = View.GONE
            }
        } catch (_: Exception) {
            photosRecy.visibility = View.GONE
        }
        headview.findViewById<TextView>(R.id.tv_name).text = resut.teachName
        headview.findViewById<TextView>(R.id.tv_content).text = resut.introductionText
        // Score and service count are shown by plain toString, with no formatting.
        headview.findViewById<TextView>(R.id.tv_score).text = resut.score.toString()
        headview.findViewById<TextView>(R.id.tv_service_number).text = resut.serviceNumber.toString()
        // The attention state from the homepage replaces any earlier value.
        attention = resut.attention
        mDatabind.ivAttention.setBackgroundResource(if (attention) R.drawable.yhd_btn_ygz else R.drawable.yhd_btn_jgz)

        // Title values 0 to 3 pick a tag icon; any other value leaves iv_tag unchanged.
        when (resut.title) {
            0 -> {
                headview.findViewById<ImageView>(R.id.iv_tag).setBackgroundResource(R.drawable.icon_tag_zy)
            }
            1 -> {
                headview.findViewById<ImageView>(R.id.iv_tag).setBackgroundResource(R.drawable.icon_tag_gj)
            }
            2 -> {
                headview.findViewById<ImageView>(R.id.iv_tag).setBackgroundResource(R.drawable.icon_tag_zs)
            }
            3 -> {
                headview.findViewById<ImageView>(R.id.iv_tag).setBackgroundResource(R.drawable.icon_tag_sx)
            }
        }
        //设置标签
        val detail: DetailAllResponse? = appViewModel.detailAllResponse.value
        // Labels are only filled when the app-wide detail has skill marks to take descriptions
        // from; before it is loaded the header shows without them.
        if (detail != null && (detail.skillMarks?.size ?: 0) > 0) {
            // Each label takes dicDetailDesc from the skill mark with the same id. Labels with no
            // match keep their own text, and the label objects are changed in place before being
            // handed to the adapter.
            resut.teacherLabelPos?.forEach { lableNow ->
                detail.skillMarks.forEach {
                    if (lableNow.dictionaryId == it.id) {
                        lableNow.dicDetailDesc = it.dicDetailDesc
                    }
                }
            }
            labelAdapter.setList(resut.teacherLabelPos)
            labelAdapter.notifyDataSetChanged()
        }
        headview.visibility = View.VISIBLE
    }

    /**
     * Chooses one of four layouts from whether the senior map and the combo list are non-empty:
     * both gives "D", senior only gives "A", combo only gives "B", and neither gives "C". Each
     * branch adds its service headers, configures the two bottom buttons and calls initTab with a
     * title count that matches the headers it added.
     */
    internal fun setPlayType(result: TeacherHomePageResponse) {
        // width is null when there is no context, and then every header here keeps null layout
        // params.
        val width = context?.run { getScreenWidth(this) }
        // Each header gets its own params object.
        val layoutParams = width?.let {
            RecyclerView.LayoutParams(
                it, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val layoutParams2 = width?.let {
            RecyclerView.LayoutParams(
                it,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val senior = result.seniorBrandArrayResponseVoMap
        val combo = result.comboArrayResponseVos

        val isHigh = senior != null && senior.size > 0
        val isOneByOne = combo != null && combo.size > 0

        if (isHigh && isOneByOne) {
            //高级篇和一对一
            val headFast = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_fast_high, null)
            val headOne = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_one, null)
            headFast.layoutParams = layoutParams
            headOne.layoutParams = layoutParams2
            mDatabind.recyclerView.addHeaderView(headFast)
            mDatabind.recyclerView.addHeaderView(headOne)
            setOneToOneList(headOne, result)

            headFast.findViewById<ConstraintLayout>(R.id.fast).setOnClickListener {
                jumpFast()
            }
            headFast.findViewById<ConstraintLayout>(R.id.high).setOnClickListener {
                jumpHigh()
            }

            // Prices are stored in hundredths and shown as a Float. For example, 1990 shows "19.9"
            // and 2000 shows "20.0".
            headFast.findViewById<TextView>(R.id.tv_money).text = (result.currentPrice.toFloat() / 100).toString()
            headFast.findViewById<TextView>(R.id.tv_old_money).apply {
                text = "原价:￥" + (result.originalPrice.toFloat() / 100)
                // Assigning flags replaces all paint flags, so anti-aliasing is switched back on
                // after the strike-through is set.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                paint.isAntiAlias = true
            }
            mDatabind.btn1.apply {
                visibility = View.VISIBLE
                text = "塔罗咨询"
                setOnClickListener {
                    jumpHigh()
                }
            }
            mDatabind.btn2.apply {
                visibility = View.VISIBLE
                text = "免费私聊"
                setOnClickListener {
                    jumpChat()
                }
            }
            initTab("D")
        } else if (isHigh) {
            //高级篇
            val headFast = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_fast1, null)
            val headHigh = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_high1, null)
            headFast.layoutParams = layoutParams
            headHigh.layoutParams = layoutParams2
            mDatabind.recyclerView.addHeaderView(headFast)
            mDatabind.recyclerView.addHeaderView(headHigh)

            // Fills the senior header's pager and indicator from the senior map.
            setHigh(result, headHigh)


            headFast.findViewById<ConstraintLayout>(R.id.fast).setOnClickListener {
                jumpFast()
            }
            headFast.findViewById<TextView>(R.id.tv_money).text = "￥" + result.currentPrice.toFloat() / 100
            headFast.findViewById<TextView>(R.id.tv_old_money).apply {
                text = "原价:￥" + (result.originalPrice.toFloat() / 100)
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                paint.isAntiAlias = true
            }
            mDatabind.btn1.visibility = View.GONE
            mDatabind.btn2.apply {
                visibility = View.VISIBLE
                text = "塔罗快问"
                setOnClickListener {
                    jumpFast()
                }
            }
            initTab("A")
        } else if (isOneByOne) {
            //一对一
            val headFast = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_fast2, null)
            val headOne = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_one, null)
            headFast.layoutParams = layoutParams
            headOne.layoutParams = layoutParams2
            mDatabind.recyclerView.addHeaderView(headFast)
            mDatabind.recyclerView.addHeaderView(headOne)
            setOneToOneList(headOne, result)

            // In this layout the fast entry is an ImageView, not the ConstraintLayout used by the
            // other fast layouts.
            headFast.findViewById<ImageView>(R.id.fast).setOnClickListener {
                jumpFast()
            }

            mDatabind.btn1.apply {
                text = "塔罗咨询"
                visibility = View.VISIBLE
                setOnClickListener {
                    jumpFast()
                }
            }
            mDatabind.btn2.apply {
                visibility = View.VISIBLE
                text = "免费私聊"
                setOnClickListener {
                    jumpChat()
                }
            }
            initTab("B")
        } else {
            //只有快问
            val headFast = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_fast2, null)
            headFast.layoutParams = layoutParams
            mDatabind.recyclerView.addHeaderView(headFast)
            headFast.findViewById<ImageView>(R.id.fast).setOnClickListener {
                jumpFast()
            }

            mDatabind.btn1.visibility = View.GONE
            mDatabind.btn2.apply {
                visibility = View.VISIBLE
                text = "立即咨询"
                setOnClickListener {
                    jumpFast()
                }
            }
            initTab("C")
        }


        // The evaluation header is added after the service headers, so it is the last header and
        // the position the last tab scrolls to.
        val layoutParams3 = width?.let {
            RecyclerView.LayoutParams(
                it,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val headEvaluate = LayoutInflater.from(context).inflate(R.layout.include_teacher_home_head_evaluate, null)
        mDatabind.recyclerView.addHeaderView(headEvaluate)
        headEvaluate.layoutParams = layoutParams3
    }

    /**
     * An empty voice URL hides the sound block. Otherwise the URL is handed to the player, tapping
     * the avatar plays it, and the player's callbacks drive the icon animation.
     */
    internal fun setAudio(result: TeacherHomePageResponse) {
        val hasIntroVoice = result.introductionVoice.isNotEmpty()
        if (hasIntroVoice) {
            headview.findViewById<ConstraintLayout>(R.id.cl_sound).visibility = View.VISIBLE
            audioPlayer.playAudioFromUrl(result.introductionVoice)
            //点击头像播放声音
            headview.findViewById<ImageView>(R.id.iv_head).setOnClickListener {
                audioPlayer.play()
            }

            context?.run {
                // Each frame shows for 500 ms, and the frame list starts and ends on the same
                // drawable.
                anim =
                    FrameAnimation(
                        this, headview.findViewById(R.id.iv_sound),
                        500, listOf(
                            R.drawable.yhd_sy_icon_yy3, R.drawable.yhd_sy_icon_yy1,
                            R.drawable.yhd_sy_icon_yy2, R.drawable.yhd_sy_icon_yy3
                        )
                    )
            }
            anim.setLooping(true)
            Log.d("sdadsadasdasd", "init")
            // The animation mirrors the player: start animates, pause stops it and resets it to
            // the first frame, and stop and release end it.
            audioPlayer.setOnAudioListener(object : AudioPlayer.AudioListener {
                override fun start() {
                    anim.start()
                }

                override fun pause() {
                    anim.pause()
                    anim.reset()
                }

                override fun stop() {
                    anim.stop()
                }

                override fun release() {
                    anim.release()
                }

            })

        } else {
            headview.findViewById<ConstraintLayout>(R.id.cl_sound).visibility = View.GONE
        }
    }

    /**
     * Titles are the map keys, and each page gets a copy of its entry's list. Both loops walk the
     * same map, so page i matches title i. This runs only when the map is non-empty, which keeps
     * offscreenPageLimit at 1 or more, as ViewPager2 requires; that limit keeps every page alive.
     */
    private fun setHigh(result: TeacherHomePageResponse, headHigh: View) {
        val map = result.seniorBrandArrayResponseVoMap
        mDataList.clear()
        fragments.clear()
        for (key in map.keys) {
            mDataList.add(key)
        }
        for (entry in map.entries) {
            fragments.add(HighChildFragment.newInstance(ArrayList(map[entry.key]!!), mTeacherId))
        }
        headHigh.findViewById<MagicIndicator>(R.id.magic_indicator).let {
            it.bindViewHighPager2(
                headHigh.findViewById<ViewPager2>(R.id.view_pager),
                mDataList
            )
            it.navigator.notifyDataSetChanged()
        }
        headHigh.findViewById<ViewPager2>(R.id.view_pager).run {
            init(this@TeacherHomeFragment, fragments).adapter?.notifyDataSetChanged()
            offscreenPageLimit = fragments.size
        }
    }

    /**
     * Tapping a combo passes its title, this teacher's id and its product code to the combo detail
     * screen.
     */
    private fun setOneToOneList(headOne: View, result: TeacherHomePageResponse) {
        val recyclerView = headOne.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val adapter = ComboAdapter(arrayListOf())
        recyclerView.init(LinearLayoutManager(context), adapter, false)
        adapter.setList(result.comboArrayResponseVos)
        adapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_comboDetailFragment,
                Bundle().apply {
                    putString("title", adapter.data[position].comboIssue)
                    putString("teacherId", mTeacherId)
                    putString("productCode", adapter.data[position].productCode)
                })
        }
    }

    /**
     * Opens the web screen on a page whose query carries this teacher's id and a source tag, with
     * a fixed title.
     */
    private fun jumpFast() {
        //跳转到塔罗快问
        nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
            putParcelable(
                "data", WebJumpBean(
                    "https://h5.example/shunshun/orderProcess/index?teachId=${mTeacherId}&spCode=老师主页", "塔罗咨询-老师语音在线解答"
                )
            )
        })
    }

    /**
     * Same as jumpFast, but opens the senior reading page, whose query carries only the teacher
     * id.
     */
    private fun jumpHigh() {
        //跳转到塔罗高级牌阵
        nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
            putParcelable(
                "data", WebJumpBean(
                    "https://h5.example/shunshun/heighRank?teachId=${mTeacherId}", "塔罗高级牌阵"
                )
            )
        })
    }

    /**
     * Builds chat info from the converted teacher id and the teacher's name, and passes it to the
     * chat screen as a Serializable.
     */
    private fun jumpChat() {
        getChatInfo(0, TUIUtils.getTXTeacherId(mTeacherId), mTeacherName).let {
            //跳转到聊天页面
            nav().navigateAction(R.id.action_to_tuiC2CChatFragment, Bundle().apply {
                putSerializable("chatInfo", it)
            })
        }
    }

    override fun onPause() {
        super.onPause()
        audioPlayer.pause()
    }

    /**
     * The player is released only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioPlayer.onDestory()
    }

    /**
     * Bound to the layout as click. attention() runs the request only through jumpByLogin, and the
     * result comes back through the attentionResult observer.
     */
    inner class ProxyClick {
        /**
         * 关注老师
         */
        fun attention() {
            nav().jumpByLogin {
                requestTeacherHomeViewModel.userAttention(mTeacherId)
            }
        }
    }

}
