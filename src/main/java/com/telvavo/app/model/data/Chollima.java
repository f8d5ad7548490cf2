/*
 * Holds one record as a plain mutable bean: eight private fields, each with a getter returning the
 * stored value and a setter overwriting it, with no validation, so unset Strings read as null and
 * the unset id reads as 0.
 */
package com.telvavo.app.model.data;

import java.io.Serializable;

/**
 * Every field is a String or int, so Java serialization of an instance needs nothing further.
 */
public class Chollima implements Serializable {
	private String cat_name;
	/**
	 * An int here, while Event keeps com_id as a String, so values moved between the two need
	 * conversion.
	 */
	private int com_id;
	private String com_logo_archive;
	private String com_name;
	private String date;
	/**
	 * Kept as a String like money, so any arithmetic needs parsing by the caller.
	 */
	private String guess_money;
	private String invse_round_name;
	private String money;

	public String getCat_name() {
		return this.cat_name;
	}

	public int getCom_id() {
		return this.com_id;
	}

	public String getCom_logo_archive() {
		return this.com_logo_archive;
	}

	public String getCom_name() {
		return this.com_name;
	}

	public String getDate() {
		return this.date;
	}

	public String getGuess_money() {
		return this.guess_money;
	}

	public String getInvse_round_name() {
		return this.invse_round_name;
	}

	public String getMoney() {
		return this.money;
	}

	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}

	public void setCom_id(int com_id) {
		this.com_id = com_id;
	}

	public void setCom_logo_archive(String com_logo_archive) {
		this.com_logo_archive = com_logo_archive;
	}

	public void setCom_name(String com_name) {
		this.com_name = com_name;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setGuess_money(String guess_money) {
		this.guess_money = guess_money;
	}

	public void setInvse_round_name(String invse_round_name) {
		this.invse_round_name = invse_round_name;
	}

	public void setMoney(String money) {
		this.money = money;
	}
}
