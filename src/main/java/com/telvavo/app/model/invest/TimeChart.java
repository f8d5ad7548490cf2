/*
 * Holds one chart's data as two Integer lists, time_x and time_y, paired by index; unlike the
 * round and scope charts, the x values are numbers rather than labels.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;
import java.util.List;

public class TimeChart implements Serializable
{
  private List<Integer> time_x;
  /**
   * Nothing checks that this list matches time_x in length or that entries are non-null.
   */
  private List<Integer> time_y;
  
  public List<Integer> getTime_x()
  {
    return this.time_x;
  }
  
  public List<Integer> getTime_y()
  {
    return this.time_y;
  }
  
  public void setTime_x(List<Integer> time_x)
  {
    this.time_x = time_x;
  }
  
  public void setTime_y(List<Integer> time_y)
  {
    this.time_y = time_y;
  }
}
