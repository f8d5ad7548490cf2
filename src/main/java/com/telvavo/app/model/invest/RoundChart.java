/*
 * Holds one chart's data as parallel lists, round_x labels as Strings and round_y values as
 * Integers, paired by index; nothing checks that the lengths match.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;
import java.util.List;

public class RoundChart implements Serializable
{
  private List<String> round_x;
  /**
   * Elements are Integer objects, so a null entry throws NullPointerException when unboxed to int.
   */
  private List<Integer> round_y;
  
  public List<String> getRound_x()
  {
    return this.round_x;
  }
  
  public List<Integer> getRound_y()
  {
    return this.round_y;
  }
  
  public void setRound_x(List<String> round_x)
  {
    this.round_x = round_x;
  }
  
  public void setRound_y(List<Integer> round_y)
  {
    this.round_y = round_y;
  }
}
