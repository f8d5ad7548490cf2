/*
 * Holds display data for one item: a button title and link, main and secondary image paths, an
 * item link, an images id and three int flags. Unlike the other models here it is not
 * Serializable, and its fields are package-private, so classes in the same package can read or
 * write them without going through the accessors.
 */
package com.telvavo.app.model.hotactivity;

public class HotActivityModel
{
  String btn_title;
  
  String btn_url;
  
  String image_main_path;
  
  String image_secondary_path;
  
  /**
   * These three flags are ints, so any value is accepted and an unset flag reads as 0.
   */
  int is_btn_show;
  
  int is_wechat;
  
  int is_wechat_official_account;
  
  String item_url;
  
  /**
   * Backing field for two accessor pairs, getId/setId and getImages_id/setImages_id.
   */
  String images_id;

  /**
   * Returns the same field as getImages_id; likewise setId and setImages_id both overwrite it, so
   * the last call of either wins.
   */
  public String getId() {
    return images_id;
  }

  public void setId(String images_id) {
    this.images_id = images_id;
  }

  public String getImages_id()
  {
    return this.images_id;
  }
  
  public void setImages_id(String images_id)
  {
    this.images_id = images_id;
  }

  public String getBtn_title()
  {
    return this.btn_title;
  }
  
  public String getBtn_url()
  {
    return this.btn_url;
  }
  
  public String getImage_main_path()
  {
    return this.image_main_path;
  }
  
  public String getImage_secondary_path()
  {
    return this.image_secondary_path;
  }
  
  public int getIs_btn_show()
  {
    return this.is_btn_show;
  }
  
  public int getIs_wechat()
  {
    return this.is_wechat;
  }
  
  public int getIs_wechat_official_account()
  {
    return this.is_wechat_official_account;
  }
  
  public String getItem_url()
  {
    return this.item_url;
  }
  
  public void setBtn_title(String btn_title)
  {
    this.btn_title = btn_title;
  }
  
  public void setBtn_url(String btn_url)
  {
    this.btn_url = btn_url;
  }
  
  public void setImage_main_path(String image_main_path)
  {
    this.image_main_path = image_main_path;
  }
  
  public void setImage_secondary_path(String image_secondary_path)
  {
    this.image_secondary_path = image_secondary_path;
  }
  
  public void setIs_btn_show(int is_btn_show)
  {
    this.is_btn_show = is_btn_show;
  }
  
  public void setIs_wechat(int is_wechat)
  {
    this.is_wechat = is_wechat;
  }
  
  public void setIs_wechat_official_account(int is_wechat_official_account)
  {
    this.is_wechat_official_account = is_wechat_official_account;
  }
  
  public void setItem_url(String item_url)
  {
    this.item_url = item_url;
  }
}
