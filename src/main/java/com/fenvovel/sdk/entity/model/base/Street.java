/*
 * Parts of a street name: a body, a type, a list of direction strings and a preformatted full
 * name.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class Street implements Serializable {

    private static final long serialVersionUID = -2140271092114825638L;

    private String body;

    private List<String> dirs;

    /**
     * Stored separately from body, type and dirs; setting those fields does not rebuild it, so
     * callers must keep it consistent themselves.
     */
    private String formattedName;

    private String type;

    public String getBody() {
        return body;
    }

    public List<String> getDirs() {
        return dirs;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public String getType() {
        return type;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDirs(List<String> dirs) {
        this.dirs = dirs;
    }

    public void setFormattedName(String formattedName) {
        this.formattedName = formattedName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
