/*
 * Carries a list of items with a total count and an is_vip value stored as an int.
 */
package com.telvavo.app.model.event;

import java.io.Serializable;
import java.util.List;

public class EventNewList implements Serializable
{
  private int is_vip;
  /**
   * Typed as List<Object>, so callers must check each element's type before casting; serialization
   * fails if any element is not Serializable.
   */
  private List<Object> list;
  private int total;
  
  public int getIs_vip()
  {
    return this.is_vip;
  }
  
  public List<Object> getList()
  {
    return this.list;
  }
  
  public int getTotal()
  {
    return this.total;
  }
  
  public void setIs_vip(int is_vip)
  {
    this.is_vip = is_vip;
  }
  
  public void setList(List<Object> list)
  {
    this.list = list;
  }
  
  public void setTotal(int total)
  {
    this.total = total;
  }
}
