/*
 * Callback that receives a list of GroupLocation entries together with a success flag.
 */
package com.telvavo.app.net.contact.filter;

import com.telvavo.app.model.group.GroupLocation;

import java.util.List;

public interface FilterLocationEditDataContact {
    void setFilterList(List<GroupLocation> data, boolean isSuccess);
}
