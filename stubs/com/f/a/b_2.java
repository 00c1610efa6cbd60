// Stand-in for RxPermissions 2 (obfuscated name com.f.a.b_2): asks the framework for runtime
// permissions through a headless fragment that receives the answer.
package com.f.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import io.a.h_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** request: on subscribe asks for the permissions not yet granted; emits true only if all are granted */
    public h_2<Boolean> b(String... permissions) {
        return new h_2<>(Observable.defer(() -> {
            // RxPermissions treats every permission as granted below API 23; this stub calls
            // checkSelfPermission on every level.
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                return Observable.just(true);
            }
            Requester requester = new Requester();
            activity.getFragmentManager().beginTransaction().add(requester, Requester.class.getName()).commitNow();
            requester.requestPermissions(permissions, 42);
            return requester.result;
        }));
    }

    public static class Requester extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.onNext(granted);
            result.onComplete();
        }
    }
}
