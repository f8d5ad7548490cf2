package com.telvavo.app.net.contact.company;

import com.telvavo.app.model.company.CompanyList;
import com.telvavo.app.net.base.BasePresenter;

import java.util.Map;

public interface CompanyListContact {
    interface View{
        /**
         * resultCode carries the response status on success and the error code on failure.
         */
        void setDatalist(CompanyList data,int resultCode, boolean isSuccess);
    }
    interface presenter extends BasePresenter {
        void getDatalist(Map<String, Object> params);
    }
}
