/*
 * Second concrete chain node, identical in behavior to the primary one.
 */
package app.buffer;

public final class SecondaryChainNode extends ChainNode{
  public SecondaryChainNode(){
    super();
  }
}
