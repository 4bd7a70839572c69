package com.norrerix.educationhub.model.metadata;

import java.util.ArrayList;

/**
 * One category of the metadata sheet with its rows: 0 the slider, 1 the notice, 2 the SMS notice.
 */
public class MetaDataList {
    private String category;
    /**
     * Filled by Gson; null when a category's JSON has no children key.
     */
    private ArrayList<Child> children;

    public ArrayList<Child> getChildren() {
        return children;
    }
}
