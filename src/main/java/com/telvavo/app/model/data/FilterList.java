/*
 * Groups FilterItem entries under a name and a where string, as a bean read and written only
 * through its accessors.
 */
package com.telvavo.app.model.data;

import java.io.Serializable;
import java.util.List;

public class FilterList implements Serializable {
	private List<FilterItem> list;
	private String name;
	/**
	 * Stored as given; nothing here checks or parses its contents.
	 */
	private String where;

	public List<FilterItem> getList() {
		return this.list;
	}

	public String getName() {
		return this.name;
	}

	public String getWhere() {
		return this.where;
	}

	public void setList(List<FilterItem> list) {
		this.list = list;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWhere(String where) {
		this.where = where;
	}
}
