/*
 * Draws text centred on a filled oval or rectangle, optionally outlined. build(text, color) hands
 * the Builder itself to the drawable, which keeps it as config and reads round, borderThickness,
 * fontSize, width and height on every draw, while text colour, boldness and border width are
 * copied into the paints once at construction.
 */
package com.drarevan.drarevan.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A letter (or short text) on a filled rectangle or circle, with an optional darker border.
 * Built like TextDrawable: {@code builder().beginConfig()...endConfig().round().build(text, color)}.
 */
public class LetterDrawable extends Drawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    /**
     * Kept by reference, so calling the same Builder after build changes this drawable's shape,
     * font size and intrinsic size too.
     */
    private final Builder config;

    private LetterDrawable(Builder builder, String text, int color) {
        this.config = builder;
        this.text = text;
        fillPaint.setColor(color);
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(builder.borderThickness);
        // 边框颜色比填充色深一些
        borderPaint.setColor(Color.rgb((int) (Color.red(color) * 0.9f), (int) (Color.green(color) * 0.9f), (int) (Color.blue(color) * 0.9f)));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        RectF rect = new RectF(bounds);
        if (config.round) {
            canvas.drawOval(rect, fillPaint);
        } else {
            canvas.drawRect(rect, fillPaint);
        }
        if (config.borderThickness > 0) {
            // The stroke is centred on its path, so insetting by half the thickness keeps the
            // whole border inside the bounds; e.g. thickness 4 insets by 2.
            float half = config.borderThickness / 2f;
            rect.inset(half, half);
            if (config.round) {
                canvas.drawOval(rect, borderPaint);
            } else {
                canvas.drawRect(rect, borderPaint);
            }
        }
        // Without an explicit fontSize the text is half the shorter side, e.g. 48 by 40 bounds
        // give size 20.
        textPaint.setTextSize(config.fontSize > 0 ? config.fontSize : Math.min(bounds.width(), bounds.height()) / 2f);
        // ascent is negative, so subtracting the mean of descent and ascent from the centre puts
        // the glyphs' vertical middle on the centre line.
        float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 unless width() was set, meaning no intrinsic size: the drawable fills whatever bounds
        // it is given.
        return config.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return config.height;
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the text paint takes the filter; fill and border colours are left as they are.
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private boolean bold;
        /**
         * -1 means the size is derived from the bounds in draw.
         */
        private int fontSize = -1;
        private int borderThickness;
        private int textColor = Color.WHITE;
        private int width = -1;
        private int height = -1;
        private boolean round;

        /**
         * beginConfig and endConfig change nothing; they only return the same Builder to keep the
         * chain readable.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder withBorder(int thickness) {
            borderThickness = thickness;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder round() {
            round = true;
            return this;
        }

        public LetterDrawable build(String text, int color) {
            return new LetterDrawable(this, text, color);
        }
    }
}
