/*
 * Groups Scope entries into three separate lists, track_list, track_no_list and
 * track_overdue_list, each stored and returned exactly as given.
 */
package com.telvavo.app.model.radar;

import com.telvavo.app.model.company.Scope;

import java.io.Serializable;
import java.util.List;

public class TrackScopeList implements Serializable {

    /**
     * Nothing here keeps the three lists disjoint or non-null. A Scope may appear in more than one
     * list, and an unset list reads as null.
     */
    private List<Scope> track_list;
    private List<Scope> track_no_list;
    private List<Scope> track_overdue_list;

    public List<Scope> getTrack_list() {
        return track_list;
    }

    public List<Scope> getTrack_no_list() {
        return track_no_list;
    }

    public List<Scope> getTrack_overdue_list() {
        return track_overdue_list;
    }

    public void setTrack_list(List<Scope> track_list) {
        this.track_list = track_list;
    }

    public void setTrack_no_list(List<Scope> track_no_list) {
        this.track_no_list = track_no_list;
    }

    public void setTrack_overdue_list(List<Scope> track_overdue_list) {
        this.track_overdue_list = track_overdue_list;
    }
}
