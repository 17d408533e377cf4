/*
 * Gson maps one page of a paged health access log reply onto these fields, using the snake_case
 * key named in each SerializedName annotation; the getters and setters only read and write them.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keys missing from the JSON leave Java defaults: zero for the page and count fields, and false
 * for showMore.
 */
public class HealthAccessLogResponse {

    /**
     * Expose only matters for Gson instances built to skip unannotated fields; every field here
     * carries it, so each one is read and written in either setup.
     */
    @SerializedName("resp_status")
    @Expose
    public String respStatus;
    @SerializedName("current_page")
    @Expose
    public int currentPage;
    @SerializedName("prev_page")
    @Expose
    public int prevPage;
    @SerializedName("next_page")
    @Expose
    public int nextPage;
    @SerializedName("total_records")
    @Expose
    public int totalRecords;
    @SerializedName("total_pages")
    @Expose
    public int totalPages;
    @SerializedName("show_more")
    @Expose
    public boolean showMore;

    /**
     * Stays null when the reply has no health_access_logs key, and no setter replaces it, so
     * callers must check for null before iterating.
     */
    @SerializedName("health_access_logs")
    @Expose
    public List<HealthAccessLogData> healthAccessLogs = null;

    public String getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(String respStatus) {
        this.respStatus = respStatus;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPrevPage() {
        return prevPage;
    }

    public void setPrevPage(int prevPage) {
        this.prevPage = prevPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }


    public List<HealthAccessLogData> getHealthAccessLogs() {
        return healthAccessLogs;
    }


}
