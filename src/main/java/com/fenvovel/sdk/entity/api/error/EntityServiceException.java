/*
 * Checked exception that carries a ResponseCode with its message; when no message is given, the
 * code's enum name becomes the message.
 */
package com.fenvovel.sdk.entity.api.error;

import com.fenvovel.sdk.entity.model.base.ResponseCode;

import lombok.Getter;

public class EntityServiceException extends EntityException {

    private static final long serialVersionUID = -8320235057692455653L;

    @Getter
    private ResponseCode code;


    /**
     * Instantiates a new Entity service exception.
     *
     * @param code the code
     */
    public EntityServiceException(ResponseCode code) {
        // code.name() runs before the field is set, so a null code throws NullPointerException in
        // these two constructors, while the message-taking ones accept it.
        super(code.name());
        this.code = code;
    }

    public EntityServiceException(ResponseCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    public EntityServiceException(ResponseCode code, String message) {
        super(message);
        this.code = code;
    }

    public EntityServiceException(ResponseCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
