/*
 * Shows a list of RegionsRB names as clickable rows and passes the chosen region to a listener. A
 * row whose name equals the fixed terminator string goes to onCompleted; any other row goes to
 * onHasNext.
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
import com.ixdabex.base.http.responseBean.RegionsRB;

import java.util.ArrayList;

public class RegionAdapter extends RecyclerView.Adapter {
    private final Context context;
    private ArrayList<RegionsRB> regions;
    private OnRegionSelectListener listener;

    /**
     * Callbacks for a row click; exactly one of them fires per click.
     */
    interface OnRegionSelectListener{
        void onHasNext(RegionsRB region);
        void onCompleted(RegionsRB region);
    }

    public RegionAdapter(Context context, ArrayList<RegionsRB> data) {
        this.context = context;
        // The list is stored as given, so getItemCount and clicks read the caller's current
        // contents.
        regions = data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because onBindViewHolder casts itemView to
        // one.
        View view = LayoutInflater.from(context).inflate(R.layout.base_address_recycler_item,parent,false);
        RegionViewHolder viewHolder = new RegionViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView)((RegionViewHolder)holder).itemView).setText(regions.get(position).getName());
        ((TextView)((RegionViewHolder)holder).itemView).setOnClickListener(v->v.postDelayed(()->{
            // Runs 300 ms after the click, and setOnItemClickListener must have been called by
            // then.
            if ("没有了".equals(regions.get(position).getName())){
                listener.onCompleted(regions.get(position));
            }else {
                listener.onHasNext(regions.get(position));
            }
        },300));
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    class RegionViewHolder extends RecyclerView.ViewHolder {
        private View itemView;

        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;

        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setOnItemClickListener(OnRegionSelectListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
