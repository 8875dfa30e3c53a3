/*
 * Holds an integer cost and decrease, with two subclasses that differ only in the unit printed by
 * toString.
 */
package app.buffer;

public abstract class OptimizationCost {

  // each bit set in defaultsMask replaces the matching argument with -1
  public OptimizationCost(int cost, int decrease, int defaultsMask){
    int costValue = cost;
    // Bit 1 covers cost and bit 2 covers decrease; a mask of 3, as both subclasses pass, yields
    // cost -1 and decrease -1 whatever the first two arguments are.
    if((defaultsMask & 1) != 0){
      costValue = -1;
    }

    int decreaseValue = decrease;
    if((defaultsMask & 2) != 0){
      decreaseValue = -1;
    }

    this.cost = costValue;
    this.decrease = decreaseValue;
  }

  public final int getCost(){
    return this.cost;
  }

  public final int getDecrease(){
    return this.decrease;
  }

  public static final class MillisecondCost extends OptimizationCost{

    public MillisecondCost(){
      super(0, 0, 3);
    }

    @Override
    public String toString(){
      StringBuilder builder = new StringBuilder();
      // Integer division truncates toward zero, so the default decrease of -1 prints as 0 KB,
      // while 2560 would print as 10 KB.
      builder.append("cost: ").append(this.getCost()).append(" ms, decrease: ").append(this.getDecrease() / 256)
              .append(" KB");
      return builder.toString();
    }
  }

  public static final class TimesCost extends OptimizationCost{

    public TimesCost(){
      super(0, 0, 3);
    }

    @Override
    public String toString(){
      StringBuilder builder = new StringBuilder();
      builder.append("cost: ").append(this.getCost()).append(" times, decrease: ").append(this.getDecrease() / 256)
              .append(" KB");
      return builder.toString();
    }
  }
  public int cost;
  public int decrease;

}
