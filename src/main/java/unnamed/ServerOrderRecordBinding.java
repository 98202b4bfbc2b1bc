/*
 * Declares the typed binding for the server order record layout: it holds the layout's refresh
 * header, refresh container, list, back image and a text view, plus a bindable view model. Every
 * inflate and bind overload passes that same layout id to the data binding library, and the
 * overloads without a component fill in the default component. A concrete subclass must implement
 * setViewModel and decide how the view model reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchor3Text;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final MaterialHeader materialHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected ServerOrderRecordViewModel viewModel;

    /**
     * fieldCount goes straight to the superclass, which takes it as the number of observable
     * fields the subclass will track.
     */
    protected ServerOrderRecordBinding(Object component, View root, int fieldCount, TextView anchor3, ImageView back, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, fieldCount);
        this.anchor3Text = anchor3;
        this.backImage = back;
        this.materialHeader = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Reads the protected field directly; it is null until something assigns it.
     */
    @Nullable
    public ServerOrderRecordViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ServerOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return (ServerOrderRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_order_record_activity, parent, attachToParent, component);
    }

    @NonNull
    public static ServerOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (ServerOrderRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_order_record_activity, null, false, component);
    }

    public static ServerOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from server_order_record_activity, the
        // layout id passed here.
        return (ServerOrderRecordBinding) ViewDataBinding.bind(component, view, R.layout.server_order_record_activity);
    }

    public abstract void setViewModel(@Nullable ServerOrderRecordViewModel serverOrderRecordViewModel);
}
