// Stand-in for MVVMHabit's RxUtils: binds a request to the lifecycle of the screen that made it
// (it ends when that screen is destroyed) and moves work to the io scheduler with results on the
// main thread.
package me.goldze.mvvmhabit.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class RxUtils {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer bindToLifecycle(final Object lifecycle) {
        return upstream -> {
            if (!(lifecycle instanceof LifecycleOwner)) {
                return upstream;
            }
            // An owner's stream ends only at ON_DESTROY, where RxLifecycle's bindToLifecycle,
            // which MVVMHabit calls, ends it at the event opposite its subscription, such as
            // onPause after onResume.
            return upstream.takeUntil(destroyed(((LifecycleOwner) lifecycle).getLifecycle()));
        };
    }

    private static Observable<Lifecycle.Event> destroyed(final Lifecycle lifecycle) {
        final BehaviorSubject<Lifecycle.Event> end = BehaviorSubject.create();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            end.onNext(Lifecycle.Event.ON_DESTROY);
            return end;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    end.onNext(event);
                }
            }
        });
        return end;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
