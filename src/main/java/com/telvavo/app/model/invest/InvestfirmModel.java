/*
 * Holds one row of data as a flat bean with 21 private fields: names, descriptions, a round and a
 * ratio as Strings, and ids, counts, types and flags as ints. Each field has a plain getter and
 * setter with no checks, so unset Strings read as null and unset ints as 0, which callers cannot
 * tell apart from a real zero. Instances serialize directly, since every field is a String or int.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;

public class InvestfirmModel implements Serializable
{
  /**
   * A String, while the other counts here are ints, so it must be parsed before any arithmetic.
   */
  private String cat_count;
  private String cat_name;
  private String com_fund_status_name;
  private String com_name;
  private int fa_num;
  /**
   * The int and its _name String are set separately; nothing keeps the name in step with the code.
   */
  private int invse_with_src_role;
  private String invse_with_src_role_name;
  private String invst_des;
  /**
   * An int id, so an instance whose id was never set reads as 0.
   */
  private int invst_id;
  private String invst_logo;
  private String invst_name;
  private int invst_num;
  private int invst_report;
  private String invst_round;
  /**
   * Any int is accepted; the values are neither defined nor range-checked here.
   */
  private int invst_type;
  /**
   * is_fa and is_follow are ints, not booleans, so a caller may store any int and must decide
   * itself how to read values other than 0 and 1.
   */
  private int is_fa;
  private int is_follow;
  private int medical_invse_num;
  /**
   * Kept as a String, so any numeric use needs parsing, and an unset value is null rather than 0.
   */
  private String next_ratio;
  private int num;
  /**
   * Any int is stored as given; no transition order between statuses is enforced.
   */
  private int track_status;
  
  public String getCat_count()
  {
    return this.cat_count;
  }
  
  public String getCat_name()
  {
    return this.cat_name;
  }
  
  public String getCom_fund_status_name()
  {
    return this.com_fund_status_name;
  }
  
  public String getCom_name()
  {
    return this.com_name;
  }
  
  public int getFa_num()
  {
    return this.fa_num;
  }
  
  public int getInvse_with_src_role()
  {
    return this.invse_with_src_role;
  }
  
  public String getInvse_with_src_role_name()
  {
    return this.invse_with_src_role_name;
  }
  
  public String getInvst_des()
  {
    return this.invst_des;
  }
  
  public int getInvst_id()
  {
    return this.invst_id;
  }
  
  public String getInvst_logo()
  {
    return this.invst_logo;
  }
  
  public String getInvst_name()
  {
    return this.invst_name;
  }
  
  public int getInvst_num()
  {
    return this.invst_num;
  }
  
  public int getInvst_report()
  {
    return this.invst_report;
  }
  
  public String getInvst_round()
  {
    return this.invst_round;
  }
  
  public int getInvst_type()
  {
    return this.invst_type;
  }
  
  public int getIs_fa()
  {
    return this.is_fa;
  }
  
  public int getIs_follow()
  {
    return this.is_follow;
  }
  
  public int getMedical_invse_num()
  {
    return this.medical_invse_num;
  }
  
  public String getNext_ratio()
  {
    return this.next_ratio;
  }
  
  public int getNum()
  {
    return this.num;
  }
  
  public int getTrack_status()
  {
    return this.track_status;
  }
  
  public void setCat_count(String cat_count)
  {
    this.cat_count = cat_count;
  }
  
  public void setCat_name(String cat_name)
  {
    this.cat_name = cat_name;
  }
  
  public void setCom_fund_status_name(String com_fund_status_name)
  {
    this.com_fund_status_name = com_fund_status_name;
  }
  
  public void setCom_name(String com_name)
  {
    this.com_name = com_name;
  }
  
  public void setFa_num(int fa_num)
  {
    this.fa_num = fa_num;
  }
  
  public void setInvse_with_src_role(int invse_with_src_role)
  {
    this.invse_with_src_role = invse_with_src_role;
  }
  
  public void setInvse_with_src_role_name(String invse_with_src_role_name)
  {
    this.invse_with_src_role_name = invse_with_src_role_name;
  }
  
  public void setInvst_des(String invst_des)
  {
    this.invst_des = invst_des;
  }
  
  public void setInvst_id(int invst_id)
  {
    this.invst_id = invst_id;
  }
  
  public void setInvst_logo(String invst_logo)
  {
    this.invst_logo = invst_logo;
  }
  
  public void setInvst_name(String invst_name)
  {
    this.invst_name = invst_name;
  }
  
  public void setInvst_num(int invst_num)
  {
    this.invst_num = invst_num;
  }
  
  public void setInvst_report(int invst_report)
  {
    this.invst_report = invst_report;
  }
  
  public void setInvst_round(String invst_round)
  {
    this.invst_round = invst_round;
  }
  
  public void setInvst_type(int invst_type)
  {
    this.invst_type = invst_type;
  }
  
  public void setIs_fa(int is_fa)
  {
    this.is_fa = is_fa;
  }
  
  /**
   * Overwrites the stored value only; this model does nothing else when it changes.
   */
  public void setIs_follow(int is_follow)
  {
    this.is_follow = is_follow;
  }
  
  public void setMedical_invse_num(int medical_invse_num)
  {
    this.medical_invse_num = medical_invse_num;
  }
  
  public void setNext_ratio(String next_ratio)
  {
    this.next_ratio = next_ratio;
  }
  
  public void setNum(int num)
  {
    this.num = num;
  }
  
  public void setTrack_status(int track_status)
  {
    this.track_status = track_status;
  }
}
