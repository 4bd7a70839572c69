/*
 * Gson fills these private fields from the server JSON by field name, and @SerializedName maps the
 * snake_case keys. Fields without an annotation, such as "gpa" or "regno", must match their JSON
 * key exactly. There are no setters, so the values come only from deserialization. Res and the
 * SubDetail list are also Serializable, so the whole result can go into an Intent extra.
 */
package com.norrerix.educationhub.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A result as the board server sends it: the student's record and the subjects taken. Passed
 * between screens as a Serializable and saved as JSON.
 */
public class ResultModel implements Serializable {
    private Res res;
    /**
     * If the key is missing from the JSON, Gson leaves this list null.
     */
    @SerializedName("sub_details")
    private List<SubDetail> subDetails;

    public Res getRes() {
        return res;
    }

    public List<SubDetail> getSubDetails() {
        return subDetails;
    }

    /**
     * The student's record; the display details are comma-separated "code:grade" pairs.
     */
    public static class Res implements Serializable {
        /**
         * Every value is kept as a String, including gpa, so each is shown exactly as received,
         * with no number parsing.
         */
        private String result;
        private String gpa;
        private String name;
        private String fname;
        private String mname;
        @SerializedName("roll_no")
        private String rollNo;
        private String regno;
        private String session;
        @SerializedName("pass_year")
        private String passYear;
        @SerializedName("board_name")
        private String boardName;
        @SerializedName("exam_name")
        private String examName;
        @SerializedName("stud_type")
        private String studType;
        @SerializedName("inst_name")
        private String instName;
        /**
         * Example of the pair format: "101:A+,102:A" splits on commas into two pairs; the part
         * before each colon is a subject code to match against SubDetail's SUBCODE, and the part
         * after is that subject's grade.
         */
        @SerializedName("display_details")
        private String displayDetails;
        @SerializedName("display_details_ca")
        private String displayDetailsCa;

        public String getResult() {
            return result;
        }

        public String getGpa() {
            return gpa;
        }

        public String getName() {
            return name;
        }

        public String getFname() {
            return fname;
        }

        public String getMname() {
            return mname;
        }

        public String getRollNo() {
            return rollNo;
        }

        public String getRegno() {
            return regno;
        }

        public String getSession() {
            return session;
        }

        public String getPassYear() {
            return passYear;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getExamName() {
            return examName;
        }

        public String getStudType() {
            return studType;
        }

        public String getInstName() {
            return instName;
        }

        public String getDisplayDetails() {
            return displayDetails;
        }

        public String getDisplayDetailsCa() {
            return displayDetailsCa;
        }
    }
}
