/*
 * Pairs a query string with a session id. The only constructor takes the query, so the session id
 * stays null until setSessionId is called.
 */
package com.fenvovel.entity.service.model.api;

public final class QuerySession {
  private String query;

  private String sessionId;

  public QuerySession(String query){
    this.query = query;
  }

  public final String getQuery() {
    return query;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }
}
