/*
 * Gives a ConstraintLayout rounded or inward (concave) corners, set per corner, by erasing pixels
 * in each corner area. init reads a radius and an inward flag for each corner. draw and
 * dispatchDraw each render into an offscreen layer, and drawRound then fills the corner shapes
 * with a DST_OUT paint that clears those pixels before the layer is merged back. The
 * isExecuteDrawFun flag, set in draw and cleared in the dispatchDraw reached from super.draw,
 * stops a second layer from being opened within one pass. When dispatchDraw is called without
 * draw, it opens its own layer.
 */
package com.peldevik.ocr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldevik.ocr.R;

public class RCConstraintLayout extends ConstraintLayout {

    //绘图
    private Paint paint;
    private Paint imagePaint;

    //圆角半径，是否内圆角
    private int radiusTopLeft;
    private int radiusTopRight;
    private int radiusBottomLeft;
    private int radiusBottomRight;
    private boolean attrInwardTopLeft;
    private boolean attrInwardTopRight;
    private boolean attrInwardBottomLeft;
    private boolean attrInwardBottomRight;

    /**
     * True from the moment draw opens its layer until the nested dispatchDraw runs, so that
     * dispatchDraw skips opening a layer of its own.
     */
    private boolean isExecuteDrawFun = false;

    public RCConstraintLayout (@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public RCConstraintLayout (@NonNull Context context) {
        this(context, null);
    }

    public RCConstraintLayout (@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init (Context context, AttributeSet attrs, int defStyleAttr) {
        // Each corner falls back to the shared rcRadius and rcInward.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RCConstraintLayout);

        // Dimensions are truncated to whole pixels; 0 when unset leaves the corner square.
        int attrRadius = typedArray.getDimensionPixelOffset(R.styleable.RCConstraintLayout_rcRadius, 0);
        boolean attrInward = typedArray.getBoolean(R.styleable.RCConstraintLayout_rcInward, false);

        radiusTopLeft = typedArray.getDimensionPixelOffset(R.styleable.RCConstraintLayout_rcTopLeftRadius, attrRadius);
        radiusTopRight = typedArray.getDimensionPixelOffset(R.styleable.RCConstraintLayout_rcTopRightRadius, attrRadius);
        radiusBottomLeft = typedArray.getDimensionPixelOffset(R.styleable.RCConstraintLayout_rcBottomLeftRadius, attrRadius);
        radiusBottomRight = typedArray.getDimensionPixelOffset(R.styleable.RCConstraintLayout_rcBottomRightRadius, attrRadius);

        attrInwardTopLeft = typedArray.getBoolean(R.styleable.RCConstraintLayout_rcTopLeftInward, attrInward);
        attrInwardTopRight = typedArray.getBoolean(R.styleable.RCConstraintLayout_rcTopRightInward, attrInward);
        attrInwardBottomLeft = typedArray.getBoolean(R.styleable.RCConstraintLayout_rcBottomLeftInward, attrInward);
        attrInwardBottomRight = typedArray.getBoolean(R.styleable.RCConstraintLayout_rcBottomRightInward, attrInward);

        typedArray.recycle();

        //创建画笔，通过DST_OUT将绘制区域的内容设置为透明，用于裁掉圆角外的部分
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where the source is transparent, so this opaque fill
        // clears whatever lies under each corner shape; only its alpha matters, not the white
        // colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        //创建图像图层的画笔，不设置混合模式
        imagePaint = new Paint();
        // A null xfermode composites the layer back with normal source-over blending.
        imagePaint.setXfermode(null);
    }

    @Override
    public void dispatchDraw (Canvas canvas) {
        //draw中已处理圆角时直接绘制子View，避免重复处理
        if (isExecuteDrawFun) {
            // Reset here so that a later frame reaching dispatchDraw without draw takes the other
            // branch.
            isExecuteDrawFun = false;
            super.dispatchDraw(canvas);
        } else {
            // Without a separate layer, DST_OUT would also erase pixels already drawn beneath this
            // view by its parents.
            canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()),
                    imagePaint, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            drawRound(canvas, getWidth(), getHeight());
            canvas.restore();
        }
    }

    @Override
    public void draw (Canvas canvas) {
        isExecuteDrawFun = true;
        // The layer covers the view's own bounds, so the background, content and children are all
        // cut at the corners together.
        canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()),
                imagePaint, Canvas.ALL_SAVE_FLAG);

        super.draw(canvas);
        // The erase must come after super.draw so it acts on pixels already in the layer, and
        // before restore so that it clears only this layer.
        drawRound(canvas, getWidth(), getHeight());
        canvas.restore();
    }

    public void setRadius(float topleft, float topright, float bottomleft, float bottomright) {
        // The casts truncate, so 12.7 becomes 12; the inward flags keep the values read in init.
        this.radiusTopLeft = (int) topleft;
        this.radiusTopRight = (int) topright;
        this.radiusBottomLeft = (int) bottomleft;
        this.radiusBottomRight = (int) bottomright;
        // 重绘当前view
        invalidate();
    }

    private void drawRound (Canvas canvas, int width, int height) {
        // A radius of 0 leaves that corner square.
        eraseBottomLeftCorner(canvas, width, height);
        eraseBottomRightCorner(canvas, width, height);
        eraseTopLeftCorner(canvas, width, height);
        eraseTopRightCorner(canvas, width, height);
    }

    //设置左下角圆角
    private void eraseBottomLeftCorner (Canvas canvas, int width, int height) {
        if (radiusBottomLeft > 0) {
            // The path runs from (0, h-r) down to the corner, across to (r, h), and then back
            // along an arc; arcTo joins with a line, but here the arc starts at the current point,
            // so no extra edge appears.
            Path path = new Path();
            path.moveTo(0, height - radiusBottomLeft);
            path.lineTo(0, height);
            path.lineTo(radiusBottomLeft, height);
            // Inward case: a quarter circle centred on the corner (0, h) itself, so a whole
            // quarter disc is erased and the corner looks bitten in.
            if (attrInwardBottomLeft) {
                path.arcTo(new RectF(-radiusBottomLeft, height - radiusBottomLeft,
                                radiusBottomLeft, height + radiusBottomLeft),
                        0, -90);
            } else {
                // Outward case: an arc of the circle centred at (r, h-r) from its bottom point to
                // its left point, so only the sliver outside the circle is erased; r=20 and h=100
                // give the oval (0, 60, 40, 100).
                path.arcTo(new RectF(0, height - 2 * radiusBottomLeft,
                                2 * radiusBottomLeft, height),
                        90, 90);
            }
            path.close();

            // This uses the DST_OUT paint, so it clears pixels rather than painting them.
            canvas.drawPath(path, paint);
        }
    }

    //设置右下角圆角
    private void eraseBottomRightCorner (Canvas canvas, int width, int height) {
        if (radiusBottomRight > 0) {
            Path path = new Path();
            path.moveTo(width - radiusBottomRight, height);
            path.lineTo(width, height);
            path.lineTo(width, height - radiusBottomRight);
            // Mirrors the bottom-left case: the inward circle is centred at (w, h), and the
            // outward circle at (w-r, h-r) is swept from its right point to its bottom point.
            if (attrInwardBottomRight) {
                path.arcTo(new RectF(width - radiusBottomRight, height - radiusBottomRight,
                                width + radiusBottomRight, height + radiusBottomRight),
                        -90, -90);
            } else {
                path.arcTo(new RectF(width - 2 * radiusBottomRight, height - 2 * radiusBottomRight,
                                width, height), 0, 90);
            }
            path.close();

            canvas.drawPath(path, paint);
        }
    }

    //设置左上角圆角
    private void eraseTopLeftCorner (Canvas canvas, int width, int height) {
        if (radiusTopLeft > 0) {
            Path path = new Path();
            path.moveTo(0, radiusTopLeft);
            path.lineTo(0, 0);
            path.lineTo(radiusTopLeft, 0);
            // The inward circle is centred at (0, 0); the outward circle at (r, r) is swept
            // backwards from its top point to its left point.
            if (attrInwardTopLeft) {
                path.arcTo(new RectF(-radiusTopLeft, -radiusTopLeft, radiusTopLeft,
                                radiusTopLeft),
                        0, 90);
            } else {
                path.arcTo(new RectF(0, 0, radiusTopLeft * 2, radiusTopLeft * 2), -90,
                        -90);
            }
            path.close();

            canvas.drawPath(path, paint);
        }
    }

    //设置右上角圆角
    private void eraseTopRightCorner (Canvas canvas, int width, int height) {
        if (radiusTopRight > 0) {
            Path path = new Path();
            path.moveTo(width - radiusTopRight, 0);
            path.lineTo(width, 0);
            path.lineTo(width, radiusTopRight);
            // The inward circle is centred at (w, 0) and swept from its bottom point to its left
            // point; the outward circle at (w-r, r) runs from its right point back to its top
            // point.
            if (attrInwardTopRight) {
                path.arcTo(new RectF(width - radiusTopRight, -radiusTopRight,
                                width + radiusTopRight, radiusTopRight), 90,
                        90);
            } else {
                path.arcTo(new RectF(width - radiusTopRight * 2, 0, width, radiusTopRight * 2), 0,
                        -90);
            }
            path.close();

            canvas.drawPath(path, paint);
        }
    }
}
