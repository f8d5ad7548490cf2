/*
 * Callback that receives a ScopeList result together with a success flag.
 */
package com.telvavo.app.net.contact.filter;

import com.telvavo.app.model.company.ScopeList;

public interface FilterLocationScopeDataContact {
    void setFilterList(ScopeList data, boolean isSuccess);
}
