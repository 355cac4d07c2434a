// Stand-in for MagicIndicator (not served): a row of titles from an adapter, with an indicator over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };
    private CommonNavigatorAdapter adapter;
    /** In adjust mode the titles share the width equally; otherwise they keep their width and scroll. */
    private boolean adjustMode;
    private LinearLayout titles;
    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        notifyDataSetChanged();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    @Override
    public void onAttachToMagicIndicator() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        Context context = getContext();
        int count = adapter == null ? 0 : adapter.getCount();
        titles = new LinearLayout(context);
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            titles.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1f)
                    : new LinearLayout.LayoutParams(WRAP, MATCH));
        }
        FrameLayout holder = new FrameLayout(context);
        holder.addView(titles, adjustMode ? MATCH : WRAP, MATCH);
        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator instanceof View) {
            holder.addView((View) indicator, MATCH, MATCH);
        }
        if (adjustMode) {
            scrollView = null;
            addView(holder, MATCH, MATCH);
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(holder, WRAP, MATCH);
            addView(scrollView, MATCH, MATCH);
        }
        onPageSelected(Math.max(0, Math.min(selected, count - 1)));
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        int count = titles == null ? 0 : titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        onPageScrolled(position, 0f, 0);
        final View title = titles == null ? null : titles.getChildAt(position);
        final HorizontalScrollView scroll = scrollView;
        if (scroll != null && title != null) {
            // Brings the selected title to the middle once it has been laid out.
            scroll.post(() -> scroll.smoothScrollTo(title.getLeft() - (scroll.getWidth() - title.getWidth()) / 2, 0));
        }
    }

    /**
     * In this stub only the indicator follows the scroll. In MagicIndicator the title views also
     * get onEnter and onLeave with the scrolled fraction, so a title's look can change gradually
     * while paging.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(titles, position, positionOffset);
        }
    }

    /**
     * This stub ignores the scroll state. MagicIndicator's CommonNavigator passes it on to its
     * helper and to the indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
