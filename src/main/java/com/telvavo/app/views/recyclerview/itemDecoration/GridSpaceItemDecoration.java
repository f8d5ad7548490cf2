package com.telvavo.app.views.recyclerview.itemDecoration;

/** The same grid spacing as {@link GridSpacingItemDecoration}, under the name part of the code uses. */
public class GridSpaceItemDecoration extends GridSpacingItemDecoration {
    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
