// Stand-in for Robinhood Ticker's TickerView: shows a text; with animate, the characters that
// change and are in the character list roll in from below.
package com.robinhood.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TickerView extends TextView {
    private String characterList = "";

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterList(char[] characters) {
        characterList = new String(characters);
    }

    public void setText(String text, boolean animate) {
        boolean rolls = false;
        CharSequence old = getText();
        for (int i = 0; animate && i < text.length(); i++) {
            char c = text.charAt(i);
            rolls |= characterList.indexOf(c) >= 0 && (i >= old.length() || old.charAt(i) != c);
        }
        setText(text);
        if (rolls) {
            // Moves the whole view; Ticker rolls only changed characters.
            setTranslationY(getHeight());
            animate().translationY(0).setDuration(350).start();
        }
    }
}
