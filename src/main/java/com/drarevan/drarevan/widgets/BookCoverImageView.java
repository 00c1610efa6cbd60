/*
 * Measures an image view so it keeps a width-to-height ratio, deriving one dimension from the size
 * offered for the other; the ratio and which side is fixed come from XML attributes.
 */
package com.drarevan.drarevan.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.drarevan.drarevan.R;

@SuppressLint("AppCompatCustomView")
public class BookCoverImageView extends ImageView {
    /**
     * fixHeight 为true的情况： width = height * aspectRatio
     * fixHeight 为false的情况：height = width / aspectRatio
     */
    private boolean fixHeight = true;
    private float aspectRatio = 0f;
    public BookCoverImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookCoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BookCoverImageView,
                defStyleAttr, 0);

        try {
            // Index 0 is fixHeight (default true) and index 1 is the ratio (default 0.705); for
            // example, a height of 400 px with the default gives a width of (int) 282.0 = 282.
            fixHeight = a.getBoolean(0, true);
            aspectRatio = a.getFloat(1, 0.705f);
        } finally {
            a.recycle();
        }

    }

    public BookCoverImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes are read and the modes are ignored, so the derived side is not
        // limited to what the parent offered.
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);

        if (fixHeight) {

            width = (int) (height * aspectRatio);
        } else {

            // A width of 300 with ratio 0.705 gives 425.53, which the cast truncates to 425.
            height = (int) (width / aspectRatio);
        }

        setMeasuredDimension(width, height);
    }
}
