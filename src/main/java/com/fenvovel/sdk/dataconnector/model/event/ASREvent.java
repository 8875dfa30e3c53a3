/*
 * Models an ASR sensor event whose payload is an array of ASRItem entries. Callers obtain a
 * Builder from builder(), set the array, and rely on the builder's validate for the non-empty rule
 * and on buildEvent for the instance.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ASRItem;

public class ASREvent extends SensorEvent{

  public ASRItem[] asr_list;
  private final String event_name = "ASR";
  private final String schema_definition = "ASR";

  public ASREvent(Builder builder) {
    super(builder);
    // Keeps the builder's array reference rather than a copy, so later writes to that array are
    // visible through this event and its getter.
    this.asr_list = builder.asr_list;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ASRItem[] getASRList() {
    return asr_list;
  }

  @Override
  public EventType getEventType() {
    return EventType.Sensor.ASR;
  }

  public static class Builder extends Event.Builder<ASREvent> {

    private ASRItem[] asr_list;

    private Builder() {
      super();
    }

    public Builder setASRList(ASRItem[] asr_list) {
      this.asr_list = asr_list;
      return this;
    }

    @Override
    public ASREvent buildEvent() {
      return new ASREvent(this);
    }

    @Override
    public void validate() throws DataConnectorBuildEventException {
      // Rejects both null and zero-length arrays; a single element is enough, and the elements
      // themselves, even null ones, are not inspected.
      if (asr_list == null || asr_list.length == 0)
        throw new DataConnectorBuildEventException(
            "ASREvent build failed due to asr_list field null or empty ");
    }
  }
}
