/*
 * Lets the user build a service type in three levels: a grid of groups, a grid of work modes, and
 * a list of spec keys that each hold a grid of values. setTypeList hands the groups to
 * GroupAdapter, which selects the first one. Binding the selected group row pushes that group's
 * type string to ModeAdapter and its specs to SpecAdapter, and every spec row builds a
 * ValueAdapter that keeps one value selected. Choices live as selected flags on the shared group
 * and value beans and on ModeAdapter's WorkModeItem list, and getCreateService reads those flags
 * back into a CreateServiceAB. The inner adapters hide and show views of the outer binding, so
 * initView must run before any of them gets data.
 */
package com.ixdabex.sharers.widget;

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
import com.ixdabex.sharers.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServerSharersCreateServiceTypePickerBinding;

/**
 * 创建服务 类型选择
 */

public class ServerCreateServiceTypeLayout extends LinearLayout {

    private Context context;
    /**
     * The same list object is handed to GroupAdapter, so the selected flags it writes are the ones
     * getCreateService reads.
     */
    private List<CreateableServiceRB.GroupsBean> groups;


    private ServerSharersCreateServiceTypePickerBinding binding;
    private GroupAdapter groupAdapter;
    private ModeAdapter modeAdapter;
    private SpecAdapter specAdapter;

    /**
     * The list must be non-null, since GroupAdapter calls size() on it. An empty list hides the
     * whole picker.
     */
    public void setTypeList(List<CreateableServiceRB.GroupsBean> groups){
        this.groups = groups;
        groupAdapter.setTypeList(groups);
    }

    public ServerCreateServiceTypeLayout(Context context){
        this(context,null,0);
    }

    public ServerCreateServiceTypeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ServerCreateServiceTypeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot true, so the picker becomes a child of this LinearLayout. The
        // adapters are created after this because their setters change views of this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_sharers_create_service_type_picker, this, true);

        groupAdapter = new GroupAdapter(context);
        binding.recyclerViewCategory.setAdapter(groupAdapter);
        binding.recyclerViewCategory.setLayoutManager(new GridLayoutManager(context,3));

        modeAdapter = new ModeAdapter(context);
        binding.recyclerViewMode.setAdapter(modeAdapter);
        binding.recyclerViewMode.setLayoutManager(new GridLayoutManager(context,3));

        specAdapter = new SpecAdapter(context);
        binding.recyclerViewType.setAdapter(specAdapter);
        binding.recyclerViewType.setLayoutManager(new LinearLayoutManager(context));
    }


    class GroupAdapter extends RecyclerView.Adapter{

        private Context context;
        private List<CreateableServiceRB.GroupsBean> groups;
        /**
         * Index of the group whose modes and specs were last pushed to the lower lists. -1 means
         * none, so the next bind of a selected row pushes them.
         */
        private int refreshedPosition = -1;

        public void setTypeList(List<CreateableServiceRB.GroupsBean> groups){
            this.groups = groups;
            // Reset so that the new list's selected group refreshes the lower lists, even when it
            // sits at the same index as the previous selection.
            refreshedPosition = -1;
            if(groups.size()>0){
                // Marks the first group selected. The lower lists are filled later, when
                // RecyclerView binds that row, not here.
                groups.get(0).setSelected(true);
                binding.getRoot().setVisibility(VISIBLE);
            }else{
                binding.getRoot().setVisibility(GONE);
            }
            notifyDataSetChanged();
        }

        public GroupAdapter(Context context){
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_sharers_personal_create_service_type_item_item, parent,false);
            return new GroupViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            GroupViewHolder viewHolder = (GroupViewHolder) holder;

            viewHolder.label.setText(groups.get(position).getName());
            viewHolder.label.setSelected(groups.get(position).isSelected());
            // The lower lists are only refilled while the selected row is being bound, and only
            // when another group became selected, so they follow the group selection through the
            // full rebind that selectPosition triggers without losing the choices made below.
            if (groups.get(position).isSelected() && position != refreshedPosition){
                refreshedPosition = position;
                refreshOtherOptions(position);
            }
            // The lambda captures the position from bind time. selectPosition then flags that
            // group and rebinds every row.
            viewHolder.label.setOnClickListener(v -> selectPosition(position));
        }

        /**
         * The group's type must be a non-null string, since switching on null throws. Its specs
         * must be a non-null list, since SpecAdapter calls size() on it.
         */
        private void refreshOtherOptions(int position) {
            // 将选中分组的模式和规格传给下级列表
            modeAdapter.setModeList(groups.get(position).getType());
            specAdapter.setTypeList(groups.get(position).getSpecs());

        }

        /**
         * Clears every flag before setting one, so at most one group is selected. Clicking the
         * selected group again rebinds but keeps the lower lists.
         */
        public void selectPosition(int position){
            for (CreateableServiceRB.GroupsBean bean : groups){
                bean.setSelected(false);
            }
            groups.get(position).setSelected(true);

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Zero rows until setTypeList has run.
            return groups == null ? 0: groups.size();
        }

        class GroupViewHolder extends RecyclerView.ViewHolder{

            private TextView label;

            public GroupViewHolder(View itemView) {
                super(itemView);
                label = (TextView)itemView;
            }
        }

    }

    class ModeAdapter extends RecyclerView.Adapter{

        private Context context;
        /**
         * Rebuilt from scratch on every setModeList, so a mode chosen under one group does not
         * carry over to another.
         */
        private ArrayList<WorkModeItem> modes;

        public ArrayList<WorkModeItem> getData() {
            return modes;
        }

        /**
         * Turns a group's type string into selectable modes. ALL gives 一对一 (sent as ONE_TO_ONE)
         * and then 一对多 (sent as ONE_TO_MANY), with the first one selected. Any string other than
         * the three cases gives an empty list and hides modeContainer.
         */
        public void setModeList(String mode){

            ArrayList<WorkModeItem> modes = new ArrayList<>();
            switch (mode){
                case "ONE_TO_ONE":
                    modes.add(new WorkModeItem("一对一",mode));
                    break;
                case "ONE_TO_MANY":
                    modes.add(new WorkModeItem("一对多",mode));
                    break;
                case "ALL":
                    modes.add(new WorkModeItem("一对一","ONE_TO_ONE"));
                    modes.add(new WorkModeItem("一对多","ONE_TO_MANY"));
                    break;
            }
            this.modes = modes;
            // Preselecting the first mode means getCreateService sets a work mode whenever the
            // group offers one.
            if(modes.size()>0) {
                this.modes.get(0).setSelected(true);
                binding.modeContainer.setVisibility(VISIBLE);
            }else{
                binding.modeContainer.setVisibility(GONE);
            }
            notifyDataSetChanged();
        }

        public ModeAdapter(Context context){
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_sharers_personal_create_service_type_item_item, parent,false);
            return new ModeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            ModeViewHolder viewHolder = (ModeViewHolder) holder;

            viewHolder.label.setText(modes.get(position).getMode());
            viewHolder.label.setSelected(modes.get(position).isSelected());
            viewHolder.label.setOnClickListener(v -> {
                // Tapping the mode that is already selected returns early and skips the full
                // rebind.
                if(modes.get(position).isSelected())return;
                selectPosition(position);
            });
        }

        public void selectPosition(int position){
            for (WorkModeItem bean : modes){
                bean.setSelected(false);
            }
            modes.get(position).setSelected(true);

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Null until the first group row is bound.
            return modes == null ? 0 : modes.size();
        }

        class ModeViewHolder extends RecyclerView.ViewHolder{

            private TextView label;

            public ModeViewHolder(View itemView) {
                super(itemView);
                label = (TextView)itemView;
            }
        }
    }
    
    /**
     * mode is the label shown in the grid, and args is the value getCreateService sends as the
     * work mode. The selected field is read directly by the outer class.
     */
    class WorkModeItem{
        private String mode;
        private String args;
        private boolean selected;

        public WorkModeItem(String m,String s){
            mode = m;
            args = s;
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

    class SpecAdapter extends RecyclerView.Adapter{

        private Context context;
        private List<CreateableServiceRB.GroupsBean.SpecsBean> specs;

        /**
         * specs must be non-null. An empty list hides this adapter's own RecyclerView.
         */
        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean> specs){
            this.specs = specs;
            if(specs.size()>0) {
                binding.recyclerViewType.setVisibility(VISIBLE);
            }else{
                binding.recyclerViewType.setVisibility(GONE);
            }
            notifyDataSetChanged();
        }

        public SpecAdapter(Context context){
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_sharers_personal_create_service_type_item, parent,false);
            return new SpecViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SpecViewHolder viewHolder = (SpecViewHolder) holder;

            viewHolder.name.setText(specs.get(position).getKey());

            // A new layout manager and ValueAdapter are made on every bind, so a recycled row
            // never shows the previous key's values.
            viewHolder.valuesRecycler.setLayoutManager(new GridLayoutManager(context,3));
            ValueAdapter typeItemAdapter = new ValueAdapter(context);
            viewHolder.valuesRecycler.setAdapter(typeItemAdapter);
            // Setting the list preselects the first value on the shared bean when none is
            // selected yet, so rebinding a row keeps that key's choice.
            typeItemAdapter.setTypeList(specs.get(position).getValues());

        }

        @Override
        public int getItemCount() {
            return specs == null ? 0 : specs.size();
        }

        class SpecViewHolder extends RecyclerView.ViewHolder{
            private TextView name;
            private RecyclerView valuesRecycler;

            public SpecViewHolder(View itemView) {
                super(itemView);
                // Both views are looked up within the row view, so each spec row gets its own
                // value grid.
                name = itemView.findViewById(R.id.type_name);
                valuesRecycler = itemView.findViewById(R.id.recyclerView_type);
            }
        }

    }

    class ValueAdapter extends RecyclerView.Adapter{

        private Context context;
        /**
         * These are the spec's own value beans, so the selected flags written here are the ones
         * getCreateService reads.
         */
        private List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> values;

        /**
         * Selects the first value when the list is non-empty and none is selected yet, so every
         * spec key contributes exactly one value to the request.
         */
        public void setTypeList(List<CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean> groups){
            this.values = groups;
            boolean anySelected = false;
            // Take values [a, b] with none selected: selectPosition(0) flags a and refreshes. If b
            // is already selected, only a refresh happens and b stays selected.
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean bean : groups){
                if (bean.isSelected())
                    anySelected = true;
            }

            if(groups.size()>0 && !anySelected){
                selectPosition(0);
            }else{
                notifyDataSetChanged();
            }
        }

        public ValueAdapter(Context context){
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_sharers_personal_create_service_type_item_item, parent,false);
            return new ValueViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            ValueViewHolder viewHolder = (ValueViewHolder) holder;

            viewHolder.label.setText(values.get(position).getValue());
            viewHolder.label.setSelected(values.get(position).isSelected());
            // Any tap clears the other values of the same key and rebinds, even when the tapped
            // value is already selected.
            viewHolder.label.setOnClickListener(v -> selectPosition(position));
        }

        public void selectPosition(int position){
            for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean bean : values){
                bean.setSelected(false);
            }
            values.get(position).setSelected(true);

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return values == null ? 0: values.size();
        }

        class ValueViewHolder extends RecyclerView.ViewHolder{

            private TextView label;

            public ValueViewHolder(View itemView) {
                super(itemView);
                label = (TextView)itemView;
            }
        }

    }

    /**
     * Returns null when there are no groups. Otherwise it takes the first selected group, adds one
     * SpecBean for each selected value of each of its spec keys, and sets the work mode from
     * ModeAdapter. Value flags are set only when a spec row is bound, so a key whose row was never
     * bound adds no SpecBean. If no group is selected, the spec list is empty and no group id is
     * set.
     */
    public CreateServiceAB getCreateService() {
        if(groups == null || groups.size() == 0)return null;
        CreateServiceAB serviceAB = new CreateServiceAB();
        ArrayList<SpecBean> specBeans = new ArrayList<>();

        me.goldze.mvvmhabit.utils.KLog.d("XiaoMing", "getCreateService: "+groups);
        for (CreateableServiceRB.GroupsBean group : groups) {
            if (group.isSelected()) {
                serviceAB.setSpecGroupId(group.getId());
                for (CreateableServiceRB.GroupsBean.SpecsBean specsBean : group.getSpecs()) {

                    for (CreateableServiceRB.GroupsBean.SpecsBean.ValuesBean value : specsBean.getValues()) {
                        if (value.isSelected()) {
                            SpecBean specBean = new SpecBean();
                            specBean.setValue(value.getValue());
                            specBean.setValueId(value.getId());
                            specBean.setKey(specsBean.getKey());
                            specBean.setKeyId(specsBean.getId());
                            specBeans.add(specBean);
                        }
                    }
                }
                // Stops at the first selected group, so only that group's specs are sent.
                break;
            }
        }

        serviceAB.setSpec(specBeans);

        // Modes stay null until a group row has been bound, and until then no work mode is set. If
        // several flags were set, the last one would win, but selectPosition keeps at most one.
        if(modeAdapter.getData() != null) {
            for (WorkModeItem mode : modeAdapter.getData()) {
                if (mode.selected) {
                    serviceAB.setWorkMode(mode.args);
                }
            }
        }
        return serviceAB;
    }

}
