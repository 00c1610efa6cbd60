// Stand-in for RxBinding 2's RxTextView (obfuscated name com.d.a.c.c).
package com.d.a.c;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.a.h_2;
import io.reactivex.rxjava3.core.Observable;

public final class c {
    private c() {
    }

    /** textChanges: the current text on subscribe, then the text after every change */
    public static h_2<CharSequence> a(TextView view) {
        // Nothing checks the thread, unlike RxBinding, which fails a subscription made off the
        // main thread.
        return new h_2<>(Observable.create(emitter -> {
            emitter.onNext(view.getText());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        }));
    }
}
