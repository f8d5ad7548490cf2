/*
 * Holds the top-level scopes in parent_list and, in sub_list, lists of child Scope objects keyed
 * by String. The map type is Gson's LinkedTreeMap, which iterates in insertion order.
 */
package com.telvavo.app.model.company;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.List;

public class ScopeList implements Serializable {
    private List<Scope> parent_list;

    /**
     * Keys are not checked against parent_list ids here, so a parent may have no entry, and then
     * get returns null.
     */
    private LinkedTreeMap<String, List<Scope>> sub_list;

    public List<Scope> getParent_list() {
        return parent_list;
    }

    public LinkedTreeMap<String, List<Scope>> getSub_list() {
        return sub_list;
    }

    public void setParent_list(List<Scope> parent_list) {
        this.parent_list = parent_list;
    }

    public void setSub_list(LinkedTreeMap<String, List<Scope>> sub_list) {
        this.sub_list = sub_list;
    }
}
