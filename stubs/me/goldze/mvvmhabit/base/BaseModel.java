// Stand-in for MVVMHabit's BaseModel: the data-layer type parameter of BaseViewModel.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
