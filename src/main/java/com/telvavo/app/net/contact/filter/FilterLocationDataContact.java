/*
 * Callback that receives a LocationList result together with a success flag.
 */
package com.telvavo.app.net.contact.filter;

import com.telvavo.app.model.company.LocationList;

public interface FilterLocationDataContact {
    void setFilterList(LocationList data, boolean isSuccess);
}
