/*
 * Describes one event record as a mutable bean: company name, logo, slogan and category Strings, a
 * round name, money and date as Strings, an int id and int type, plus source entries. The inner
 * SrcBean carries a list id, list name and type id, all Strings, and is used both singly for
 * acquirer and in three lists.
 */
package com.telvavo.app.model.event;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable; the field types matter: SrcBean is an inner class that also implements
 * Serializable, so an Event with a non-null acquirer or src lists can be serialized.
 */
public class Event implements Serializable {
	private SrcBean acquirer;
	private String cat_name;
	/**
	 * A String here, whereas Chollima stores com_id as an int.
	 */
	private String com_id;
	private String com_logo_archive;
	private String com_name;
	private String com_slogan;
	private String date;
	/**
	 * An int, so an unset id reads as 0 and cannot be told apart from a real 0.
	 */
	private int invse_id;
	private String invse_round_name;
	private String money;
	/**
	 * Plain Strings, unlike the three SrcBean lists below that carry id, name and type id per
	 * entry.
	 */
	private List<String> src;
	/**
	 * Each of these three lists stays null until its setter runs, so callers must null-check
	 * before iterating.
	 */
	private List<SrcBean> src_fa;
	private List<SrcBean> src_gen;
	private List<SrcBean> src_ling;
	private String sub_cat_name;
	/**
	 * Any int is accepted; no values are defined or checked in this class.
	 */
	private int type;

	public SrcBean getAcquirer() {
		return this.acquirer;
	}

	public String getCat_name() {
		return this.cat_name;
	}

	public String getCom_id() {
		return this.com_id;
	}

	public String getCom_logo_archive() {
		return this.com_logo_archive;
	}

	public String getCom_name() {
		return this.com_name;
	}

	public String getCom_slogan() {
		return this.com_slogan;
	}

	public String getDate() {
		return this.date;
	}

	public int getInvse_id() {
		return this.invse_id;
	}

	public String getInvse_round_name() {
		return this.invse_round_name;
	}

	public String getMoney() {
		return this.money;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this Event.
	 */
	public List<String> getSrc() {
		return this.src;
	}

	public List<SrcBean> getSrc_fa() {
		return this.src_fa;
	}

	public List<SrcBean> getSrc_gen() {
		return this.src_gen;
	}

	public List<SrcBean> getSrc_ling() {
		return this.src_ling;
	}

	public String getSub_cat_name() {
		return this.sub_cat_name;
	}

	public int getType() {
		return this.type;
	}

	public void setAcquirer(SrcBean acquirer) {
		this.acquirer = acquirer;
	}

	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}

	public void setCom_id(String com_id) {
		this.com_id = com_id;
	}

	public void setCom_logo_archive(String com_logo_archive) {
		this.com_logo_archive = com_logo_archive;
	}

	public void setCom_name(String com_name) {
		this.com_name = com_name;
	}

	public void setCom_slogan(String com_slogan) {
		this.com_slogan = com_slogan;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setInvse_id(int invse_id) {
		this.invse_id = invse_id;
	}

	public void setInvse_round_name(String invse_round_name) {
		this.invse_round_name = invse_round_name;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setSrc(List<String> src) {
		this.src = src;
	}

	public void setSrc_fa(List<SrcBean> src_fa) {
		this.src_fa = src_fa;
	}

	public void setSrc_gen(List<SrcBean> src_gen) {
		this.src_gen = src_gen;
	}

	public void setSrc_ling(List<SrcBean> src_ling) {
		this.src_ling = src_ling;
	}

	public void setSub_cat_name(String sub_cat_name) {
		this.sub_cat_name = sub_cat_name;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * A non-static inner class, so each SrcBean is tied to an enclosing Event (created as
	 * event.new SrcBean()) and serializing a SrcBean also writes that enclosing Event through the
	 * implicit outer reference.
	 */
	public class SrcBean implements Serializable {
		private String list_id;
		private String list_name;
		private String type_id;

		public String getList_id() {
			return this.list_id;
		}

		public String getList_name() {
			return this.list_name;
		}

		public String getType_id() {
			return this.type_id;
		}

		public void setList_id(String list_id) {
			this.list_id = list_id;
		}

		public void setList_name(String list_name) {
			this.list_name = list_name;
		}

		public void setType_id(String type_id) {
			this.type_id = type_id;
		}
	}
}
