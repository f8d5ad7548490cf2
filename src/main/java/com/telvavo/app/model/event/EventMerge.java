/*
 * Groups several Event records under one merger id, with a date, round name and type kept
 * alongside the list.
 */
package com.telvavo.app.model.event;

import java.io.Serializable;
import java.util.List;

public class EventMerge implements Serializable {
	private String date;
	private String invse_round_name;
	/**
	 * Holds Event objects, so serializing an EventMerge also serializes each Event with its
	 * SrcBean entries.
	 */
	private List<Event> merge_list;
	/**
	 * An int, so an unset id reads as 0.
	 */
	private int merger_id;
	private int type;

	public String getDate() {
		return this.date;
	}

	public String getInvse_round_name() {
		return this.invse_round_name;
	}

	public List<Event> getMerge_list() {
		return this.merge_list;
	}

	public int getMerger_id() {
		return this.merger_id;
	}

	public int getType() {
		return this.type;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setInvse_round_name(String invse_round_name) {
		this.invse_round_name = invse_round_name;
	}

	public void setMerge_list(List<Event> merge_list) {
		this.merge_list = merge_list;
	}

	public void setMerger_id(int merger_id) {
		this.merger_id = merger_id;
	}

	public void setType(int type) {
		this.type = type;
	}
}
