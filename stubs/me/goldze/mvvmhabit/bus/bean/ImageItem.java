// Stand-in for MVVMHabit's ImageItem: one picked picture, passed between screens.
package me.goldze.mvvmhabit.bus.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
}
