/*
 * Feeds a ListView-style widget with one row per image folder, showing the cover, the name, the
 * image count and a checked or unchecked mark. getView inflates a row or reuses a recycled one,
 * using the FolderViewHolder kept in the view tag, then draws the cover through the ImageLoader
 * held by the ImagePicker singleton at a square size computed once in the constructor. selectIndex
 * marks the checked row, and refreshData and setSelectIndex call notifyDataSetChanged so the
 * widget redraws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdabex.base.R;
import com.ixdabex.base.imagepicker.ImagePicker;
import com.ixdabex.base.imagepicker.ImagePickerUtils;
import com.ixdabex.base.imagepicker.bean.ImageFolder;
import com.ixdabex.base.imagepicker.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：文件夹适配器
 */
public class ImageFolderAdapter extends BaseAdapter {

    private Activity activity;
    private ImagePicker imagePicker;
    private List<ImageFolder> folders;

    /**
     * Starts at 0, so the first folder is drawn checked until setSelectIndex changes it.
     */
    private int selectIndex = 0;
    /**
     * Cell size from ImagePickerUtils, used for both sides of the cover image.
     */
    private int itemWidth;
    private LayoutInflater layoutInflater;

    public ImageFolderAdapter(Activity activity, List<ImageFolder> folders) {
        this.activity = activity;
        // A null or empty argument is replaced by a new list, so getCount never reads a null
        // field.
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            this.folders = new ArrayList<>();
        }
        imagePicker = ImagePicker.getInstance();
        itemWidth = ImagePickerUtils.getImageItemWidth(this.activity);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<ImageFolder> folders) {
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            // Clears the list held now, which may be the same object a caller passed in earlier,
            // so that caller's list is emptied too.
            this.folders.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FolderViewHolder holder;
        // A recycled row already carries its holder in the tag, set in the FolderViewHolder
        // constructor, so findViewById runs only for new rows.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_folder_list_item, parent, false);
            holder = new FolderViewHolder(convertView);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }
        ImageFolder folder = getItem(position);
        holder.name.setText(folder.name);
        // The count string is filled in with the folder's image count.
        holder.count.setText(activity.getString(R.string.folder_image_count, folder.images.size()));

        //设置显示图片
        ImageLoader imageLoader = imagePicker.getImageLoader();
        // Each folder must have a non-null cover, or this line throws.
        String coverPath = folder.cover.path;
        imageLoader.displayImage(activity, coverPath, holder.cover, itemWidth, itemWidth);

        //判断选中
        if (selectIndex == position) {
            holder.check.setImageResource(R.mipmap.list_selected);
        } else {
            holder.check.setImageResource(R.mipmap.list_unselected);
        }
        return convertView;
    }

    private class FolderViewHolder {

        ImageView cover;
        TextView name;
        TextView count;
        ImageView check;

        public FolderViewHolder(View view) {
            cover = view.findViewById(R.id.iv_cover);
            name = view.findViewById(R.id.tv_folder_name);
            count = view.findViewById(R.id.tv_image_count);
            check = view.findViewById(R.id.iv_folder_check);
            // Stores the holder on the row so getView can fetch it back when the row is recycled.
            view.setTag(this);
        }
    }

    /**
     * 设置选中的文件夹序号
     */
    public void setSelectIndex(int index) {
        // Skips the redraw when the index has not changed.
        if (selectIndex == index) return;
        selectIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
