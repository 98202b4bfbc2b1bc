package com.ixdabex.me;

/**
 * @ClassName: VariableIds
 * @Description: ViewModel和View绑定的ID定义盒子
 */
public class VariableIds {

    /**
     * Index 0 binds every variable; layouts of this module bind their view model under index 1.
     */
    public static final int ALL = 0;
    public static final int VIEW_MODEL = 1;
}
