package com.norrerix.educationhub.model.metadata;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the metadata sheet: a slide (image and link) or a notice (title and details).
 */
public class Child {
    private String title;
    private String details;
    /**
     * Gson fills these by reflection; the sheet's snake_case keys reach the camelCase fields only
     * through these annotations.
     */
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("action_link")
    private String actionLink;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionLink() {
        return actionLink;
    }
}
