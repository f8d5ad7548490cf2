/*
 * Pairs a view that receives welcome info plus a success flag with a presenter that fetches it and
 * sends ad statistics.
 */
package com.telvavo.app.net.contact;

import com.telvavo.app.model.splash.SplashModel;
import com.telvavo.app.net.base.BasePresenter;

public interface SplashContact {
    interface View{
        void setWelcomeInfo(SplashModel model, boolean isSuccess);
    }
    interface presenter extends BasePresenter{
        void getWelcomInfo();
        void adStatistics (String id,String type);
    }
}
