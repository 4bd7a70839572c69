package com.norrerix.educationhub.data.sqlite;

/**
 * One saved result row: its id and the result JSON as stored.
 */
public class StoreDataModel {
    /**
     * id is the row key; resultData is kept as the raw JSON string.
     */
    private int id;
    private String resultData;

    public StoreDataModel(int id, String resultData) {
        this.id = id;
        this.resultData = resultData;
    }

    public int getId() {
        return id;
    }

    public String getResultData() {
        return resultData;
    }
}
