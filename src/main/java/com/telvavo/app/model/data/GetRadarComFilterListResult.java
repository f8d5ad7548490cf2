/*
 * Adds one list of FilterDataModel entries to NewResult; data stays null until setData is called.
 */
package com.telvavo.app.model.data;

import com.telvavo.app.model.base.NewResult;

import java.util.List;

public class GetRadarComFilterListResult extends NewResult
{
  private List<FilterDataModel> data;
  
  public List<FilterDataModel> getData()
  {
    return this.data;
  }
  
  public void setData(List<FilterDataModel> data)
  {
    this.data = data;
  }
}
