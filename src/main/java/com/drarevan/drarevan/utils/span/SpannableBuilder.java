/*
 * Appends strings one at a time to a single shared SpannableStringBuilder and attaches each given
 * span to only the characters that call added. The size and appearance helpers wrap appendSpan and
 * return this for chaining.
 */
package com.drarevan.drarevan.utils.span;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;

public class SpannableBuilder {

    private SpannableStringBuilder text;

    public SpannableBuilder() {
        text = new SpannableStringBuilder("");
    }

    /**
     * Computes the range before the append: with "ab" already present, appending "cde" gives start
     * 2 and end 5.
     */
    private WordPosition positionFor(String str) {
        int startPos = text.toString().length();

        return new WordPosition(startPos, startPos + str.length());
    }

    public SpannableBuilder appendSize(String str, float proportion) {
        appendSpan(str, new RelativeSizeSpan(proportion));
        return this;
    }

    public SpannableBuilder appendAppearance(String str, Context context, int style) {
        appendSpan(str, new TextAppearanceSpan(context, style));
        return this;
    }

    public void appendSpan(String str, Object span) {
        WordPosition pos = positionFor(str);
        text.append(str);
        // A null span still appends the text, just without styling.
        if (span != null) {
            text.setSpan(span, pos.start, pos.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public SpannableStringBuilder getText() {
        return text;
    }
}
