package com.norrerix.educationhub.model.notes;

/**
 * One note row: id, body and the date it was written.
 */
public class Note {
    private int id;
    private String notesBody;
    private String notesDate;

    /**
     * Values are fixed here, as no setters exist; the date stays whatever text it was stored as.
     */
    public Note(int id, String notesBody, String notesDate) {
        this.id = id;
        this.notesBody = notesBody;
        this.notesDate = notesDate;
    }

    public int getId() {
        return id;
    }

    public String getNotesBody() {
        return notesBody;
    }

    public String getNotesDate() {
        return notesDate;
    }
}
