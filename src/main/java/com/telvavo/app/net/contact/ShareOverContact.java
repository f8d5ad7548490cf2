/*
 * Declares a presenter that reports a finished hot activity share by id.
 */
package com.telvavo.app.net.contact;

import com.telvavo.app.net.base.BasePresenter;

public interface ShareOverContact {
    interface View{}
    interface presenter extends BasePresenter {
        void shareHotActivityOver(String id);
    }
}
