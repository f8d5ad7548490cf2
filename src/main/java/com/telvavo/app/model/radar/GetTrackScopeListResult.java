/*
 * Wraps a TrackScopeList as the data payload of a NewResult response; data is null until set.
 */
package com.telvavo.app.model.radar;

import com.telvavo.app.model.base.NewResult;

public class GetTrackScopeListResult extends NewResult {

    private TrackScopeList data;

    public TrackScopeList getData() {
        return data;
    }

    public void setData(TrackScopeList data) {
        this.data = data;
    }
}
