/*
 * Describes one queued request: an id, target url, JSON body, table name and a list-type code,
 * plus error and response text set after a sync attempt. getListType turns the stored int code
 * into PendingListType by ordinal, with one code from Constant mapped to OTHER.
 */
package com.garvatia.garvatia.task.model;

import com.garvatia.garvatia.Constant;

public class PendingTask {
    /**
     * Placeholder task with id -1 and empty strings; its list code 0 makes getListType return
     * OTHER.
     */
    public static final PendingTask EMPTY = new PendingTask(-1L, "", "", "", 0, 0);

    private final long id;
    private final int listType;
    private final String url;
    private final String jsonData;
    private final String tableName;
    /**
     * Only this field and responseBody change after construction, through their setters; the other
     * fields are final.
     */
    private String errorMessage;
    private String responseBody;

    public PendingTask(long id, String url, String jsonData,String tableName, int listType, int syncStatus) {
        this.id = id;
        this.url = url;
        this.jsonData = jsonData;
        this.tableName = tableName;
        this.listType = listType;
    }

    public long getId() {
        return id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getTableName() {
        return tableName;
    }

    public String getUrl() {
        return url;
    }

    public PendingListType getListType() {
        // A code equal to Constant.OTHER_LIST_TYPE gives OTHER; any other code is used as an
        // ordinal, so 0 is OTHER, 1 ADD_TO_SHOPPING, 2 ADD_TO_PANTRY, up to 11 DELETE_CATEGORY,
        // and a code outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        return  (listType == Constant.OTHER_LIST_TYPE.intValue()) ? PendingListType.OTHER : PendingListType.values()[listType];
    }

    public void setUrl(String url) {
    }

    public void setJsonData(String jsonData) {
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public enum PendingTaskSyncStatus {
        DORMANT, SYNCING, FAILED
    }

    /**
     * Declaration order defines how stored codes are read, so inserting or reordering constants
     * changes the meaning of existing codes.
     */
    public enum PendingListType {
        OTHER, ADD_TO_SHOPPING, ADD_TO_PANTRY, PANTRY_TO_SHOPPING, SHOPPING_TO_PANTRY, DELETE_SHOPPING, DELETE_PANTRY,
        ADD_TO_CATEGORY, EDIT_CATEGORY, UPDATE_PANTRY, UPDATE_SHOPPING, DELETE_CATEGORY
    }

}
