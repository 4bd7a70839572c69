package com.norrerix.educationhub.listeners;

import com.norrerix.educationhub.model.metadata.Child;

/**
 * Hands the home screen's notice, or the reason it could not be loaded, to the notice sheet.
 */
public interface DataTrasferListener {
    /**
     * Called with the notice once it has loaded.
     */
    void success(Child child);

    /**
     * message is shown to the user as it is.
     */
    void error(String message);
}
