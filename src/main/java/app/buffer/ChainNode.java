/*
 * Base for nodes linked one-way through next; each node starts enabled, with decrease and factor
 * at 0 and no successor.
 */
package app.buffer;

public abstract class ChainNode{

  public ChainNode(){
    this.enable = true;
  }

  public final float getDecrease(){
    return this.decrease;
  }

  public final boolean getEnable(){
    return this.enable;
  }

  public final float getFactor(){
    return this.factor;
  }

  public final ChainNode getNext(){
    return this.next;
  }

  public final void setNext(ChainNode next){
    this.next = next;
  }

  public ChainNode next;
  public boolean enable;
  public float decrease;
  public float factor;
}
