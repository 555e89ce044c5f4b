/*
 * Fixed numbers for data-binding variables, passed as the variableId to a binding's setVariable.
 */
package com.quaravel.lanzhi;

/** 数据绑定变量的编号 */
public class DataBindingVariables {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int bean = 2;
    public static final int enabled = 3;
}
