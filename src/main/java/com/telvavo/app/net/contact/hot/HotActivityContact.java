/*
 * Pairs a presenter that loads activity info with a view that receives it as a HotActivityModel
 * plus a success flag.
 */
package com.telvavo.app.net.contact.hot;

import com.telvavo.app.model.hotactivity.HotActivityModel;
import com.telvavo.app.net.base.BasePresenter;

public interface HotActivityContact {
    interface View{
        void setActivityInfo(HotActivityModel model, boolean isSuccess);
    }
    interface presenter extends BasePresenter {
        void getActicityInfo();
    }
}
