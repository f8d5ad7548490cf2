/*
 * Serializable value object describing a single report entry with string, count and id fields, set
 * and read through plain accessors with no checks.
 */
package com.telvavo.app.model.report;

import java.io.Serializable;

public class ReportItem implements Serializable {
    private String cat_name;
    /**
     * ctime is kept as an unparsed String, so any date format or ordering is left to the code that
     * reads it.
     */
    private String ctime;
    /**
     * filesize is an int, so it caps at 2147483647 and reads 0 when never set, as do
     * report_numbers and report_record_id below.
     */
    private int filesize;
    private String r_type;
    private String report_name;
    private int report_numbers;
    private int report_record_id;

    public String getCat_name() {
        return cat_name;
    }

    public String getCtime() {
        return ctime;
    }

    public int getFilesize() {
        return filesize;
    }

    public String getR_type() {
        return r_type;
    }

    public String getReport_name() {
        return report_name;
    }

    public int getReport_numbers() {
        return report_numbers;
    }

    public int getReport_record_id() {
        return report_record_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public void setR_type(String r_type) {
        this.r_type = r_type;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public void setReport_numbers(int report_numbers) {
        this.report_numbers = report_numbers;
    }

    public void setReport_record_id(int report_record_id) {
        this.report_record_id = report_record_id;
    }
}
