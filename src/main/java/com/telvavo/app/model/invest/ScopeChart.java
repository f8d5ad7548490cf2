/*
 * Holds one chart's data as parallel lists, scope_x labels as Strings and scope_y values as
 * Integers, paired by index; nothing checks that the lengths match.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;
import java.util.List;

public class ScopeChart implements Serializable
{
  private List<String> scope_x;
  /**
   * Elements are Integer objects, so a null entry throws NullPointerException when unboxed to int.
   */
  private List<Integer> scope_y;
  
  public List<String> getScope_x()
  {
    return this.scope_x;
  }
  
  public List<Integer> getScope_y()
  {
    return this.scope_y;
  }
  
  public void setScope_x(List<String> scope_x)
  {
    this.scope_x = scope_x;
  }
  
  public void setScope_y(List<Integer> scope_y)
  {
    this.scope_y = scope_y;
  }
}
