/*
 * Callback that receives a filter data list together with a success flag.
 */
package com.telvavo.app.net.contact.filter;

import com.telvavo.app.model.data.FilterDataModel;

import java.util.List;

public interface FilterDataContact {
    void setFilterList(List<FilterDataModel> data, boolean isSuccess);
}
