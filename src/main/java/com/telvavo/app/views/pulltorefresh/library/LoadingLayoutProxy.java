package com.telvavo.app.views.pulltorefresh.library;

import java.util.ArrayList;
import java.util.List;

/** Sets a label on each of the loading layouts it was built over (the header, the footer or both). */
public class LoadingLayoutProxy {
    private final List<LoadingLayout> layouts = new ArrayList<>();

    void add(LoadingLayout layout) {
        layouts.add(layout);
    }

    public void setPullLabel(CharSequence label) {
        for (LoadingLayout layout : layouts) layout.setPullLabel(label);
    }

    public void setRefreshingLabel(CharSequence label) {
        for (LoadingLayout layout : layouts) layout.setRefreshingLabel(label);
    }
}
