/*
 * Backs one row in a certificate list. The response bean is kept for binding, two visibility flags
 * are derived from its audit state, and three commands open the detail, edit or audit screen
 * through the owning page model's startActivity. The detail and audit screens receive only the
 * certificate id under the key cardId. The edit screen receives the whole bean as a parcelable
 * under cardBean.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_AuditActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_DetailActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_EditActivity;
import com.ixdabex.base.http.responseBean.CertificateListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class CertificateItemViewModel extends ItemViewModel {
    /**
     * Starts hidden, and only a PASS audit state makes it visible.
     */
    public ObservableField<Integer> auditVisible = new ObservableField<>(View.GONE);
    /**
     * Starts with no value and is only set, to GONE, when the audit state is PASS.
     */
    public ObservableField<Integer> passVisible = new ObservableField<>();
    public ObservableField<CertificateListRB> card = new ObservableField<>();

    public CertificateItemViewModel(@NonNull BaseViewModel viewModel, CertificateListRB bean) {
        super(viewModel);
        card.set(bean);
        // Only the exact string PASS changes the flags: the audit marker is shown and the pass
        // marker hidden. Any other state leaves auditVisible GONE and passVisible unset.
        if (bean.getAuditState(0).equals("PASS")) {
            auditVisible.set(View.VISIBLE);
            passVisible.set(View.GONE);
        }
    }

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Only the id is sent, so the detail screen loads the certificate itself.
        bundle.putString("cardId", card.get().getId());
        viewModel.startActivity(Me_Personal_Certificate_DetailActivity.class, bundle);
    });

    public BindingCommand editCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The whole bean is passed rather than its id, so the edit screen starts from the values
        // already shown in the row.
        bundle.putParcelable("cardBean", card.get());
        viewModel.startActivity(Me_Personal_Certificate_EditActivity.class, bundle);
    });
    public BindingCommand auditCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("cardId", card.get().getId());
        viewModel.startActivity(Me_Personal_Certificate_AuditActivity.class, bundle);
    });
}
