/*
 * Declares the typed handle for the photo/video picker dialog layout: six public final view
 * references, set once by the constructor. Static factories either inflate the layout or wrap a
 * view that is already inflated. Every inflate overload ends in inflateInternal with the same
 * layout id, and both bind overloads end in the inherited bind with that id. The overloads differ
 * only in parent, attach flag and binding component.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public abstract class EaseuiVideoOrPictureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final RelativeLayout pictureClick;

  @NonNull
  public final RelativeLayout videoClick;

  /**
   * _localFieldCount tells the parent how many observable fields it tracks. The view arguments are
   * stored as given.
   */
  protected EaseuiVideoOrPictureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraIcon, TextView cameraText, ImageView galleryIcon,
      TextView galleryText, RelativeLayout pictureClick, RelativeLayout videoClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.cameraText = cameraText;
    this.galleryIcon = galleryIcon;
    this.galleryText = galleryText;
    this.pictureClick = pictureClick;
    this.videoClick = videoClick;
  }

  @NonNull
  public static EaseuiVideoOrPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiVideoOrPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseuiVideoOrPictureDialogBinding>inflateInternal(inflater, R.layout.easeui_video_or_picture_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EaseuiVideoOrPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseuiVideoOrPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseuiVideoOrPictureDialogBinding>inflateInternal(inflater, R.layout.easeui_video_or_picture_dialog, null, false, component);
  }

  public static EaseuiVideoOrPictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseuiVideoOrPictureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the picker dialog layout.
    return (EaseuiVideoOrPictureDialogBinding)bind(component, view, R.layout.easeui_video_or_picture_dialog);
  }
}
