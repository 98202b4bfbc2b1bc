// Stand-in for MVVMHabit's ProgressCallBack: receives a download's progress and result; the file
// goes to destFileDir/destFileName.
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public abstract void onSuccess(T t);

    public void progress(long progress, long total) {
    }

    public void onError(Throwable e) {
    }
}
