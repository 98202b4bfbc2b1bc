/*
 * Builds a service-creation picker from three linked lists: service groups, the selected group's
 * work modes, and that group's spec keys with their values. Selection is kept as selected flags
 * written into the group, spec and value beans passed to setTypeList and into the mode options.
 * getCreateService later reads those flags back to fill a CreateServiceAB. A group change flows
 * through rebinding: when the selected group's row binds, it pushes that group's type and specs
 * into the mode and spec adapters. Until setTypeList has run, getCreateService returns null.
 */
package com.ixdabex.doctor.widget;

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

import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.bean.SpecBean;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.doctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServerDoctorCreateServiceTypePickerBinding;

public class ServerCreateServiceTypeLayout extends LinearLayout {
    private ServerDoctorCreateServiceTypePickerBinding binding;
    private Context context;
    /**
     * The three adapters are inner classes that share binding, so each one can show or hide its
     * own part of the picker layout.
     */
    private GroupTypeAdapter groupAdapter;
    private WorkModeAdapter modeAdapter;
    private SpecGroupAdapter specAdapter;

    /**
     * The list is kept by reference and shared with the group adapter, so selection flags set by
     * clicks land in these same beans. A null list throws inside the adapter, and an empty one
     * hides the whole picker.
     */
    public void setTypeList(List<CreateableServiceRB.GroupsBean> groups) {
        this.groups = groups;
        groupAdapter.setTypeList(groups);
    }

    private List<CreateableServiceRB.GroupsBean> groups;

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

    private void initView() {
        // Inflated with attachToRoot true, so the picker layout becomes a child of this
        // LinearLayout. The group and mode lists use three-column grids and the spec keys use a
        // vertical list.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_create_service_type_picker, this, true);
        groupAdapter = new GroupTypeAdapter(context);
        binding.recyclerViewCategory.setAdapter(groupAdapter);
        binding.recyclerViewCategory.setLayoutManager(new GridLayoutManager(context, 3));

        modeAdapter = new WorkModeAdapter(context);
        binding.recyclerViewMode.setAdapter(modeAdapter);
        binding.recyclerViewMode.setLayoutManager(new GridLayoutManager(context, 3));

        specAdapter = new SpecGroupAdapter(context);
        binding.recyclerViewType.setAdapter(specAdapter);
        binding.recyclerViewType.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns null when no groups were set. For example, if group A is selected and holds key
     * Color whose value Blue is selected, the result gets A's id as specGroupId and one SpecBean
     * holding Color and its id with Blue and its id. If no group is selected, spec is an empty
     * list and no group id is set.
     */
    public CreateServiceAB getCreateService() {
        if (groups == null || groups.size() == 0) {
            return null;
        }
        CreateServiceAB service = new CreateServiceAB();
        ArrayList<SpecBean> specs = new ArrayList<>();
        me.goldze.mvvmhabit.utils.KLog.d("JaneDoe", "getCreateService: " + groups);
        // only the first selected group is used
        for (CreateableServiceRB.GroupsBean group : groups) {
            if (group.isSelected()) {
                service.setSpecGroupId(group.getId());
                // Only values whose flag is set become SpecBeans. A key whose row was bound adds
                // one bean, because its value grid keeps exactly one value selected; a key with no
                // flag set adds none.
                for (CreateableServiceRB.GroupsBean.SpecsBean specsBean : group.getSpecs()) {
                    for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean value : specsBean.getValues()) {
                        if (value.isSelected()) {
                            SpecBean bean = new SpecBean();
                            bean.setValue(value.getValue());
                            bean.setValueId(value.getId());
                            bean.setKey(specsBean.getKey());
                            bean.setKeyId(specsBean.getId());
                            specs.add(bean);
                        }
                    }
                }
                break;
            }
        }
        service.setSpec(specs);

        // getData stays null until some group row has bound and pushed its type. The args of the
        // selected mode, such as ONE_TO_MANY, become the work mode, and with no options the work
        // mode stays unset.
        if (modeAdapter.getData() != null) {
            for (ModeOption mode : modeAdapter.getData()) {
                if (mode.isSelected()) {
                    service.setWorkMode(mode.getArgs());
                }
            }
        }
        return service;
    }

    /**
     * Shows group names and owns group selection, and it is the only adapter that drives the other
     * two.
     */
    class GroupTypeAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<CreateableServiceRB.GroupsBean> groups;


        public void setTypeList(List<CreateableServiceRB.GroupsBean> typeList) {
            this.groups = typeList;
            // An empty list hides the whole picker; otherwise the first group is marked selected
            // so its modes and specs show at once.
            if (typeList.size() > 0) {
                typeList.get(0).setSelected(true);
                binding.getRoot().setVisibility(VISIBLE);
            } else {
                binding.getRoot().setVisibility(GONE);
            }
            notifyDataSetChanged();

        }

        public GroupTypeAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_doctor_personal_create_service_type_item_item, parent, false);
            return new GroupTypeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GroupTypeViewHolder viewHolder = (GroupTypeViewHolder) holder;
            viewHolder.label.setText(groups.get(position).getName());
            viewHolder.label.setSelected(groups.get(position).isSelected());
            // Only the selected group's row pushes its type and specs into the other adapters, so
            // they change whenever that row binds, including after each notifyDataSetChanged here.
            if (groups.get(position).isSelected()) {
                refreshOtherOptions(position);
            }
            // The listener keeps the position from bind time, which stays correct because every
            // change reloads the whole list.
            viewHolder.label.setOnClickListener(v -> {
                selectPosition(position);
            });
        }

        // shows the work modes and specs of the selected group
        private void refreshOtherOptions(int position) {
            modeAdapter.setModeList(groups.get(position).getType());
            specAdapter.setTypeList(groups.get(position).getSpecs());
        }

        /**
         * Clears every flag and sets one, so exactly one group is selected. The full rebind then
         * runs refreshOtherOptions again, which also resets the work mode to its first option,
         * even when the same group is clicked again.
         */
        public void selectPosition(int index) {
            for (CreateableServiceRB.GroupsBean bean : groups) {
                bean.setSelected(false);
            }
            groups.get(index).setSelected(true);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return groups == null ? 0 : groups.size();
        }

        class GroupTypeViewHolder extends RecyclerView.ViewHolder {
            private TextView label;

            public GroupTypeViewHolder(View view) {
                super(view);
                // The item layout's root view is the TextView itself, so this cast needs that
                // layout to remain a bare TextView.
                label = ((TextView) view);
            }
        }
    }

    /**
     * Lists the selected group's spec keys, and each row holds a nested grid of that key's values.
     */
    class SpecGroupAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<CreateableServiceRB.GroupsBean.SpecsBean> specs;

        public SpecGroupAdapter(Context context) {
            this.context = context;
        }

        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean> specs) {
            this.specs = specs;
            // With no spec keys only the key list is hidden, not the whole picker, and a null list
            // throws here.
            if (specs.size() > 0) {
                binding.recyclerViewType.setVisibility(VISIBLE);
            } else {
                binding.recyclerViewType.setVisibility(GONE);
            }
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_doctor_personal_create_service_type_item, parent, false);
            return new SpecGroupViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SpecGroupViewHolder viewHolder = (SpecGroupViewHolder) holder;
            viewHolder.title.setText(specs.get(position).getKey());
            viewHolder.valuesView.setLayoutManager(new GridLayoutManager(context, 3));
            // A new value adapter is made on every bind; it keeps the value already selected in
            // that row, so a user's earlier choice survives when it scrolls back or the group
            // rebinds.
            SpecValueAdapter typeItemAdapter = new SpecValueAdapter(context);
            viewHolder.valuesView.setAdapter(typeItemAdapter);
            typeItemAdapter.setTypeList(specs.get(position).getValues());
        }

        @Override
        public int getItemCount() {
            return specs == null ? 0 : specs.size();
        }

        class SpecGroupViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private RecyclerView valuesView;

            public SpecGroupViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.type_name);
                valuesView = view.findViewById(R.id.recyclerView_type);
            }
        }

    }

    /**
     * Shows one spec key's values as a three-column grid of selectable labels, and the flags it
     * writes are the ones getCreateService reads.
     */
    class SpecValueAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> values;


        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> groups) {
            this.values = groups;
            // Selecting the first already selected value, or index 0 if none, clears any other
            // selected value, so at least and at most one value per key is selected.
            if (groups.size() > 0) {
                // For example, values S, M (selected) and L give index 1, so S and L are cleared
                // and M stays selected; with none selected, S at index 0 is chosen.
                int index = 0;
                for (int i = 0; i < groups.size(); i++) {
                    if (groups.get(i).isSelected()) {
                        index = i;
                        break;
                    }
                }
                selectPosition(index);
            }
        }

        public SpecValueAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_doctor_personal_create_service_type_item_item, parent, false);
            return new SpecValueViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SpecValueViewHolder viewHolder = (SpecValueViewHolder) holder;
            viewHolder.label.setText(values.get(position).getValue());
            viewHolder.label.setSelected(values.get(position).isSelected());
            viewHolder.label.setOnClickListener(v -> {
                selectPosition(position);
            });
        }

        /**
         * Unlike a work mode click, a click on the value already selected still clears, reselects
         * and rebinds the grid, leaving the result unchanged.
         */
        public void selectPosition(int index) {
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean bean : values) {
                bean.setSelected(false);
            }
            values.get(index).setSelected(true);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return values == null ? 0 : values.size();
        }

        class SpecValueViewHolder extends RecyclerView.ViewHolder {
            private TextView label;

            public SpecValueViewHolder(View view) {
                super(view);
                label = ((TextView) view);
            }
        }
    }

    /**
     * Turns a group's type string into selectable work mode options, keeps one of them selected,
     * and hands that option's args to the service.
     */
    class WorkModeAdapter extends RecyclerView.Adapter {
        private Context context;
        private ArrayList<ModeOption> modes;

        public ArrayList<ModeOption> getData() {
            return modes;
        }

        /**
         * typeList must not be null, since a switch on a null String throws NullPointerException.
         * ALL gives two options, one-to-one and one-to-many, whose args are the single types, and
         * an unknown type gives none. Each call builds new ModeOption objects, so any earlier
         * choice is dropped and the first option is selected.
         */
        public void setModeList(String typeList) {
            ArrayList<ModeOption> options = new ArrayList<>();
            switch (typeList) {
                case "ONE_TO_ONE":
                    options.add(new ModeOption("一对一", typeList));
                    break;
                case "ONE_TO_MANY":
                    options.add(new ModeOption("一对多", typeList));
                    break;
                case "ALL":
                    options.add(new ModeOption("一对一", "ONE_TO_ONE"));
                    options.add(new ModeOption("一对多", "ONE_TO_MANY"));
                    break;
                default:
            }

            this.modes = options;
            if (options.size() > 0) {
                options.get(0).setSelected(true);
                binding.modeContainer.setVisibility(VISIBLE);
            } else {
                binding.modeContainer.setVisibility(GONE);
            }
            notifyDataSetChanged();

        }

        public WorkModeAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_doctor_personal_create_service_type_item_item, parent, false);
            return new WorkModeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WorkModeViewHolder viewHolder = (WorkModeViewHolder) holder;
            viewHolder.label.setText(modes.get(position).getMode());
            viewHolder.label.setSelected(modes.get(position).isSelected());
            viewHolder.label.setOnClickListener(v -> {
                // Clicking the option already chosen returns early, so no rebind happens.
                if (modes.get(position).isSelected()) {
                    return;
                }
                selectPosition(position);
            });
        }

        public void selectPosition(int index) {
            for (ModeOption bean : modes) {
                bean.setSelected(false);
            }
            modes.get(index).setSelected(true);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return modes == null ? 0 : modes.size();
        }

        class WorkModeViewHolder extends RecyclerView.ViewHolder {
            private TextView label;

            public WorkModeViewHolder(View view) {
                super(view);
                label = ((TextView) view);
            }
        }
    }

    /**
     * Pairs the label shown to the user, mode, with the value stored as the work mode, args, and
     * carries its own selection flag.
     */
    class ModeOption {
        private String mode;
        private String args;
        private boolean selected;

        public ModeOption(String mode, String args) {
            this.mode = mode;
            this.args = args;
        }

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
}
