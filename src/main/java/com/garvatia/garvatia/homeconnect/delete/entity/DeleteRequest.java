package com.garvatia.garvatia.homeconnect.delete.entity;

/**
 * Names the custom program to delete; its id goes into the delete path.
 */
public class DeleteRequest {

    private String id;

    public DeleteRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
