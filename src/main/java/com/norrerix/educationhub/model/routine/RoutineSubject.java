package com.norrerix.educationhub.model.routine;

import java.io.Serializable;

/**
 * One exam of a routine: subject, code, date, weekday, time and full marks. Serializable so a list
 * of them can travel in fragment arguments.
 */
public class RoutineSubject implements Serializable {
    /**
     * Every field is a primitive or a String, so default serialization works; a field of a
     * non-serializable type would make putting the list into arguments fail.
     */
    private int id;
    private String name;
    private String code;
    private String startDate;
    private String day;
    private String startTime;
    private String marks;
    private int subjectType;

    /**
     * startDate and day are stored separately; neither is derived from the other.
     */
    public RoutineSubject(int id, String name, String code, String startDate, String day, String startTime, String marks, int subjectType) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.startDate = startDate;
        this.day = day;
        this.startTime = startTime;
        this.marks = marks;
        this.subjectType = subjectType;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDay() {
        return day;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getMarks() {
        return marks;
    }

    public int getSubjectType() {
        return subjectType;
    }
}
