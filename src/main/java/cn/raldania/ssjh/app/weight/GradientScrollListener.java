/*
 * Fades a RecyclerView's background as it scrolls: the top color of a vertical gradient moves from
 * startColor toward endColor over the first 370 dp of scroll offset, with endColor fixed at the
 * bottom.
 */
package cn.raldania.ssjh.app.weight;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.raldania.ssjh.app.App;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GradientScrollListener extends RecyclerView.OnScrollListener {
    private GradientDrawable gradientDrawable;
    private int startColor, endColor;
    private int totalDy = 0;

    public GradientScrollListener(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;

        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{startColor, endColor});
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getHeight();
        // The ratio is the scroll offset over 370 dp in pixels, capped at 1: offset 0 gives
        // startColor at the top, half of 370 dp gives the midway ARGB blend, and 370 dp or more
        // makes the whole background endColor.
        float ratio = Math.min(1,(float)recyclerView.computeVerticalScrollOffset()/AutoSizeUtils.dp2px(App.instance.getApplicationContext(),370));
        int newColor = (int) new ArgbEvaluator().evaluate(ratio,startColor,endColor);

        recyclerView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{newColor, endColor}));
    }
}
