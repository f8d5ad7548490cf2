/*
 * Extends NewResult with a ReportItemList payload; getData returns null until setData is called.
 */
package com.telvavo.app.model.report;

import com.telvavo.app.model.base.NewResult;

public class GetReportListResult extends NewResult {
    private ReportItemList data;

    public ReportItemList getData() {
        return data;
    }

    public void setData(ReportItemList data) {
        this.data = data;
    }
}
