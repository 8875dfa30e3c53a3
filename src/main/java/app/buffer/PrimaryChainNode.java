/*
 * Concrete chain node that adds nothing to ChainNode's enabled-by-default state.
 */
package app.buffer;

public final class PrimaryChainNode extends ChainNode{
  public PrimaryChainNode(){
    super();
  }
}
