/*
 * Measures a rounded image view so its height follows its width through a ratio set from code.
 */
package com.drarevan.drarevan.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressLint("AppCompatCustomView")
public class IllustrationImageView extends RoundedImageView {

    private float ratio = 0f;

    public IllustrationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IllustrationImageView(Context context) {
        this(context, null);
    }

    public IllustrationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setRatio(float r) {
        // The new ratio applies only at the next measure pass, because nothing here requests a
        // layout.
        ratio = r;
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec's mode is ignored; with a ratio of 1.5 a width of 300 gives a height of
        // 200.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // 没有设置比例时为正方形
        int height = ratio > 0 ? (int) (width / ratio) : width;

        setMeasuredDimension(width, height);
    }
}
