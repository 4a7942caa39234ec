/*
 * Cooking step built from a title, instructions and a note; only the instructions are retained and
 * returned.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class CookMethod {
    private String instructions;

    public CookMethod(String title, String instructions, String note) {
        this.instructions = instructions;
    }

    public String instructions() { return instructions; }
}
