package com.telvavo.app.net.contact.person;

import com.telvavo.app.model.person.PersonList;
import com.telvavo.app.net.base.BasePresenter;

import java.util.Map;

public interface PreInvestorListContact {
    interface View{
        /**
         * resultCode carries the response status on success and the error code on failure.
         */
        void setDatalist(PersonList data, int resultCode, boolean isSuccess);
    }
    interface presenter extends BasePresenter {
        void getDatalist(Map<String, Object> params);
    }
}
