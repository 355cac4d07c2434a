/*
 * An image view that pulses by scaling between full size and 95 percent around its own center, 600
 * ms each way, repeating without end until cancelled. startAnimation() with no arguments starts
 * the single prepared animation, and stopAnimation cancels it. destroy runs on ON_DESTROY once the
 * view is added as an observer to a Lifecycle, and it also clears the animation from the view.
 */
package cn.raldania.ssjh.app.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MyScaleImageView extends AppCompatImageView implements LifecycleObserver {
    private static final String TAG = "MySoundView";

    private Context context;

    private final String SMALL = "small";
    private final int SMALL_W = 3;

    private ScaleAnimation animation1;

    public MyScaleImageView(Context context) {
        this(context, null);
    }

    public MyScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAnimation();
    }

    /**
     * 初始化缩放动画
     */
    private void initAnimation() {


        animation1 = createAnimation(600, 1.0f, 0.95f);
    }

    private ScaleAnimation createAnimation(long duration, float start, float end) {
        // The scale runs from 1.0 to 0.95 on both axes, pivoting at half the view's width and
        // height, so the image shrinks toward its center.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //1、动画的持续时间
        animation.setDuration(duration);
        //2、设置动画的终止状态
        animation.setFillEnabled(true);
        animation.setFillAfter(true);

        // INFINITE with REVERSE makes each cycle shrink and then grow back, so one full pulse
        // takes 1200 ms.
        animation.setRepeatCount(ValueAnimator.INFINITE);
        //REVERSE：往返播放
        animation.setRepeatMode(ValueAnimator.REVERSE);
        return animation;
    }

    /**
     * 开始缩放动画
     */
    public void startAnimation() {


        startAnimation(animation1);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy(){
        stopAnimation();
        clearAnimation();
    }

    /**
     * 停止缩放动画
     */
    public void stopAnimation() {
        animation1.cancel();
    }


}
