package com.norrerix.educationhub.model;

import java.io.Serializable;

/**
 * One subject of a result: its code and name; the grade is looked up by code.
 */
public class SubDetail implements Serializable {
    private String SUBCODE;
    private String SUBNAME;

    public String getSUBCODE() {
        return SUBCODE;
    }

    public String getSUBNAME() {
        return SUBNAME;
    }
}
