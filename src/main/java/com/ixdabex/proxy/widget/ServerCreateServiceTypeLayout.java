/*
 * Picker view that lets the user build a service to create from server-supplied groups. It has a
 * three-column grid of groups, a three-column grid of work modes and a vertical list of spec keys,
 * each with its own three-column grid of values. setTypeList hands the groups to GroupAdapter,
 * which preselects the first group; binding the selected group row then refills the mode and spec
 * adapters. Group and value selections are stored as flags on the beans themselves and mode
 * selections on ServiceWorkModeItem, and getCreateService reads those flags back. setTypeList must
 * be called before getCreateService yields anything.
 */
package com.ixdabex.proxy.widget;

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
import com.ixdabex.proxy.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ServiceTypePickerBinding;

public class ServerCreateServiceTypeLayout extends LinearLayout {
    private ServiceTypePickerBinding binding;
    private Context context;
    private GroupAdapter groupAdapter;
    private WorkModeAdapter modeAdapter;
    private SpecGroupAdapter specAdapter;
    /**
     * The same list instance that GroupAdapter holds, so selection flags the adapters set are
     * visible here when getCreateService runs.
     */
    private List<CreateableServiceRB.GroupsBean> groups;

    /**
     * groups must be non-null, since GroupAdapter.setTypeList calls size() on it. An empty list
     * hides the whole picker.
     */
    public void setTypeList(List<CreateableServiceRB.GroupsBean> groups) {
        this.groups = groups;
        groupAdapter.setTypeList(groups);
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

    private void initView() {
        // Inflated with attachToRoot true, so the picker layout becomes this LinearLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_proxy_create_service_type_picker, this, true);
        groupAdapter = new GroupAdapter(context);
        binding.categoryRecycler.setAdapter(groupAdapter);
        binding.categoryRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        modeAdapter = new WorkModeAdapter(context);
        binding.modeRecycler.setAdapter(modeAdapter);
        binding.modeRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        specAdapter = new SpecGroupAdapter(context);
        binding.typeRecycler.setAdapter(specAdapter);
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns null until a non-empty group list was set. It uses only the first selected group and
     * stops at the break. From that group it adds one SpecBean per selected value across all spec
     * keys. For example, keys "size" [S, M*] and "color" [red*] give two beans, M and red. With no
     * group selected, the spec list is empty and the group id stays unset.
     */
    public CreateServiceAB getCreateService() {
        if (groups != null && groups.size() != 0) {
            CreateServiceAB createServiceAB = new CreateServiceAB();
            ArrayList<SpecBean> spec = new ArrayList<>();
            KLog.d("LiuChenHao", "getCreateService: " + groups);
            for (CreateableServiceRB.GroupsBean group : groups) {
                if (group.isSelected()) {
                    createServiceAB.setSpecGroupId(group.getId());
                    for (CreateableServiceRB.GroupsBean.SpecsBean specsBean : group.getSpecs()) {
                        for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean value : specsBean.getValues()) {
                            if (value.isSelected()) {
                                SpecBean specBean = new SpecBean();
                                specBean.setValue(value.getValue());
                                specBean.setValueId(value.getId());
                                specBean.setKey(specsBean.getKey());
                                specBean.setKeyId(specsBean.getId());
                                spec.add(specBean);
                            }
                        }
                    }
                    break;
                }
            }
            createServiceAB.setSpec(spec);

            // The mode list is null until a selected group row has been bound. If several modes
            // were flagged, the last one wins, although selectPosition keeps just one flagged.
            if (modeAdapter.getData() != null) {
                for (ServiceWorkModeItem item : modeAdapter.getData()) {
                    if (item.isSelected()) {
                        createServiceAB.setWorkMode(item.getArgs());
                    }
                }
            }

            return createServiceAB;
        } else {
            return null;
        }
    }

    /**
     * Shows one clickable text per group; the selected group drives what the mode and spec
     * sections contain.
     */
    class GroupAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<CreateableServiceRB.GroupsBean> groups;
        /**
         * Position whose mode and spec options were last pushed to the other adapters; -1 means
         * none yet.
         */
        private int refreshedPosition = -1;

        public void setTypeList(List<CreateableServiceRB.GroupsBean> groups) {
            this.groups = groups;
            // Reset so the first bind of the selected row in a new list refreshes options, even
            // when it sits at the same position as before.
            refreshedPosition = -1;
            if (groups.size() > 0) {
                // Preselects the first group without waiting for a tap, so its options appear as
                // soon as the row binds.
                groups.get(0).setSelected(true);
                binding.getRoot().setVisibility(VISIBLE);
            } else {
                binding.getRoot().setVisibility(GONE);
            }
            notifyDataSetChanged();
        }

        public GroupAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_proxy_personal_create_service_type_item_item, parent, false);
            return new GroupViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GroupViewHolder viewHolder = (GroupViewHolder) holder;
            viewHolder.text.setText(groups.get(position).getName());
            viewHolder.text.setSelected(groups.get(position).isSelected());
            // Binding the selected row is what fills the mode and spec sections; they refresh only
            // when another group became selected, so rebinding keeps the choices made there.
            if (groups.get(position).isSelected() && position != refreshedPosition) {
                refreshedPosition = position;
                refreshOtherOptions(position);
            }
            // The lambda captures the bind-time position, which stays correct because every
            // selection change rebinds the whole list.
            viewHolder.text.setOnClickListener(v -> selectPosition(position));
        }

        private void refreshOtherOptions(int position) {
            // Replaces the mode list, resetting its selection to the first mode, each time another
            // group row is bound as the selected one.
            modeAdapter.setModeList(groups.get(position).getType());
            // getSpecs() must be non-null, because SpecGroupAdapter.setTypeList calls size() on
            // it.
            specAdapter.setTypeList(groups.get(position).getSpecs());
        }

        /**
         * Single choice: every flag is cleared first. Tapping the group that is already selected
         * rebinds it, but refreshedPosition matches, so the mode and spec choices survive.
         */
        public void selectPosition(int position) {
            for (CreateableServiceRB.GroupsBean group : groups) {
                group.setSelected(false);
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
                this.text = (TextView) itemView;
            }
        }
    }

    /**
     * Grid of work modes allowed by the selected group; selection lives on ServiceWorkModeItem,
     * not on server beans.
     */
    class WorkModeAdapter extends RecyclerView.Adapter {
        private Context context;
        private ArrayList<ServiceWorkModeItem> modes;

        public ArrayList<ServiceWorkModeItem> getData() {
            return modes;
        }

        /**
         * "ONE_TO_ONE" and "ONE_TO_MANY" each give one item, and "ALL" gives both, carrying those
         * two codes as args. Any other string gives an empty list and hides the mode section. A
         * null mode throws, because switching on a null String fails.
         */
        public void setModeList(String mode) {
            ArrayList<ServiceWorkModeItem> typeList = new ArrayList<>();
            switch (mode) {
                case "ONE_TO_ONE":
                    typeList.add(new ServiceWorkModeItem("一对一", mode));
                    break;
                case "ONE_TO_MANY":
                    typeList.add(new ServiceWorkModeItem("一对多", mode));
                    break;
                case "ALL":
                    typeList.add(new ServiceWorkModeItem("一对一", "ONE_TO_ONE"));
                    typeList.add(new ServiceWorkModeItem("一对多", "ONE_TO_MANY"));
                    break;

            }
            this.modes = typeList;
            if (typeList.size() > 0) {
                // The first mode is preselected so that getCreateService has a work mode without a
                // tap.
                modes.get(0).setSelected(true);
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
            View view = LayoutInflater.from(context).inflate(R.layout.server_proxy_personal_create_service_type_item_item, parent, false);
            return new ModeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ModeViewHolder viewHolder = (ModeViewHolder) holder;
            viewHolder.text.setText(modes.get(position).getMode());
            viewHolder.text.setSelected(modes.get(position).isSelected());
            // A tap on the selected mode is ignored, which avoids a needless full rebind.
            viewHolder.text.setOnClickListener(v -> {
                if (modes.get(position).isSelected()) {
                    return;
                }
                selectPosition(position);
            });
        }

        public void selectPosition(int position) {
            for (ServiceWorkModeItem mode : modes) {
                mode.setSelected(false);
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
                this.text = (TextView) itemView;
            }
        }
    }

    /**
     * One row per spec key, each holding a nested grid of that key's values.
     */
    class SpecGroupAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<CreateableServiceRB.GroupsBean.SpecsBean> specs;

        public SpecGroupAdapter(Context context) {
            this.context = context;
        }

        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean> specs) {
            this.specs = specs;
            // An empty spec list hides the spec section.
            if (specs.size() > 0) {
                binding.typeRecycler.setVisibility(VISIBLE);
            } else {
                binding.typeRecycler.setVisibility(GONE);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_proxy_personal_create_service_type_item, parent, false);
            return new SpecViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SpecViewHolder viewHolder = (SpecViewHolder) holder;
            viewHolder.title.setText(specs.get(position).getKey());
            viewHolder.valuesList.setLayoutManager(new GridLayoutManager(context, 3));
            // A fresh value adapter is made on every bind; value choices survive because they are
            // flags on the ValuesBean objects.
            SpecValueAdapter typeItemAdapter = new SpecValueAdapter(context);
            viewHolder.valuesList.setAdapter(typeItemAdapter);
            // setTypeList selects value 0 only when no value is selected yet, so an earlier value
            // choice for this key is kept when the row is rebound.
            typeItemAdapter.setTypeList(specs.get(position).getValues());
        }

        @Override
        public int getItemCount() {
            return specs == null ? 0 : specs.size();
        }

        class SpecViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private RecyclerView valuesList;

            public SpecViewHolder(View itemView) {
                super(itemView);
                this.title = itemView.findViewById(R.id.type_name);
                this.valuesList = itemView.findViewById(R.id.recyclerView_type);
            }
        }
    }


    /**
     * Single-choice grid of values for one spec key; the flags it sets on ValuesBean are what
     * getCreateService collects.
     */
    class SpecValueAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> values;

        /**
         * A non-empty list with no selected value gets its first value preselected, which also
         * triggers the initial notify. An empty list is stored without notifying and leaves
         * nothing selected.
         */
        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> groups) {
            this.values = groups;
            boolean anySelected = false;
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean value : groups) {
                if (value.isSelected())
                    anySelected = true;
            }
            if (groups.size() > 0 && !anySelected) {
                selectPosition(0);
            } else if (anySelected) {
                notifyDataSetChanged();
            }
        }

        public SpecValueAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_proxy_personal_create_service_type_item_item, parent, false);
            return new ValueViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ValueViewHolder viewHolder = (ValueViewHolder) holder;
            viewHolder.text.setText(values.get(position).getValue());
            viewHolder.text.setSelected(values.get(position).isSelected());
            // Unlike the mode grid, tapping an already selected value still reruns selectPosition
            // and rebinds.
            viewHolder.text.setOnClickListener(v -> selectPosition(position));
        }

        /**
         * Clears the flag on every value of this key before setting one, so each key keeps at most
         * one selected value.
         */
        public void selectPosition(int position) {
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean value : values) {
                value.setSelected(false);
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
                this.text = (TextView) itemView;
            }
        }
    }

    /**
     * mode is the label shown in the grid, and args is the code that getCreateService puts into
     * the work mode. selected starts false until an adapter sets it.
     */
    class ServiceWorkModeItem {
        private String mode;
        private boolean selected;
        private String args;

        public ServiceWorkModeItem(String mode, String args) {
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
