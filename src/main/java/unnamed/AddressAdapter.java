/*
 * Shows a mixed list of hospital entries, hospital units or plain strings as one tappable text row
 * per item. Each row's whole inflated view is the label. On bind, its text is chosen by the item's
 * runtime type. A tap reports the item to the registered listener after a short delay, as either a
 * final choice or a step that has further levels.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.HospitalListRB;
import com.ixdabex.base.http.responseBean.HospitalUnitListRB;

import java.util.ArrayList;

/**
 * desc   :地址列表
 */
public class AddressAdapter extends RecyclerView.Adapter {
    private final Context context;
    private OnItemClickListener itemClickListener;
    /**
     * Held by reference as passed in, so getItemCount and binding follow whatever that list
     * contains.
     */
    private ArrayList<?> items;

    public AddressAdapter(Context context, ArrayList<?> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout;
        // The inflated root is later cast to TextView, so this layout's root view must be a
        // TextView. Passing false leaves attaching the row to RecyclerView.
        layout = LayoutInflater.from(context).inflate(R.layout.base_address_recycler_item, parent, false);
        return new ItemViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Items of any other type leave the recycled row showing its previous text.
        if (items.get(position) instanceof HospitalListRB.CollectionBean) {
            ((TextView) ((ItemViewHolder) holder).nameView)
                    .setText(((HospitalListRB.CollectionBean) items.get(position)).getName());
        } else if (items.get(position) instanceof HospitalUnitListRB) {
            ((TextView) ((ItemViewHolder) holder).nameView)
                    .setText(((HospitalUnitListRB) items.get(position)).getName());
        } else if (items.get(position) instanceof String) {
            ((TextView) ((ItemViewHolder) holder).nameView)
                    .setText((String) items.get(position));
        }
        ((TextView) ((ItemViewHolder) holder).nameView).setOnClickListener(v -> {
            // The callback runs 300 ms after the tap and reads the item at the bound position at
            // that moment.
            v.postDelayed(() -> {
                // Only a String item can equal this sentinel and go to onCompleted; hospital beans
                // and every other string go to onHasNext.
                if (items.get(position).equals("没有了")) {
                    itemClickListener.onCompleted(items.get(position));
                } else {
                    itemClickListener.onHasNext(items.get(position));
                }
            }, 300);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onHasNext(Object object);

        void onCompleted(Object object);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private View nameView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The label is the row root itself, not a child looked up by id.
            nameView = itemView;
        }
    }
}
