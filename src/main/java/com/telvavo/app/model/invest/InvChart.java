/*
 * Bundles chart data: a count and a money total as ints, each with a companion String, plus three
 * chart objects for round, scope and time. Each chart object holds its own x and y lists; this
 * class only stores references and computes nothing.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;

public class InvChart implements Serializable
{
  private int count;
  /**
   * count_per and money_per are Strings set independently of count and money; nothing here derives
   * one from the other.
   */
  private String count_per;
  private int money;
  private String money_per;
  /**
   * RoundChart, ScopeChart and TimeChart are all Serializable, so a filled InvChart serializes
   * with them; each stays null until set.
   */
  private RoundChart round;
  private ScopeChart scope;
  private TimeChart time;
  
  public int getCount()
  {
    return this.count;
  }
  
  public String getCount_per()
  {
    return this.count_per;
  }
  
  public int getMoney()
  {
    return this.money;
  }
  
  public String getMoney_per()
  {
    return this.money_per;
  }
  
  public RoundChart getRound()
  {
    return this.round;
  }
  
  public ScopeChart getScope()
  {
    return this.scope;
  }
  
  public TimeChart getTime()
  {
    return this.time;
  }
  
  public void setCount(int count)
  {
    this.count = count;
  }
  
  public void setCount_per(String count_per)
  {
    this.count_per = count_per;
  }
  
  public void setMoney(int money)
  {
    this.money = money;
  }
  
  public void setMoney_per(String money_per)
  {
    this.money_per = money_per;
  }
  
  public void setRound(RoundChart round)
  {
    this.round = round;
  }
  
  public void setScope(ScopeChart scope)
  {
    this.scope = scope;
  }
  
  public void setTime(TimeChart time)
  {
    this.time = time;
  }
}
