/*
 * Gathers what an event page shows into one Serializable object: the company head (com_* fields),
 * the event head (invse_* fields), the parties, related lists and the viewer's VIP flag. Each
 * field is private with a plain getter and setter, and no accessor checks or copies its value, so
 * a list handed in is the same list handed out. Fields that do not fit an event's kind are simply
 * left unset, so any list here can be null and any int 0 when nothing sets it.
 */
package com.telvavo.app.model.event;

import com.telvavo.app.model.company.ComFundItem;
import com.telvavo.app.model.company.ComNewsList;
import com.telvavo.app.model.company.CompanyItem;
import com.telvavo.app.model.company.Tag;
import com.telvavo.app.model.invest.InvestfirmModel;
import java.io.Serializable;
import java.util.List;

/**
 * Detail of a financing, acquisition (merge_rel_invst, rand_merge), merger (merge_company_list,
 * merge_combine_company_list) or exit event. is_vip() is 1 for a VIP viewer.
 */
public class EventDetail implements Serializable {

    /**
     * com_id is an int, so a missing id reads as 0 rather than null.
     */
    private int com_id;
    private String com_name;
    private String com_logo_archive;
    private String com_slogan;
    private String com_fund_status_name;
    private String invse_title;
    private String invse_date;
    private String invse_com_des;
    /**
     * Holds display strings only, in whatever order the setter received them.
     */
    private List<String> invse_data;
    /**
     * Kept as an int rather than a boolean, so any value other than 1, the default 0 included, is
     * a non-VIP viewer.
     */
    private int is_vip;
    /**
     * investlist and falist share the InvestfirmModel row type, so both lists can be bound with
     * the same row code.
     */
    private List<InvestfirmModel> investlist;
    private List<InvestfirmModel> falist;
    private List<ComFundItem> financinglist;
    /**
     * newlist is a single ComNewsList object, not a java.util.List like its neighbours.
     */
    private ComNewsList newlist;
    /**
     * Each EventSimilarComModel is one tag with its companies, so this list's size is the number
     * of tabs.
     */
    private List<EventSimilarComModel> competitor_list;
    private List<EventFinancingAnalysis> financing_analysis;
    /**
     * Each Tag carries the tag_num the bars scale by.
     */
    private List<Tag> datatrendtlist;
    /**
     * Each EventMergeInvstModel carries its own list_type, so rows of one list can open different
     * kinds of page.
     */
    private List<EventMergeInvstModel> merge_rel_invst;
    /**
     * rand_merge rows carry only merger_id, merger_title and merger_date.
     */
    private List<EventRondMergeModel> rand_merge;
    /**
     * merge_company_list is a list, while merge_combine_company_list holds one CompanyItem, so
     * readers take it as a single object.
     */
    private List<CompanyItem> merge_company_list;
    private CompanyItem merge_combine_company_list;

    public int getCom_id() {
        return com_id;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getCom_logo_archive() {
        return com_logo_archive;
    }

    public String getCom_slogan() {
        return com_slogan;
    }

    public String getCom_fund_status_name() {
        return com_fund_status_name;
    }

    public String getInvse_title() {
        return invse_title;
    }

    public String getInvse_date() {
        return invse_date;
    }

    public String getInvse_com_des() {
        return invse_com_des;
    }

    public List<String> getInvse_data() {
        return invse_data;
    }

    /**
     * Returns the raw int: 0 both for a non-VIP value and for a field never set.
     */
    public int is_vip() {
        return is_vip;
    }

    public List<InvestfirmModel> getInvestlist() {
        return investlist;
    }

    public List<InvestfirmModel> getFalist() {
        return falist;
    }

    public List<ComFundItem> getFinancinglist() {
        return financinglist;
    }

    public ComNewsList getNewlist() {
        return newlist;
    }

    public List<EventSimilarComModel> getCompetitor_list() {
        return competitor_list;
    }

    public List<EventFinancingAnalysis> getFinancing_analysis() {
        return financing_analysis;
    }

    public List<Tag> getDatatrendtlist() {
        return datatrendtlist;
    }

    public List<EventMergeInvstModel> getMerge_rel_invst() {
        return merge_rel_invst;
    }

    public List<EventRondMergeModel> getRand_merge() {
        return rand_merge;
    }

    public List<CompanyItem> getMerge_company_list() {
        return merge_company_list;
    }

    /**
     * Returns the single CompanyItem, or null when no combined company was set.
     */
    public CompanyItem getMerge_combine_company_list() {
        return merge_combine_company_list;
    }

    public void setCom_id(int com_id) {
        this.com_id = com_id;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setCom_logo_archive(String com_logo_archive) {
        this.com_logo_archive = com_logo_archive;
    }

    public void setCom_slogan(String com_slogan) {
        this.com_slogan = com_slogan;
    }

    public void setCom_fund_status_name(String com_fund_status_name) {
        this.com_fund_status_name = com_fund_status_name;
    }

    public void setInvse_title(String invse_title) {
        this.invse_title = invse_title;
    }

    public void setInvse_date(String invse_date) {
        this.invse_date = invse_date;
    }

    public void setInvse_com_des(String invse_com_des) {
        this.invse_com_des = invse_com_des;
    }

    /**
     * Stores the caller's list itself, with no copy, so later changes to it show through
     * getInvse_data().
     */
    public void setInvse_data(List<String> invse_data) {
        this.invse_data = invse_data;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setInvestlist(List<InvestfirmModel> investlist) {
        this.investlist = investlist;
    }

    public void setFalist(List<InvestfirmModel> falist) {
        this.falist = falist;
    }

    public void setFinancinglist(List<ComFundItem> financinglist) {
        this.financinglist = financinglist;
    }

    public void setNewlist(ComNewsList newlist) {
        this.newlist = newlist;
    }

    public void setCompetitor_list(List<EventSimilarComModel> competitor_list) {
        this.competitor_list = competitor_list;
    }

    public void setFinancing_analysis(List<EventFinancingAnalysis> financing_analysis) {
        this.financing_analysis = financing_analysis;
    }

    public void setDatatrendtlist(List<Tag> datatrendtlist) {
        this.datatrendtlist = datatrendtlist;
    }

    public void setMerge_rel_invst(List<EventMergeInvstModel> merge_rel_invst) {
        this.merge_rel_invst = merge_rel_invst;
    }

    public void setRand_merge(List<EventRondMergeModel> rand_merge) {
        this.rand_merge = rand_merge;
    }

    public void setMerge_company_list(List<CompanyItem> merge_company_list) {
        this.merge_company_list = merge_company_list;
    }

    public void setMerge_combine_company_list(CompanyItem merge_combine_company_list) {
        this.merge_combine_company_list = merge_combine_company_list;
    }
}
