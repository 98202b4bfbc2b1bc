// Stand-in for MVVMHabit's BaseViewModel: an AndroidViewModel that follows its screen's lifecycle
// and asks the screen (BaseActivity/BaseFragment) to start activities, finish and close the
// loading dialog through its UI change events.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * onStateChanged passes on only ON_CREATE and ON_DESTROY, to onCreate and onDestroy. MVVMHabit's
 * own BaseViewModel also has hooks for any event and for start, resume, pause and stop.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {

    private UIChangeLiveData mUiChangeLiveData;
    private LifecycleOwner lifecycle;

    // Bound to the back button of most screens: closes the screen.
    public BindingCommand backCommand = new BindingCommand(() -> finish());

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (mUiChangeLiveData == null) {
            mUiChangeLiveData = new UIChangeLiveData();
        }
        return mUiChangeLiveData;
    }

    public void showLoadingDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    public void confineActionDialog(String message) {
        getUC().confineActionEvent.postValue(message);
    }

    public void showErrorDialog(String message) {
        getUC().confineActionEvent.postValue(message);
    }

    public void overridePendingTransition(int enterAnim, int exitAnim) {
        getUC().overridePendingTransitionEvent.postValue(new int[]{enterAnim, exitAnim});
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<int[]> overridePendingTransitionEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> confineActionEvent = new SingleLiveEvent<>();
    }

    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }
}
