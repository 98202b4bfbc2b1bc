/*
 * Feeds a list widget with payment items, each shown as bank name plus the last four card digits
 * with a checkbox, and tracks one selected item. selectItem keeps at most one item selected,
 * clears the rest and refreshes the list. getView reuses convertView when given and otherwise
 * inflates a row whose ViewHolder is stored as the view tag; bindView then fills it. updateList
 * swaps the backing list without calling notifyDataSetChanged, so a refresh must follow it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinaums.pppay.R;
import com.chinaums.pppay.model.UserPayItemInfo;

import java.util.List;

public class PayTypeListAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private List<UserPayItemInfo> items;

    private UserPayItemInfo selectedItem;

    public PayTypeListAdapter(Context context, List<UserPayItemInfo> items) {
        this.inflater = LayoutInflater.from(context);

        this.items = items;
    }

    public void updateList(List<UserPayItemInfo> items) {
        this.items = items;
    }

    public UserPayItemInfo getSelectedItem() {
        return selectedItem;
    }

    /**
     * Walks the list with a manual index: the matching position becomes selected and is recorded
     * in selectedItem, and every other item is cleared. For example, with three items and position
     * 1, items 0 and 2 end unselected. An item that is already selected stays selected without
     * reassigning selectedItem.
     */
    public void selectItem(int position) {
        int index = 0;

        for(UserPayItemInfo item : items) {
            if(index == position) {
                if(!item.selected) {
                    //未选的item选定，并记录为已选item
                    item.selected = true;
                    selectedItem = item;
                }
            }else {
                item.selected = false;
            }
            index++;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null rather than throwing.
        if(position < items.size()) {
            return items.get(position);
        }else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView) {
            convertView = newView(position);
        }

        bindView(convertView, position);

        return convertView;
    }

    private View newView(int position) {
        View view = inflater.inflate(R.layout.pay_type_list_item, null);
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.typeName = (TextView)view.findViewById(R.id.type_name);
        viewHolder.checkBox = (CheckBox)view.findViewById(R.id.check_box);

        // Split lines are chosen from the position at inflation time. The top line is shown only
        // on the first row, the last row uses the last_split_line view, and other rows use
        // split_line.
        if(position == 0) {
            viewHolder.firstSplitLine = (ImageView)view.findViewById(R.id.first_split_line);
            viewHolder.firstSplitLine.setVisibility(View.VISIBLE);
        }

        if(position == items.size() - 1) {
            viewHolder.splitLine = (ImageView)view.findViewById(R.id.last_split_line);
        }else {
            viewHolder.splitLine = (ImageView)view.findViewById(R.id.split_line);
        }

        viewHolder.splitLine.setVisibility(View.VISIBLE);

        // The holder is kept as the tag so bindView can reach the child views without looking them
        // up again.
        view.setTag(viewHolder);

        return view;
    }

    private void bindView(View view, int position) {
        UserPayItemInfo item = (UserPayItemInfo)getItem(position);
        ViewHolder viewHolder = (ViewHolder)view.getTag();

        viewHolder.checkBox.setChecked(item.selected);

        // Takes the last four characters, so cardNum must be at least four long. For bankName
        // "Bank" and cardNum "12345678" the label is "Bank(5678)".
        String cardNumLast4 = item.cardNum.substring(item.cardNum.length() - 4, item.cardNum.length());
        String typeName = item.bankName + "(" + cardNumLast4 + ")";
        viewHolder.typeName.setText(typeName);
    }

    private class ViewHolder {
        TextView typeName;
        CheckBox checkBox;
        ImageView firstSplitLine;
        ImageView splitLine;
    }
}
