// Stand-in for RxBinding 2's RxCompoundButton (obfuscated name com.d.a.c.b_2).
package com.d.a.c;

import android.widget.CompoundButton;

import io.a.h_2;
import io.reactivex.rxjava3.core.Observable;

public final class b_2 {
    private b_2() {
    }

    /** checkedChanges: the current state on subscribe, then every change */
    public static h_2<Boolean> a(CompoundButton view) {
        // Nothing checks the thread, unlike RxBinding, which fails a subscription made off the
        // main thread.
        return new h_2<>(Observable.create(emitter -> {
            emitter.onNext(view.isChecked());
            view.setOnCheckedChangeListener((button, checked) -> emitter.onNext(checked));
            emitter.setCancellable(() -> view.setOnCheckedChangeListener(null));
        }));
    }

    /** checked: a consumer that sets the button's state */
    public static io.a.d.f<? super Boolean> b(CompoundButton view) {
        return view::setChecked;
    }
}
