package com.ixdabex.base.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.bean.ImageItem;

/**
 * One album of local pictures: its name, the picture shown for it and all its pictures.
 */
public class ImageFolder implements Serializable {

    public String name;
    public ImageItem cover;
    public ArrayList<ImageItem> images;
}
