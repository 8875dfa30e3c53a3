/*
 * Pairs a status code with a message for an API response. It can be built empty, from explicit
 * values, or from a ResponseCode2 with an optional message override.
 */
package com.fenvovel.entity.api.model.search.common;

import java.util.Objects;

public final class Response2 {
	private int status;
	private String message;
  public Response2(){}

	public final String getMessage() {
		return message;
	}

	public final int getStatus() {
		return status;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Copies both values from the code; a null code throws NullPointerException.
	 */
	public Response2(ResponseCode2 responseCode2){
		this.status = responseCode2.status;
		this.message = responseCode2.message;
	}

  public Response2(int status, String message) {
    this.status = status;
    this.message = message;
  }
	   
    /**
     * The status always comes from the code, and a null or empty message falls back to the code's
     * text. For example, NOT_FOUND with "" gives 12404 and "NOT FOUND", while "no id" is kept;
     * whitespace-only text is also kept.
     */
    public Response2(ResponseCode2 responseCode2, String message){
  		this.status = responseCode2.status;
  		if(Objects.isNull(message) || message.equals("")) {
  			this.message = responseCode2.message;
  		}else {
  			this.message = message;
  		}
  		
    }
}
