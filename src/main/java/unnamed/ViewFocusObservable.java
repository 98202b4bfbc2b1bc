/*
 * Observable of a View's focus state. createInitialValue reports whether the view has focus at the
 * moment it is called, and subscribeSource installs a listener that emits each later focus change.
 * Subscribing hands the observer the listener first, then sets it on the view, which replaces any
 * focus listener already set there. Disposing removes the listener again.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewFocusObservable extends SkipInitialValueObservable<Boolean> {
    private final View view;
    
    ViewFocusObservable(View view){
        this.view = view;
    }
    
    @Override
    protected void subscribeSource(Observer<? super Boolean> observer) {
        ViewFocusObservable.FocusChangeDisposable listener = new ViewFocusObservable.FocusChangeDisposable(this.view, observer);
        observer.onSubscribe(listener);
        this.view.setOnFocusChangeListener(listener);
    }
    
    @Override
    protected Boolean createInitialValue() {
        return this.view.hasFocus();
    }
    
    static final class FocusChangeDisposable extends MainThreadDisposable implements View.OnFocusChangeListener {
        private final View view;
        private final Observer<? super Boolean> observer;
        
        FocusChangeDisposable(View view, Observer<? super Boolean> observer){
            this.view = view;
            this.observer = observer;
        }
        
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // After disposal, focus events still delivered are not emitted.
            if (!this.isDisposed()){
                this.observer.onNext(hasFocus);
            }
        }
        
        @Override
        protected void onDispose() {
            // Clearing the listener also removes any listener that was set on the view after this
            // one.
            this.view.setOnFocusChangeListener(null);
        }
    }
}
