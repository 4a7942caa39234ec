/*
 * Response to a what's-new query that pairs a list of Notes with a flag returned by
 * isOlderVersion(). The flag is final and fixed at construction. The notes list can be replaced
 * later through setNotesList, and the getter returns whatever list reference was stored last.
 */
package com.garvatia.garvatia.cookbook.model.response;

import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.List;

public class WhatsNewResponse extends GarvatiaObject {

    private List<Notes> notesList;

    public boolean isOlderVersion() {
        return olderVersion;
    }

    private final boolean olderVersion;

    public WhatsNewResponse(List<Notes> notesList, boolean olderVersion) {
        this.notesList = notesList;
        this.olderVersion = olderVersion;
    }

    public List<Notes> getNotesList() {
        return notesList;
    }

    public void setNotesList(List<Notes> notesList) {
        this.notesList = notesList;
    }
}
