package com.fenvovel.core.service.api.model.area;

/**
 * Success flag and message shared by the area and layer results; both unset until given.
 */
public class AreaResultBase {

    private boolean success;

    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
