/*
 * Emits the wrapped adapter to a subscriber each time the adapter reports a data change, with the
 * adapter also supplied as the initial value. Subscribing registers a DataSetObserver on the
 * adapter, and disposing unregisters it, so the adapter holds the observer only while the
 * subscription is live.
 */
package unnamed;

import android.database.DataSetObserver;
import android.widget.Adapter;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding2.internal.Preconditions;

/**
 * 主要监听{@link Adapter}的数据变化观察者模式
 *
 * @param <T> the adapter type
 */
final class AdapterDataSetObservable<T extends Adapter> extends SkipInitialValueObservable<T> {
  private final T adapter;

  AdapterDataSetObservable(T adapter) {
    this.adapter = adapter;
  }

  @Override protected void subscribeSource(Observer<? super T> observer) {
    //检查当前是否是在主线程
    if (!Preconditions.checkMainThread(observer)) {
      // Subscription is refused off the main thread, and nothing is registered on the adapter.
      return;
    }
    DisposableDataSetObserver<T> listener = new DisposableDataSetObserver<>(adapter, observer);
    //注册adapter
    adapter.registerDataSetObserver(listener.dataSetObserver);
    //onSubscribe
    observer.onSubscribe(listener);
  }

  @Override protected T createInitialValue() {
    return adapter;
  }

  //主线程观察者
  static final class DisposableDataSetObserver<T extends Adapter> extends MainThreadDisposable {
    private final T adapter;
    final DataSetObserver dataSetObserver;

    DisposableDataSetObserver(final T adapter, final Observer<? super T> observer) {
      this.adapter = adapter;
      //生成对应的数据变化观察者
      this.dataSetObserver = new DataSetObserver() {
        @Override public void onChanged() {
          //如果没有被销毁，那么此时的onNext的数据就会就是adapter
          if (!isDisposed()) {
            observer.onNext(adapter);
          }
        }
      };
    }

    @Override protected void onDispose() {
      adapter.unregisterDataSetObserver(dataSetObserver);
    }
  }
}
