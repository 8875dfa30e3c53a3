package com.fenvovel.proto.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A street as the entity messages carry it: body, formatted name, type and direction words; an unset field reads as absent.
 */
public final class StreetRecord {

    private String body;

    private String formattedName;

    private String type;

    private final List<String> dirs = new ArrayList<>();

    public boolean hasBody() {
        return body != null;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public boolean hasFormattedName() {
        return formattedName != null;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(String value) {
        this.formattedName = value;
    }

    public boolean hasType() {
        return type != null;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public int getDirsCount() {
        return dirs.size();
    }

    public List<String> getDirsList() {
        return dirs;
    }

    public void addDirs(String value) {
        dirs.add(value);
    }
}
