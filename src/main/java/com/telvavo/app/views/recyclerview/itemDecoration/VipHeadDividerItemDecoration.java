package com.telvavo.app.views.recyclerview.itemDecoration;

/** Spacing between the cards of the VIP header list; see {@link SimpleDividerItemDecoration}. */
public class VipHeadDividerItemDecoration extends SimpleDividerItemDecoration {
    public VipHeadDividerItemDecoration(int orientation, int space) {
        super(orientation, space);
    }
}
