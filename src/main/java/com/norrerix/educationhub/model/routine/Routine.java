/*
 * Holds the routine PDF addresses for one record, one per exam. All six fields are set once by the
 * constructor, and there are no setters, so an instance does not change after it is built.
 */
package com.norrerix.educationhub.model.routine;

/**
 * Addresses of the routine PDFs, one per exam.
 */
public class Routine {
    private int id;
    private String pscUrl;
    private String jscUrl;
    private String sscUrl;
    private String hscUrl;
    private String nuUrl;

    /**
     * Takes its arguments by position in the order id, psc, jsc, ssc, hsc, nu. Swapping two of the
     * strings still compiles but mixes up the exams' addresses.
     */
    public Routine(int id, String pscUrl, String jscUrl, String sscUrl, String hscUrl, String nuUrl) {
        this.id = id;
        this.pscUrl = pscUrl;
        this.jscUrl = jscUrl;
        this.sscUrl = sscUrl;
        this.hscUrl = hscUrl;
        this.nuUrl = nuUrl;
    }

    public String getJscUrl() {
        return jscUrl;
    }

    public String getSscUrl() {
        return sscUrl;
    }

    public String getHscUrl() {
        return hscUrl;
    }

    public String getNuUrl() {
        return nuUrl;
    }
}
