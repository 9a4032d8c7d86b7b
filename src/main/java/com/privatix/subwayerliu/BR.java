/*
 * Int ids for the variable names of the bound layouts. setVariable implementations compare against
 * them; for example, ItemLocationBindingImpl accepts only BR.item (5). If a number here changes,
 * every binding that matches on the old number stops accepting that variable.
 */
package com.privatix.subwayerliu;

/** Variable ids of the data-bound layouts, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
    /**
     * Id 0 is the data-binding library's reserved id for "all variables".
     */
    public static final int _all = 0;
    public static final int appViewModel = 1;
    public static final int desc = 2;
    public static final int imgRes = 3;
    public static final int imgRs = 4;
    public static final int item = 5;
    public static final int loadMoreState = 6;
    public static final int onClickAll = 7;
    public static final int onClickBack = 8;
    public static final int onClickCancel = 9;
    public static final int onClickClose = 10;
    public static final int onClickConfirm = 11;
    public static final int onClickJump = 12;
    public static final int onClickListener = 13;
    public static final int page = 14;
    public static final int position = 15;
    public static final int title = 16;
    public static final int url = 17;
    public static final int viewModel = 18;
}
