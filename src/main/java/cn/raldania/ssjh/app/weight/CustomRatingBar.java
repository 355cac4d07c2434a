/*
 * Draws a row of star image views inside a horizontal LinearLayout and shows a float rating on
 * them as whole stars, one partly transparent star for the fraction, and empty stars. The
 * constructors read the count, size, padding, drawables and indicator mode, then init builds one
 * child per star and updateRating paints them. Setters that change layout clear the children and
 * rebuild, while the rating and drawable setters only repaint. In non-indicator mode a tap on a
 * star sets the rating to that star's position and notifies the listener with fromUser true.
 */
package cn.raldania.ssjh.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.raldania.ssjh.R;

public class CustomRatingBar extends LinearLayout {

    /**
     * Defaults used by the one-argument constructor and as fallbacks when an attribute is absent;
     * the size and padding values are in pixels.
     */
    private int mNumStars = 5;
    private float mRating = 0f;
    private Drawable mStarDrawable;
    private Drawable mEmptyStarDrawable;
    private float mStarSize = 50f;
    private float mStarPadding = 10f;
    private boolean mIsIndicator = false;
    private OnRatingBarChangeListener mListener;

    public CustomRatingBar(Context context) {
        super(context);
        init();
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, since init counts and sizes the children from these
        // fields; recycle releases the TypedArray once everything is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        mNumStars = typedArray.getInt(R.styleable.CustomRatingBar_numStars, 5);
        mRating = typedArray.getFloat(R.styleable.CustomRatingBar_rating, 0f);
        mStarDrawable = typedArray.getDrawable(R.styleable.CustomRatingBar_star);
        mEmptyStarDrawable = typedArray.getDrawable(R.styleable.CustomRatingBar_emptyStar);
        mStarSize = typedArray.getDimension(R.styleable.CustomRatingBar_starSize, 50f);
        mStarPadding = typedArray.getDimension(R.styleable.CustomRatingBar_starPadding, 10f);
        mIsIndicator = typedArray.getBoolean(R.styleable.CustomRatingBar_isIndicator, false);
        typedArray.recycle();
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Children are appended, so the layout must be empty first, because updateRating relies on
        // star i being child i. The float size and padding are truncated to int, so 50.7 px gives
        // 50 px.
        for (int i = 0; i < mNumStars; i++) {
            ImageView starView = new ImageView(getContext());
            LayoutParams params = new LayoutParams((int) mStarSize, (int) mStarSize);
            // Only the gaps between stars get padding: with 5 stars and 10 px padding the row is 5
            // star widths plus 40 px.
            if (i == 0) {
                params.setMargins(0, 0, 0, 0);
            } else {
                params.setMargins((int) mStarPadding, 0, 0, 0);
            }
            starView.setLayoutParams(params);
            if (mIsIndicator) {
                starView.setClickable(false);
                starView.setFocusable(false);
            } else {
                starView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped star's child index gives the rating, so tapping the third
                        // star sets 3.0; taps only ever give whole numbers.
                        int index = indexOfChild(v);
                        setRating(index + 1);
                        if (mListener != null) {
                            mListener.onRatingChanged(CustomRatingBar.this, getRating(), true);
                        }
                    }
                });
            }
            addView(starView);
        }
        updateRating();
    }

    private void updateRating() {
        for (int i = 0; i < mNumStars; i++) {
            ImageView starView = (ImageView) getChildAt(i);
            // With rating 2.5 and 5 stars, stars 0 and 1 are full, star 2 uses the filled drawable
            // at alpha 0.5, and stars 3 and 4 are empty; a whole rating such as 3.0 skips the
            // middle branch.
            if (i < Math.floor(mRating)) {
                starView.setBackground(mStarDrawable);
                // Alpha is set on every branch because a star can still hold the fractional alpha
                // of an earlier rating.
                starView.setAlpha(1f);
            } else if (i == Math.floor(mRating) && mRating > Math.floor(mRating)) {
                // partially filled star: the fraction is shown as transparency
                starView.setBackground(mStarDrawable);
                starView.setAlpha(mRating - (float) Math.floor(mRating));
            } else {
                starView.setBackground(mEmptyStarDrawable);
                starView.setAlpha(1f);
            }
        }
    }

    public void setNumStars(int numStars) {
        // The stored rating is kept across the rebuild; if it now exceeds the star count,
        // updateRating shows every star full.
        mNumStars = numStars;
        removeAllViews();
        init();
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setRating(float rating) {
        // Out-of-range values, negatives included, are ignored silently and the old rating stays;
        // no listener is called from this method.
        if (rating < 0 || rating > mNumStars) {
            return;
        }
        mRating = rating;
        updateRating();
    }

    public float getRating() {
        return mRating;
    }

    public void setStarDrawable(Drawable starDrawable) {
        // Changing a drawable only repaints the existing stars, with no rebuild.
        mStarDrawable = starDrawable;
        updateRating();
    }

    public void setEmptyStarDrawable(Drawable emptyStarDrawable) {
        mEmptyStarDrawable = emptyStarDrawable;
        updateRating();
    }

    public void setStarSize(float starSize) {
        mStarSize = starSize;
        removeAllViews();
        init();
    }

    public float getStarSize() {
        return mStarSize;
    }

    public void setStarPadding(float starPadding) {
        mStarPadding = starPadding;
        removeAllViews();
        init();
    }

    public float getStarPadding() {
        return mStarPadding;
    }

    public void setIsIndicator(boolean isIndicator) {
        mIsIndicator = isIndicator;
        // Click listeners are attached only while building, so switching mode needs a full
        // rebuild.
        removeAllViews();
        init();
    }

    public boolean isIndicator() {
        return mIsIndicator;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(CustomRatingBar ratingBar, float rating, boolean fromUser);
    }
}
