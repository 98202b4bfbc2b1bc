/*
 * Bottom sheet that offers the camera or the gallery. Each choice dismisses the sheet and starts
 * the system screen through a ResultFragment added to the host activity, which passes the result
 * back to onResult. onResult turns the result into file paths: gallery content is copied into app
 * files, and camera or crop output is read from outputFile. With crop set, the first picture first
 * goes through the crop screen, and its result returns by the same route. The context must be a
 * FragmentActivity.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixdabex.base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.bus.bean.ImageItem;

/**
 * Description: 拍照/从相册选择 弹窗. Takes a photo or picks pictures from the gallery (at most
 * count) and hands their local file paths to the listener. With crop set, a single picture is
 * squared by the system's crop screen where the device has one.
 */
public class GalleryOrPhotoDialog extends Dialog {

    /**
     * The request codes tell onResult which screen answered.
     */
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_CROP = 3;

    private final Context context;
    private final int count;
    private final boolean crop;
    private OnPictureSelectedListener onPictureSelectedListener;
    /**
     * This is the file the camera or crop screen writes to. It is set just before that screen
     * starts and read when its result arrives.
     */
    private File outputFile;

    public GalleryOrPhotoDialog(@NonNull Context context, boolean crop) {
        // Cropping works on a single picture, so this constructor fixes count at 1.
        this(context, 1, crop);
    }

    public GalleryOrPhotoDialog(@NonNull Context context, int count) {
        this(context, count, false);
    }

    private GalleryOrPhotoDialog(Context context, int count, boolean crop) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.count = count;
        this.crop = crop;
        initDialog();
    }

    private void initDialog() {
        setContentView(R.layout.base_gallery_or_take_photo_dialog);
        findViewById(R.id.take_photo).setOnClickListener(v -> {
            dismiss();
            outputFile = newFile();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Passing EXTRA_OUTPUT makes the camera write the full image into this FileProvider
            // URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(outputFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            start(intent, REQUEST_CAMERA);
        });
        findViewById(R.id.gallery).setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Multiple selection is requested only when count > 1, and onResult still keeps at
            // most count pictures.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            start(intent, REQUEST_GALLERY);
        });
        findViewById(R.id.dismiss).setOnClickListener(v -> dismiss());
        // These settings make a full-width sheet anchored to the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public GalleryOrPhotoDialog setOnSelectedListener(OnPictureSelectedListener listener) {
        this.onPictureSelectedListener = listener;
        return this;
    }

    public void removeListener() {
        this.onPictureSelectedListener = null;
    }

    private File newFile() {
        // getExternalFilesDir returns null when shared storage is unavailable, so the app cache
        // dir is used instead. The nanoTime name keeps successive files apart.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.nanoTime() + ".jpg");
    }

    /** A content URI of the app's FileProvider (res/xml/file_paths) for a file of newFile, for the camera or crop screen. */
    private Uri uriOf(File file) {
        // The authority must match a provider declared with this name in the app manifest, or
        // getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Starts the intent through a result fragment on the host activity. */
    private void start(Intent intent, int requestCode) {
        // The cast fails unless the dialog was built with a FragmentActivity.
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.dialog = this;
        // commitNow attaches the fragment at once, so it can call startActivityForResult on the
        // next line.
        fm.beginTransaction().add(fragment, "GalleryOrPhotoDialog").commitNow();
        fragment.startActivityForResult(intent, requestCode);
    }

    private void onResult(int requestCode, int resultCode, Intent data) {
        // Cancelling or failing in the camera, gallery or crop screen reaches no listener.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (requestCode == REQUEST_GALLERY && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Extra picks beyond count are ignored, e.g. five picks with count 3 copy only the
                // first three.
                for (int i = 0; i < clip.getItemCount() && i < count; i++) {
                    paths.add(copy(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                paths.add(copy(data.getData()));
            }
        } else if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_CROP) {
            paths.add(outputFile.getAbsolutePath());
        }
        // copy returns null when it fails, so failed copies are dropped here. If every copy fails,
        // nothing is delivered.
        paths.removeAll(Collections.singleton(null));
        if (paths.isEmpty()) {
            return;
        }
        // The requestCode check stops a cropped result from being cropped again. When no crop
        // screen exists, cropPicture returns false and the uncropped paths are delivered.
        if (crop && requestCode != REQUEST_CROP && cropPicture(paths.get(0))) {
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        if (onPictureSelectedListener != null) {
            onPictureSelectedListener.onSelectPicture(items);
        }
    }

    /** Opens the system crop screen (square) if there is one; false when there is none. */
    private boolean cropPicture(String path) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriOf(new File(path)), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // resolveActivity returns null when no installed activity handles the intent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        // outputFile now points at the crop target, which the REQUEST_CROP result reads.
        outputFile = newFile();
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        Uri output = uriOf(outputFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags reach the output too only through the clip data.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        start(intent, REQUEST_CROP);
        return true;
    }

    /** Copies a picked picture into a file of the app, for callers that need a file path. */
    private String copy(Uri uri) {
        File file = newFile();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Receives the picture screens' results for the dialog, then removes itself. */
    public static class ResultFragment extends Fragment {
        GalleryOrPhotoDialog dialog;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The fragment removes itself before passing the result on, so each launch leaves
            // nothing behind. commitAllowingStateLoss does not throw if the activity state is
            // already saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // dialog is set only in start, so a fragment that the system re-creates has no dialog
            // and drops the result.
            if (dialog != null) {
                dialog.onResult(requestCode, resultCode, data);
            }
        }
    }

    public interface OnPictureSelectedListener {
        void onSelectPicture(ArrayList<ImageItem> images);
    }
}
