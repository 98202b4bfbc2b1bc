/*
 * The constructor stores the phone and SMS type and builds the whole view at once, so the dialog
 * is ready before show is called. Three inputs drive it: the close icon, a tap on the picture, and
 * a full entry in the code field, which sends the request. The binding is the state shared by
 * setup, picture reload and the failure path, which clears the field and reloads the picture.
 */
package com.ixdabex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdabex.base.AppUrls;
import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.ToastUtils;
import unnamed.ApiClientManager;
import unnamed.BaseVerifyImageCodeDialogBinding;
import unnamed.ResponseObserver;

/**
 * Description: 图形验证码弹窗. Shows the server's picture code for the phone; once the code is
 * typed, the SMS code of the given type is requested with it. When the server accepts it, the
 * listener gets the picture code and the dialog closes; otherwise a new picture is shown.
 */
public class VerifyImageCodeDialog extends Dialog {

    private final Context context;
    private final String phone;
    private final String type;
    private BaseVerifyImageCodeDialogBinding binding;
    private OnImageCodeInputedListener onImageCodeInputedListener;

    public VerifyImageCodeDialog(@NonNull Context context, String phone, String type) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        this.context = context;
        this.phone = phone;
        this.type = type;
        initDialog();
    }

    private void initDialog() {
        // Inflated with no parent; setContentView then attaches the root, and the binding's views
        // exist before any listener below is set on them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_verify_image_code_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener(v -> dismiss());
        // Tapping the picture fetches a new one.
        binding.imageCode.setOnClickListener(v -> loadImageCode());
        // The field fires once its length reaches its max length (6 when none is set), so a full
        // code sends the request with no confirm button.
        binding.verificationEt.setOnPinEnteredListener(str -> sendCode(str.toString()));
        getWindow().setGravity(Gravity.CENTER);
        // The first picture is fetched now, before show is called.
        loadImageCode();
    }

    private void loadImageCode() {
        // Disk and memory caches are both skipped because the URL is the same for every load with
        // this phone, and a cached bitmap would show an old picture.
        Glide.with(context)
                .load(AppUrls.API_BASE_URL + AppUrls.CAPTCHA_PATH + phone)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageCode);
    }

    private void sendCode(String code) {
        ApiClientManager.getInstance().getImageNumberCode(type, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... values) {
                        // Closes first, then hands the listener the exact code the server
                        // accepted.
                        dismiss();
                        if (onImageCodeInputedListener != null) {
                            onImageCodeInputedListener.onImageCodeInputed(code);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int errorCode) {
                        ToastUtils.showShort(msg);
                        // setText("") reaches onTextChanged with lengthAfter 0, which the field
                        // ignores, so clearing never sends a request.
                        binding.verificationEt.setText("");
                        loadImageCode();
                    }
                });
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void addOnImageCodeInputedListener(OnImageCodeInputedListener listener) {
        this.onImageCodeInputedListener = listener;
    }

    public interface OnImageCodeInputedListener {
        void onImageCodeInputed(String code);
    }
}
