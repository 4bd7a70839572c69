/*
 * Carries one published routine as a plain record: its name, dates and rules text, plus a list of
 * RoutineSubject rows for its exams. Everything is set through the constructor, and there are no
 * setters.
 */
package com.norrerix.educationhub.model.routine;

import java.util.ArrayList;

/**
 * One published routine: its name, dates, rules text and subjects.
 */
public class RoutineModel {
    private int id;
    private String name;
    private String startDate;
    private String publishedDate;
    private String rules;
    private String details;
    private String code;
    private ArrayList<RoutineSubject> subjects;

    /**
     * Keeps the caller's subjects list itself rather than a copy. Anything the caller later adds
     * to or removes from that list shows through this model.
     */
    public RoutineModel(int id, String name, String startDate, String publishedDate, String rules, String details, String code, ArrayList<RoutineSubject> subjects) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.publishedDate = publishedDate;
        this.rules = rules;
        this.details = details;
        this.code = code;
        this.subjects = subjects;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getRules() {
        return rules;
    }
}
