/*
 * A three-level picker for creating a service: a grid of groups, a grid of work modes built from
 * the selected group's type string, and a list of specs, each with its own grid of values.
 * Selection state lives on the data objects themselves, in the group and value beans' selected
 * flags and each ModeOption's flag, and the adapters only redraw from those flags. Choosing a
 * group rebinds the group grid, and the bind of the selected group reloads the mode and spec
 * adapters from it. Callers must pass the groups to setTypeList first; getCreateService then reads
 * the flags back into a request object.
 */
package com.ixdabex.accompany.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.bean.SpecBean;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServerCreateServiceTypePickerBinding;

public class ServerCreateServiceTypeLayout extends LinearLayout {

    private Context context;

    private ServerCreateServiceTypePickerBinding binding;

    private GroupAdapter groupAdapter;
    private ModeAdapter modeAdapter;
    private SpecAdapter specAdapter;

    /**
     * Kept here only for getCreateService. The same list object is shared with the group adapter,
     * so the selection flags that adapter sets are seen here.
     */
    private List<CreateableServiceRB.GroupsBean> groups;

    /**
     * Must be called after construction with a non-null list, since the group adapter calls size()
     * on it; an empty list hides the whole picker.
     */
    public void setTypeList(List<CreateableServiceRB.GroupsBean> groupsBeans) {
        groups = groupsBeans;
        groupAdapter.setTypeList(groupsBeans);
    }

    public ServerCreateServiceTypeLayout(Context context) {
        this(context, null, 0);
    }

    public ServerCreateServiceTypeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerCreateServiceTypeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Attaches the inflated layout to this view. The three adapters are created once here and
     * reused; later data reaches them only through their setter methods.
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_create_service_type_picker, this, true);

        groupAdapter = new GroupAdapter(context);
        binding.categoryRecycler.setAdapter(groupAdapter);
        binding.categoryRecycler.setLayoutManager(new GridLayoutManager(context, 3));

        modeAdapter = new ModeAdapter(context);
        binding.modeRecycler.setAdapter(modeAdapter);
        binding.modeRecycler.setLayoutManager(new GridLayoutManager(context, 3));

        specAdapter = new SpecAdapter(context);
        binding.typeRecycler.setAdapter(specAdapter);
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

        private List<CreateableServiceRB.GroupsBean> groups;
        private Context context;
        /**
         * Position of the group whose modes and specs were last loaded into the other two
         * adapters. -1 means none, which forces a reload on the next bind of a selected group.
         */
        private int refreshedPosition = -1;

        /**
         * Marks group 0 as selected without clearing other groups' flags, and resets
         * refreshedPosition so the next bind of a selected group reloads the modes and specs. The
         * root view is shown for a non-empty list and hidden for an empty one.
         */
        public void setTypeList(List<CreateableServiceRB.GroupsBean> groups) {
            this.groups = groups;
            refreshedPosition = -1;
            if (groups.size() > 0) {
                groups.get(0).setSelected(true);
                binding.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        }

        public GroupAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_personal_create_service_type_item_item, parent, false);
            return new GroupViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
            holder.text.setText(groups.get(position).getName());
            holder.text.setSelected(groups.get(position).isSelected());
            // Mode and spec lists are reloaded here, during the bind of the selected group, rather
            // than in the click handler. Example: with group 0 loaded, tapping group 2 runs
            // selectPosition(2). The rebind then finds group 2 selected while refreshedPosition is
            // 0, so it sets refreshedPosition to 2 and loads group 2's modes and specs. Later
            // rebinds of group 2 skip the reload.
            if (groups.get(position).isSelected() && position != refreshedPosition) {
                refreshedPosition = position;
                refreshOtherOptions(position);
            }
            // The captured position stays valid because every selection change calls
            // notifyDataSetChanged, which rebinds all rows.
            holder.text.setOnClickListener(v -> selectPosition(position));
        }

        private void refreshOtherOptions(int position) {
            modeAdapter.setModeList(groups.get(position).getType());
            specAdapter.setTypeList(groups.get(position).getSpecs());
        }

        /**
         * Clears every group's flag before setting the chosen one, so exactly one group is
         * selected after a tap.
         */
        public void selectPosition(int position) {
            for (CreateableServiceRB.GroupsBean g : groups) {
                g.setSelected(false);
            }
            groups.get(position).setSelected(true);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return groups == null ? 0 : groups.size();
        }

        class GroupViewHolder extends RecyclerView.ViewHolder {
            private TextView text;

            public GroupViewHolder(View itemView) {
                super(itemView);
                text = (TextView) itemView;
            }
        }
    }

    /**
     * Pairs a display label (mode) with the value sent in the request (args); its selected flag is
     * the only state that records the mode choice.
     */
    class ModeOption {
        private String mode;

        public ModeOption(String mode, String args) {
            this.mode = mode;
            this.args = args;
        }

        private String args;
        private boolean selected;

        public String getArgs() {
            return args;
        }

        public void setArgs(String args) {
            this.args = args;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    class ModeAdapter extends RecyclerView.Adapter<ModeAdapter.ModeViewHolder> {

        private ArrayList<ModeOption> modes;
        private Context context;

        public ArrayList<ModeOption> getData() {
            return modes;
        }

        /**
         * Builds fresh options on each call, so the mode choice resets to the first option
         * whenever a group's data is loaded. Example: "ALL" yields two options with args
         * ONE_TO_ONE and ONE_TO_MANY, with the first selected. An unknown type yields no options
         * and hides the mode container. A null type makes the string switch throw
         * NullPointerException.
         */
        public void setModeList(String type) {
            ArrayList<ModeOption> modes = new ArrayList<>();
            switch (type) {
                case "ONE_TO_ONE":
                    modes.add(new ModeOption("一对一", type));
                    break;

                case "ONE_TO_MANY":
                    modes.add(new ModeOption("一对多", type));
                    break;

                case "ALL":
                    modes.add(new ModeOption("一对一", "ONE_TO_ONE"));
                    modes.add(new ModeOption("一对多", "ONE_TO_MANY"));
                    break;
            }
            this.modes = modes;

            if (modes.size() > 0) {
                this.modes.get(0).setSelected(true);
                binding.modeContainer.setVisibility(View.VISIBLE);
            } else {
                binding.modeContainer.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        }

        public ModeAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_personal_create_service_type_item_item, parent, false);
            return new ModeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ModeViewHolder holder, int position) {
            holder.text.setText(modes.get(position).getMode());
            holder.text.setSelected(modes.get(position).isSelected());
            holder.text.setOnClickListener(v -> {
                // Tapping the mode that is already selected returns early and skips the full
                // refresh.
                if (modes.get(position).isSelected())
                    return;
                selectPosition(position);
            });
        }

        public void selectPosition(int position) {
            for (ModeOption c : modes) {
                c.setSelected(false);
            }
            modes.get(position).setSelected(true);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return modes == null ? 0 : modes.size();
        }

        class ModeViewHolder extends RecyclerView.ViewHolder {
            private TextView text;

            public ModeViewHolder(View itemView) {
                super(itemView);
                text = (TextView) itemView;
            }
        }
    }

    class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.SpecViewHolder> {

        private List<CreateableServiceRB.GroupsBean.SpecsBean> specs;
        private Context context;

        public SpecAdapter(Context context) {
            this.context = context;
        }


        /**
         * The list must be non-null; an empty one hides the spec recycler instead of showing an
         * empty area.
         */
        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean> specs) {
            this.specs = specs;
            if (specs.size() > 0) {
                binding.typeRecycler.setVisibility(View.VISIBLE);
            } else {
                binding.typeRecycler.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public SpecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_personal_create_service_type_item, parent, false);
            return new SpecViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SpecViewHolder holder, int position) {
            holder.nameText.setText(specs.get(position).getKey());
            // A new nested adapter is made on every bind. Its setTypeList selects value 0 only
            // when no value is selected yet, so rebinding keeps the user's choice in that spec.
            holder.valueRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            SpecValueAdapter typeItemAdapter = new SpecValueAdapter(context);
            holder.valueRecycler.setAdapter(typeItemAdapter);
            typeItemAdapter.setTypeList(specs.get(position).getValues());
        }

        @Override
        public int getItemCount() {
            return specs == null ? 0 : specs.size();
        }

        class SpecViewHolder extends RecyclerView.ViewHolder {

            private TextView nameText;
            private RecyclerView valueRecycler;

            public SpecViewHolder(View itemView) {
                super(itemView);
                nameText = (TextView) itemView.findViewById(R.id.type_name);
                valueRecycler = (RecyclerView) itemView.findViewById(R.id.recyclerView_type);
            }
        }
    }

    class SpecValueAdapter extends RecyclerView.Adapter<SpecValueAdapter.ValueViewHolder> {

        private List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> values;
        private Context context;

        /**
         * Selects index 0 right away when no value is selected yet, so each spec always has a
         * selected value once it is bound.
         */
        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> groups) {
            this.values = groups;
            boolean anySelected = false;
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean v : groups) {
                if (v.isSelected())
                    anySelected = true;
            }
            if (groups.size() > 0 && !anySelected) {
                selectPosition(0);
            } else {
                notifyDataSetChanged();
            }
        }

        public SpecValueAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_personal_create_service_type_item_item, parent, false);
            return new ValueViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ValueViewHolder holder, int position) {
            holder.text.setText(values.get(position).getValue());
            holder.text.setSelected(values.get(position).isSelected());
            holder.text.setOnClickListener(v -> selectPosition(position));
        }

        /**
         * Clears every value of this spec before selecting one, so the spec keeps exactly one
         * selected value. Because the flag is stored on the bean, the choice survives the adapter
         * being rebuilt on the next bind, and survives switching to another group and back.
         */
        public void selectPosition(int position) {
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean g : values) {
                g.setSelected(false);
            }
            values.get(position).setSelected(true);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return values == null ? 0 : values.size();
        }

        class ValueViewHolder extends RecyclerView.ViewHolder {
            private TextView text;

            public ValueViewHolder(View itemView) {
                super(itemView);
                text = (TextView) itemView;
            }
        }
    }

    /**
     * Returns null before setTypeList has been called or when the list is empty. Otherwise it
     * takes only the first selected group, since the break stops the loop after it. For that group
     * it adds one SpecBean per selected value, holding the spec's key and id and the value's text
     * and id. It then sets the work mode from the selected mode option. If no group is selected,
     * the group id is left unset and the spec list is empty.
     */
    public CreateServiceAB getCreateService() {
        if (groups == null || groups.size() == 0)
            return null;
        CreateServiceAB createServiceAB = new CreateServiceAB();

        ArrayList<SpecBean> specBeans = new ArrayList<>();

        me.goldze.mvvmhabit.utils.KLog.d("DemoDev", "getCreateService: " + groups);

        for (CreateableServiceRB.GroupsBean g : groups) {
            if (!g.isSelected())
                continue;

            createServiceAB.setSpecGroupId(g.getId());

            for (CreateableServiceRB.GroupsBean.SpecsBean s : g.getSpecs()) {
                for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean v : s.getValues()) {
                    if (v.isSelected()) {
                        SpecBean bean = new SpecBean();
                        bean.setValue(v.getValue());
                        bean.setValueId(v.getId());
                        bean.setKey(s.getKey());
                        bean.setKeyId(s.getId());
                        specBeans.add(bean);
                    }
                }
            }
            break;
        }

        createServiceAB.setSpec(specBeans);

        // getData is null until a group's data has first been loaded. With one mode selected the
        // loop sets the work mode once; for example it is ONE_TO_MANY when the user picked the
        // second option of an ALL group.
        if (modeAdapter.getData() != null) {
            for (ModeOption m : modeAdapter.getData()) {
                if (m.selected) {
                    createServiceAB.setWorkMode(m.args);
                }
            }
        }

        return createServiceAB;
    }
}
