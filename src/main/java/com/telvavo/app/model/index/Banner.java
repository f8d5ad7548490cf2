/*
 * Holds one banner entry: an id, a link, an image url, a title and an int type id, with plain
 * accessors and a toString for logging.
 */
package com.telvavo.app.model.index;

import java.io.Serializable;

public class Banner implements Serializable
{
  private String ad_id;
  private String alink;
  private String img_url;
  private String title;
  /**
   * The only int field; the other four are Strings and read as null when unset.
   */
  private int type_id;
  
  public String getAd_id()
  {
    return this.ad_id;
  }
  
  public String getAlink()
  {
    return this.alink;
  }
  
  public String getImg_url()
  {
    return this.img_url;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public int getType_id()
  {
    return this.type_id;
  }
  
  public void setAd_id(String ad_id)
  {
    this.ad_id = ad_id;
  }
  
  public void setAlink(String alink)
  {
    this.alink = alink;
  }
  
  public void setImg_url(String img_url)
  {
    this.img_url = img_url;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  public void setType_id(int type_id)
  {
    this.type_id = type_id;
  }
  
  /**
   * Builds one line such as Banner{title='A', img_url='u', alink='l', type_id=2, ad_id='7'}; an
   * unset String prints as null inside its quotes, and ad_id comes last though declared first.
   */
  @Override
  public String toString()
  {
    return "Banner{title='" + this.title + '\'' + ", img_url='" + this.img_url + '\'' + ", alink='" + this.alink + '\'' + ", type_id=" + this.type_id + ", ad_id='" + this.ad_id + '\'' + '}';
  }
}
