/*
 * Records a search autosuggest interaction, holding a transaction id, the typed term, the
 * suggestions shown, the interaction method and the time taken. Callers fill a Builder from
 * builder(), validate enforces presence rules on four of the five values, and buildEvent passes
 * the builder to the constructor, which copies every value onto public fields read back through
 * the getters.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchListItem;

public class AutosuggestEvent extends ApplicationEvent {
  private final String event_name = "AUTOSUGGEST";
  private final String schema_definition = "Autosuggest";

  public String transaction_id;
  public String term;
  public SearchListItem[] suggestion_list;
  public InteractionMethodValue interaction_method;
  /**
   * A boxed Integer so that an unset value stays null, which validate then rejects.
   */
  public Integer time_taken;

  public AutosuggestEvent(Builder builder) {
    super(builder);
    this.transaction_id = builder.transaction_id;
    this.term = builder.term;
    this.suggestion_list = builder.suggestion_list;
    this.interaction_method = builder.interaction_method;
    // suggestion_list is copied by reference, so the event and builder share that array.
    this.time_taken = builder.time_taken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public EventType getEventType() {
    // Reported under the Search category.
    return EventType.Search.AUTOSUGGEST;
  }

  public InteractionMethodValue getInteractionMethod() {
    return interaction_method;
  }

  public String getTerm() {
    return term;
  }

  public Integer getTimeTaken() {
    return time_taken;
  }

  public String getTransactionId() {
    return transaction_id;
  }

  /**
   * Returns the array set through the builder's setSuggestList.
   */
  public SearchListItem[] getWordsuggestList() {
    return suggestion_list;
  }


  public static class Builder extends Event.Builder<AutosuggestEvent> {

    /**
     * These builder fields are public, so callers can assign them directly instead of through the
     * setters, and validate reads whatever they hold.
     */
    public InteractionMethodValue interaction_method;
    public SearchListItem[] suggestion_list;
    public String term;
    public Integer time_taken;
    public String transaction_id;

    /**
     * Private, leaving builder() as the way to obtain a Builder from outside this class.
     */
    private Builder() {
      super();
    }

    public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
      this.interaction_method = interaction_method;
      return this;
    }

    public Builder setSuggestList(SearchListItem[] suggestion_list) {
      this.suggestion_list = suggestion_list;
      return this;
    }

    public Builder setTerm(String term) {
      this.term = term;
      return this;
    }

    public Builder setTimeTaken(Integer time_taken) {
      this.time_taken = time_taken;
      return this;
    }

    public Builder setTransactionId(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    @Override
    public AutosuggestEvent buildEvent() {
      return new AutosuggestEvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Checks run in the order transaction_id, term, suggestion_list, time_taken, and the first
      // failure is the one thrown.
      if (transaction_id == null)
        throw new DataConnectorBuildEventException(
            "AutosuggestEvent build failed due to transaction_id field null");
      // Only null is rejected; an empty term string passes.
      if (term == null)
        throw new DataConnectorBuildEventException(
            "AutosuggestEvent build failed due to term field null");
      // Unlike term, an empty suggestion array fails just as a null one does.
      if (suggestion_list == null || suggestion_list.length == 0)
        throw new DataConnectorBuildEventException(
            "AutosuggestEvent build failed due to suggestion_list field null or empty");
      // Only presence is tested: 0 or a negative number passes. interaction_method has no check at
      // all, so a null value is accepted.
      if (time_taken == null)
        throw new DataConnectorBuildEventException(
            "AutosuggestEvent build failed due to time_taken field null");
    }
  }
}
