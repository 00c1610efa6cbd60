/*
 * Verification-code button that counts down with one lazily built ValueAnimator. requestCode
 * starts the animator unless it is already running, and the animator's callbacks drive the private
 * listener. That listener writes the seconds left on each frame and restores readyText at the end.
 * Styling is separate: callers switch between the enabled and disabled looks themselves. Detaching
 * from the window cancels the countdown.
 */
package com.drarevan.drarevan.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.drarevan.drarevan.R;

/**
 * 验证码按钮
 **/

public class AuthcodeButton extends AppCompatTextView {

    private ValueAnimator animator = null;
    /**
     * Counted in seconds and read only when the animator is first built, so calling setDuration
     * after the first request changes neither its range nor its length.
     */
    private int duration = 30;
    private String readyText = "获取验证码";
    /**
     * Passed to String.format with an int, so it needs one integer conversion such as %d.
     */
    private String countDownFormat = "%d 秒";

    /**
     * Always-present listener that turns ticks into text and resets to readyText on finish or
     * cancel; start and busy events are ignored.
     */
    private CountDownListener listener = new CountDownListener() {
        @Override
        public void onTick(int secondsUntilFinished) {
            AuthcodeButton.this.setText(String.format(getCountDownFormat(), secondsUntilFinished));
        }

        @Override
        public void onFinish() {
            AuthcodeButton.this.setText(getReadyText());
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onBusy() {
        }
    };

    public AuthcodeButton(Context context) {
        super(context);
    }

    public AuthcodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthcodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getReadyText() {
        return readyText;
    }

    public void setReadyText(String readyText) {
        this.readyText = readyText;
    }

    public String getCountDownFormat() {
        return countDownFormat;
    }

    public void setCountDownFormat(String countDownFormat) {
        this.countDownFormat = countDownFormat;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void applyDisabledStyle() {
        setClickable(false);
        setEnabled(false);
        setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHint));
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_authcode_off));
    }

    public void applyEnabledStyle() {
        setClickable(true);
        setEnabled(true);
        setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_authcode_on));
    }

    /**
     * enableRequest and setAvailable do the same thing, as do disableRequest and setUnavailable.
     */
    public void enableRequest() {
        applyEnabledStyle();
    }

    public void disableRequest() {
        applyDisabledStyle();
    }

    /**
     * onCodeSent and startCountdown both start the countdown exactly as requestCode does.
     */
    public void onCodeSent() {
        requestCode();
    }

    public void setAvailable() {
        applyEnabledStyle();
    }

    public void setUnavailable() {
        applyDisabledStyle();
    }

    public void startCountdown() {
        requestCode();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setText(getReadyText());
        // Buttons inflated from XML start disabled and show readyText; buttons built in code get
        // neither until a method is called.
        applyDisabledStyle();
    }

    public void requestCode() {
        // A second request while the countdown runs does not restart it; it only reports onBusy.
        if (getValueAnimator().isRunning()) {
            if (listener != null) listener.onBusy();
        } else {
            getValueAnimator().start();
        }
    }

    private ValueAnimator getValueAnimator() {
        if (animator == null) {
            createAnimator();
        }
        return animator;
    }

    private void createAnimator() {
        // Animates from 0 up to duration, and each tick reports duration minus the value. With 30
        // seconds, a value of 12 shows 18, and the end shows 0 before onFinish swaps in readyText.
        animator = ValueAnimator.ofInt(0, duration);
        // Duration is in seconds, but the animator takes milliseconds.
        animator.setDuration(duration * 1000);

        animator.addUpdateListener(valueAnimator -> {
            if (listener != null) {
                int value = (int) valueAnimator.getAnimatedValue();
                listener.onTick(duration - value);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public interface CountDownListener {

        void onTick(int secondsUntilFinished);

        void onFinish();

        void onStart();

        void onBusy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running countdown when the view is detached; if no countdown has run yet, this
        // first builds the animator.
        getValueAnimator().cancel();
    }
}
