// Stand-in for MVVMHabit's DataBindingRecyclerViewAdapter: the RecyclerView adapter that view models
// hand to their lists; callers subclass it to hook onBindBinding/onBindViewHolder.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DataBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
