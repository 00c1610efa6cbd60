/*
 * Acts as a "done" control with three states. State -1 is disabled with text in the secondary text
 * colour; state 0 is enabled and clickable with text in the enable colour; state 1 shows the
 * loading indicator and hides the text. onFinishInflate finds both children and applies state -1;
 * setState dereferences them, so it must not be called before inflation.
 */
package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.avloading.AVLoadingIndicatorView;

public class CompletedView extends FrameLayout {


    public CompletedView(Context context) {
        super(context);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompletedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AVLoadingIndicatorView loadingView;
    private TextView textView;
    private int disabledTextColor;
    private int enableColor;
    /**
     * Starts at -1, so setState(-1) would do nothing until onFinishInflate moves it out of range.
     */
    private int state = -1;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingView = (AVLoadingIndicatorView) findViewById(R.id.loadingView);
        textView = (TextView) findViewById(R.id.text);
        textView.setText("完成");

        disabledTextColor = getResources().getColor(R.color.textColorSecondary);
        enableColor = getResources().getColor(R.color.colorAccent);

        // state is reset to a value outside the valid range so that setState(-1) applies the
        // disabled styling here.
        state = Integer.MIN_VALUE;
        setState(-1);
    }

    public void setCompletedText(String str) {
        if (null != textView) {
            textView.setText(str);
        }
    }

    public void setEnableColor(int color) {
        // The text picks up the new colour only on the next change into state 0; the indicator
        // gets it right away if it exists.
        this.enableColor = color;

        if (loadingView != null) {
            loadingView.setIndicatorColor(color);
        }
    }

    public void setState(int state) {

        // Repeating the current state is a no-op, so repeated calls do not restyle the view.
        if (this.state != state){
            this.state = state;

            // A value other than -1, 0 or 1 is stored but changes nothing on screen.
            switch (state) {
                case -1:
                    loadingView.hide();

                    textView.setVisibility(VISIBLE);
                    textView.setTextColor(disabledTextColor);

                    setEnabled(false);
                    setClickable(false);

                    break;
                case 0:
                    loadingView.hide();

                    textView.setVisibility(VISIBLE);
                    textView.setTextColor(enableColor);

                    setEnabled(true);
                    setClickable(true);
                    break;
                // State 1 keeps the enabled and clickable flags from the state before it, so
                // loading after state -1 stays unclickable.
                case 1:
                    loadingView.show();
                    textView.setVisibility(INVISIBLE);
                    break;
            }
        }

    }

    /**
     * Alias of setState, as setText is of setCompletedText.
     */
    public void setStatus(int state) {
        setState(state);
    }

    public void setText(String str) {
        setCompletedText(str);
    }

    public int getState() {
        return state;
    }

}
