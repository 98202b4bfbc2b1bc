/*
 * Update prompt that shows a new build's version and notes, and on confirm either opens an app
 * market or downloads the APK itself. With mustUpdate set, the dismiss control is hidden, exit
 * controls are shown, outside taps and back presses are ignored, and a finished download launches
 * the installer at once. Otherwise the download runs after the dialog closes, with a notification
 * tracking progress and offering install on tap. downLoadAPK creates the channel, builds the
 * install intent and starts the download, and the download callbacks share the builder, manager
 * and notification fields.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.CheckVersionPgyRb;
import com.ixdabex.base.http.responseBean.CheckVersionRB;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MustUpdateDialogBinding;

public class AppUpdateDialog extends Dialog {
    private MustUpdateDialogBinding binding;
    /**
     * One ID is reused for the progress, success and error states, so each post replaces the
     * previous notification.
     */
    private static int NOTIFICATION_ID = 1;
    /**
     * Must match between createNotification and getNotificationBuilder, or notifications on
     * Android O and later go to a channel that does not exist.
     */
    private static final String CHANNEL_ID = "channel_gyb";
    private Activity activity;
    /**
     * Supplies the version text, update notes and download URL.
     */
    private CheckVersionPgyRb.DataBean versionData;
    private boolean mustUpdate;
    private Intent installIntent;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private Notification notification;

    public AppUpdateDialog(@NonNull Activity context, CheckVersionRB versionBean, boolean mustUpdate) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
    }

    public AppUpdateDialog(Activity context, CheckVersionPgyRb.DataBean data, boolean mustUpdate) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        activity = context;
        this.mustUpdate = mustUpdate;
        versionData = data;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.base_must_update_dialog, null, false);
        setContentView(binding.getRoot());
        // Title shows the build version prefixed with "v".
        binding.f.setText("发现新版本 v" + versionData.getBuildVersion());
        binding.e.setText(versionData.getBuildUpdateDescription());
        // Forced mode: the view whose click dismisses is hidden, two other views are shown, and
        // outside taps no longer cancel.
        if (mustUpdate) {
            binding.a.setVisibility(View.GONE);
            binding.c.setVisibility(View.VISIBLE);
            binding.d.setVisibility(View.VISIBLE);
            setCanceledOnTouchOutside(false);
        }

        // A false return from gotoMarket leads to an in-app download. In forced mode the dialog
        // stays open on both branches, so the user cannot get past it.
        binding.b.setOnClickListener(view -> {
            if (!MarketUtils.gotoMarket(activity)) {
                downLoadAPK();
                if (!mustUpdate) {
                    ToastUtils.showShort("开始下载");
                    dismiss();
                }
            }else{
                if (!mustUpdate) {

                    dismiss();
                }
            }
        });

        binding.a.setOnClickListener(view -> dismiss());
        // Closes every tracked activity and ends the process.
        binding.c.setOnClickListener(view -> {
            AppManager.getInstance().finishAllActivity();
            System.exit(0);
        });

        // Centred, sized to content, and shifted up 160 px from centre.
        getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.y = -160;
        getWindow().setAttributes(p);

    }

    private void downLoadAPK() {
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        /*
         * 高版本紧跟潮流,需要手动创建通道,否则状态栏不显示通知
         */
        createNotification(notificationManager);

        // Same directory and file name as the ProgressCallBack target below, so the install intent
        // points at the downloaded file; version 2.1.0 gives healthapp2.1.0.apk in the healthapp
        // folder.
        final File file = new File(Environment.getExternalStorageDirectory() + "/healthapp",
                "healthapp" + versionData.getBuildVersion() + ".apk");


        installIntent = new Intent(Intent.ACTION_VIEW);
        // From Android N a file URI given to another app throws FileUriExposedException, so a
        // FileProvider content URI is used. Its authority, package name plus ".apkUrl", must match
        // a provider declared in the manifest, and the read grant lets the installer open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUrl = FileProvider.getUriForFile(activity, activity.getPackageName() + ".apkUrl", file);
            KLog.d("AppDebug", "installApk: " + contentUrl);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUrl, "application/vnd.android.package-archive");
        } else {
            KLog.d("AppDebug", "installApk: " + Uri.fromFile(file));
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Wraps the same install intent for tap-to-install in the non-forced case;
        // FLAG_UPDATE_CURRENT updates any existing pending intent with request code 0.
        final PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Posts an initial notification titled with the version before the download starts.
        notificationBuilder = getNotificationBuilder();
        notificationBuilder.setContentTitle(versionData.getBuildVersion());
        notification = notificationBuilder.build();
        notificationManager.notify(NOTIFICATION_ID, notification);
        DownLoadManager.getInstance().load(versionData.getDownloadURL(), new ProgressCallBack(Environment.getExternalStorageDirectory() + "/healthapp",
                "healthapp" + versionData.getBuildVersion() + ".apk") {
            @Override
            public void onSuccess(Object o) {
                // Forced mode installs at once and removes the notification instead of offering a
                // tap.
                if (mustUpdate) {
                    activity.startActivity(installIntent);
                    notificationManager.cancel(NOTIFICATION_ID);
                } else {

                    ToastUtils.showShort("下载完成");
                    notificationBuilder.setContentText("下载成功,点击安装应用");
                    notificationBuilder.setContentIntent(pendingIntent);
                    notificationBuilder.setAutoCancel(true);
                    // Switches the bar to indeterminate; the max and current values are ignored in
                    // that mode.
                    notificationBuilder.setProgress(100, 0, true);
                    notification = notificationBuilder.build();
                    // Cancels and then posts again so the finished notification is shown as a
                    // fresh one carrying the install intent and auto-cancel.
                    notificationManager.cancel(NOTIFICATION_ID);
                    notificationManager.notify(NOTIFICATION_ID, notification);
                }
            }

            @Override
            public void progress(long progress, long total) {
                // Dividing as double avoids integer truncation: 3,500,000 of 10,000,000 bytes
                // gives 35. A total of zero makes the quotient infinite or NaN, which the cast
                // turns into Integer.MAX_VALUE or 0.
                int progressInt = (int) (progress / (double) total * 100);
                notificationBuilder.setContentText("已下载 " + progressInt + "%");
                notificationBuilder.setProgress(100, progressInt, false);
                notification = notificationBuilder.build();
                notificationManager.notify(NOTIFICATION_ID, notification);
            }

            @Override
            public void onError(Throwable e) {

                // Replaces the progress notification with a failure message that clears on tap.
                notificationBuilder.setContentText("下载失败");
                notificationBuilder.setAutoCancel(true);
                notification = notificationBuilder.build();
                notificationManager.cancel(NOTIFICATION_ID);
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
        });

    }

    /**
     * Creates a fresh builder on the update channel with empty title and text, the download icon
     * and the app icon.
     */
    public NotificationCompat.Builder getNotificationBuilder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CHANNEL_ID);
        builder.setWhen(System.currentTimeMillis())
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(R.drawable.res_icon_download)
                .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.res_app_icon_launcher))
                .setAutoCancel(true);
        return builder;
    }

    /**
     * Channels exist only from Android O. This one uses minimum importance with no sound, lights
     * or vibration. Creating it again with the same ID on later downloads does not add a second
     * channel.
     */
    private static void createNotification(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "ander drowload apk default channel.",
                    NotificationManager.IMPORTANCE_MIN);
            channel.setDescription("通知更新");
            channel.canBypassDnd();
            channel.setBypassDnd(true);
            channel.setSound(null, null);
            channel.enableLights(false);
            //闪光颜色
            channel.setLightColor(Color.RED);
            channel.enableVibration(false);
            notificationManager.createNotificationChannel(channel);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        // Forced mode swallows the back press so the dialog cannot be closed.
        if (mustUpdate)
            return;

        super.onBackPressed();

    }
}
