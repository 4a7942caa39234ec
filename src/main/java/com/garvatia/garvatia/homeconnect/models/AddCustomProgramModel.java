/*
 * Carries one custom program's identity, key, options, enabled flag, version and description, all
 * fixed when it is built. Only the list position can change afterwards, through setPosition, and
 * every field has a read-only getter.
 */
package com.garvatia.garvatia.homeconnect.models;

public class AddCustomProgramModel {

    private String name;
    private String key;
    private AddCustomProgramModelOptions options;
    private int programId;
    /**
     * The constructor does not set this, so it reads 0 until setPosition is called.
     */
    private int position;
    private boolean enabled;
    private String version;
    private String description;


    /**
     * Takes every value except position. The options argument has the same
     * AddCustomProgramModelOptions type as the field, written with its full package name.
     */
    public AddCustomProgramModel(int programId,
                                 String name,
                                 String key,
                                 com.garvatia.garvatia.homeconnect.models.AddCustomProgramModelOptions options,
                                 boolean enabled,
                                 String version,
                                 String description) {

        this.programId = programId;
        this.name = name;
        this.key = key;
        this.options = options;
        this.enabled = enabled;
        this.version = version;
        this.description = description;
    }


    public void setPosition(int position) {

        this.position = position;
    }


    public int getProgramId() {
        return programId;
    }


    public String getName() {
        return name;
    }


    public String getKey() {
        return key;
    }


    public AddCustomProgramModelOptions getOptions() {
        return options;
    }


    public int getPosition() {
        return position;
    }


    public String getDescription() {
        return description;
    }


    public boolean isEnabled() {
        return enabled;
    }


    public String getVersion() {
        return version;
    }
}
