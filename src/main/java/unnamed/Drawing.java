/*
 * Keeps an ordered list of Drawable items and replays them against a shared TurtleState, either to
 * paint them with drawAll or to measure them with computeBounds. Items run in insertion order,
 * since each may change the state that the next one reads. The public methods synchronize on the
 * drawing.
 */
package unnamed;

import java.awt.Graphics2D;
import java.io.Serializable;
import java.util.ArrayList;

final class Drawing implements Serializable {
  private ArrayList items;
  
  /**
   * This shared instance is drawn once after all items in drawAll.
   */
  private static final Drawable emptyDrawable = new TrailingDrawable();

  public Drawing() {
    items=new ArrayList();
  }

  public final synchronized void add(Drawable item) {
    items.add(item);
  }

	/**
	 * Adds both items while holding one lock, so no other add can land between them.
	 */
	public final synchronized void addPair(Drawable first , Drawable second) {
		add(first);
		add(second);
	}

  private synchronized void remove(Drawable item) {
    items.remove(item);
  }

  public final synchronized void clear() {
    items.clear();
  }
  
  private int size() {
    return items.size();
  }
  
  private Drawable get(int index) {
    return (Drawable)items.get(index);
  }

  public final synchronized DoubleRect computeBounds(TurtleState base) {
    // Negative size marks this start value unset, and DoubleRect.add replaces an unset rectangle
    // with the first non-empty one.
    DoubleRect dr=new DoubleRect(-1,-1,-1,-1);
		int size=items.size();
    for (int idx=0; idx<size; idx++) {
      Drawable item=(Drawable)items.get(idx);
			item.updateBounds(dr,base);
    }
		return dr;
  }

	public final synchronized void drawAll(Graphics2D g, TurtleState base) {
		int size=items.size();
    for (int idx=0; idx<size; idx++) {
      Drawable item=(Drawable)items.get(idx);
			item.draw(g,base);
    }
		emptyDrawable.draw(g,base);
	}

}
