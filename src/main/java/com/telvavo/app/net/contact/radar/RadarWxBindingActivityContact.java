/*
 * Pairs a view that receives a HotActivityModel with a success flag and a presenter that fetches
 * that activity info.
 */
package com.telvavo.app.net.contact.radar;

import com.telvavo.app.model.hotactivity.HotActivityModel;
import com.telvavo.app.net.base.BasePresenter;

public interface RadarWxBindingActivityContact {
    interface View{
        void setActivityInfo(HotActivityModel model, boolean isSuccess);
    }
    interface presenter extends BasePresenter {
        void getActicityInfo();
    }
}
