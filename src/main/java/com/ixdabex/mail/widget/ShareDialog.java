package com.ixdabex.mail.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import unnamed.MailShareDialogBinding;

/**
 * Share dialog of the mall screens (layout mail_share_dialog); the close icon dismisses it.
 */
public class ShareDialog extends Dialog {

    public ShareDialog(Context context) {
        super(context);
        MailShareDialogBinding binding = MailShareDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.dismissImage.setOnClickListener(v -> dismiss());
    }
}
