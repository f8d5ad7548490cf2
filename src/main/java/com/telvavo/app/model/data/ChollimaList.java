/*
 * Pairs a list of Chollima records with a total; the two are set separately, so total need not
 * equal the list size.
 */
package com.telvavo.app.model.data;

import java.io.Serializable;
import java.util.List;

public class ChollimaList implements Serializable
{
  /**
   * Stays null until setList is called; the getter returns this same list, not a copy.
   */
  private List<Chollima> list;
  private int total;
  
  public List<Chollima> getList()
  {
    return this.list;
  }
  
  public int getTotal()
  {
    return this.total;
  }
  
  public void setList(List<Chollima> list)
  {
    this.list = list;
  }
  
  public void setTotal(int total)
  {
    this.total = total;
  }
}
