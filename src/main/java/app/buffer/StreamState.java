/*
 * Bundles an input stream, initially null, with two millisecond and two count cost records, each
 * starting at cost -1 and decrease -1.
 */
package app.buffer;

import java.io.InputStream;

public final class StreamState{

  public StreamState(){
    this.msOption = new OptimizationCost.MillisecondCost();
    this.timesOption = new OptimizationCost.TimesCost();
    this.secondTimesOption = new OptimizationCost.TimesCost();
    this.secondMsOption = new OptimizationCost.MillisecondCost();
  }

  public InputStream stream;
  public final OptimizationCost.MillisecondCost msOption;
  public final OptimizationCost.TimesCost timesOption;
  public final OptimizationCost.TimesCost secondTimesOption;
  /**
   * Not final, unlike the other three cost records, so it can be replaced after construction.
   */
  public OptimizationCost.MillisecondCost secondMsOption;
}
