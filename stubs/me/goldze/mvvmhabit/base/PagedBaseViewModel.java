// Stand-in for MVVMHabit's paged list view model: keeps the current and last page, asks the
// subclass to load a page on refresh (page 1) and on load-more (the page after the current one),
// and passes each page's load result to the screen through pageState.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;

import unnamed.SingleLiveEvent;

public abstract class PagedBaseViewModel extends BaseViewModel {

    protected int currentPage = 1;
    protected int lastPage = 1;
    protected int perPage = 10;
    public PageState pageState = new PageState();

    public PagedBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void refesh() {
        currentPage = 1;
        loadPage(currentPage, perPage);
    }

    public void loadMore() {
        if (currentPage < lastPage) {
            currentPage++;
            loadPage(currentPage, perPage);
        } else {
            pageState.loadResult.setValue(0);
        }
    }

    protected abstract void loadPage(int page, int perPage);

    public static class PageState {
        // 1 when the page loaded brought items, 0 when it was empty.
        public SingleLiveEvent<Integer> loadResult = new SingleLiveEvent<>();
    }
}
