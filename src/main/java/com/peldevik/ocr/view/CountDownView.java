/*
 * Shows a countdown as a large centred number that bounces in and then shrinks away once per step,
 * and hides itself when done. startCountDown stores the starting number and listener, reports the
 * start and calls startAnimation. Each step runs a grow animation and then a shrink animation, and
 * the end callback decrements mCurrentNumber and calls startAnimation again until it reaches zero.
 * The per-frame scale is kept in mTextSizeScale, which onDraw multiplies into the base text size.
 * The listener receives onCountdownOn when a run starts and onCountdownFinish when the number runs
 * out.
 */
package com.peldevik.ocr.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;

import com.zalrotia.adcommon.util.DensityUtil;

public class CountDownView extends View {

    private static final int DEFAULT_TEXT_COLOR = Color.WHITE; //字体颜色
    private static final int DEFAULT_ANIMATION_DURATION = 1000; //动画时长
    /**
     * Shared by all instances and reassigned by every init call, so the context of the most
     * recently built view decides it.
     */
    private static int DEFAULT_TEXT_SIZE; //默认字体大小

    private Paint mPaint;
    /**
     * Animated between 0 and 1; at 0 the text size is zero, so nothing visible is drawn before the
     * first frame.
     */
    private float mTextSizeScale;
    /**
     * The number being shown; any value above zero also marks a countdown as running for isRunning
     * and for the guard in startCountDown.
     */
    private int mCurrentNumber;
    private OnCountDownListener mOnCountDownListener;

    public CountDownView (Context context) {
        super(context);
        init(context);
    }

    public CountDownView (Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountDownView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init (Context context) {
        //画笔配置
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(DEFAULT_TEXT_COLOR);
        mPaint.setTextAlign(Paint.Align.CENTER);

        //属性值初始化
        mTextSizeScale = 0;
        mCurrentNumber = 0;
        DEFAULT_TEXT_SIZE = DensityUtil.sp2px(context, 133);

        //默认不显示，可点击，可聚焦
        setVisibility(GONE);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    protected void onDraw (Canvas canvas) {
        super.onDraw(canvas);

        // For example, a base size of 300 px at scale 0.5 gives 150 px text.
        mPaint.setTextSize(DEFAULT_TEXT_SIZE * mTextSizeScale);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float top = metrics.top;
        float bottom = metrics.bottom;

        // Centres the glyphs vertically, because top is negative and bottom is positive: for a
        // height of 400, top -120 and bottom 30, the baseline is 200 + 60 - 15 = 245.
        int baseY = (int) (getHeight() / 2f - top / 2f - bottom / 2f);
        // The x value of width / 2 works because init set Align.CENTER.
        canvas.drawText(String.valueOf(mCurrentNumber), getWidth() / 2f, baseY, mPaint);
    }

    public boolean isRunning () {
        return mCurrentNumber > 0;
    }

    /**
     * 开始倒计时
     *
     * @param startNumber        起始数字
     * @param onCountDownListener 倒计时监听
     */
    public void startCountDown (int startNumber, OnCountDownListener onCountDownListener) {
        // Only zero means idle, and mCurrentNumber returns to 0 only after the last step ends.
        if (mCurrentNumber > 0) return; //计时正在开始或者进行中则直接返回

        // With zero, onCountdownFinish is called without onCountdownOn, and the range check below
        // then returns.
        if (startNumber == 0) {
            onCountDownListener.onCountdownFinish();
            setVisibility(GONE);
        }

        // Values outside 1 to 15 return with no callback and leave the view as it was.
        if (startNumber < 1 || startNumber > 15) return; //不合法数字

        mCurrentNumber = startNumber;
        mOnCountDownListener = onCountDownListener;
        onCountDownListener.onCountdownOn();
        startAnimation();
        setVisibility(VISIBLE);
    }

    /**
     * 开始动画
     */
    private void startAnimation () {
        //计时结束
        if (mCurrentNumber == 0 && mOnCountDownListener != null) {
            mOnCountDownListener.onCountdownFinish();
            mOnCountDownListener = null;
            setVisibility(GONE);
            return;
        }

        if (mCurrentNumber < 1 || mCurrentNumber > 15) { //不合法数字
            setVisibility(GONE);
            return;
        }

        // Each number takes a 500 ms grow with a bounce and then a 500 ms accelerating shrink, so
        // a start of 3 shows 3, 2, 1 over about three seconds.
        AnimatorSet set = new AnimatorSet();
        ValueAnimator growAnimator = createValueAnimator(0, 1, new BounceInterpolator());
        ValueAnimator shrinkAnimator = createValueAnimator(1, 0, new AccelerateInterpolator());
        set.playSequentially(growAnimator, shrinkAnimator);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd (Animator animation) {
                super.onAnimationEnd(animation);
                // Steps are chained through end callbacks rather than a loop; the next call either
                // finishes at 0 or animates the new number.
                mCurrentNumber--;
                startAnimation(); //下一个数字继续进行
            }
        });
        set.start();
    }

    /**
     * 创建一个动画
     *
     * @param start        开始值
     * @param end          结束值
     * @param interpolator 插值器
     * @return {@link ValueAnimator}
     */
    private ValueAnimator createValueAnimator (float start, float end, TimeInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        // 1000 / 2 gives 500 ms for each half.
        animator.setDuration(DEFAULT_ANIMATION_DURATION / 2);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            // postInvalidate schedules a redraw in which onDraw reads this new scale.
            mTextSizeScale = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        return animator;
    }

    /**
     * 倒计时监听
     */
    public interface OnCountDownListener {

        //倒计时开始
        void onCountdownOn();

        //倒计时完成
        void onCountdownFinish();
    }

    /**
     * 简单倒计时 监听完成事件
     */
    public static class SimpleCountDownListener implements OnCountDownListener {

        /**
         * Both callbacks do nothing, so a subclass overrides only the ones it needs.
         */
        @Override
        public void onCountdownOn () {

        }

        @Override
        public void onCountdownFinish () {

        }
    }
}
