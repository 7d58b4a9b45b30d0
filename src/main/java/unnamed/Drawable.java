/*
 * Base for drawing items whose draw and updateBounds default to doing nothing, so a subclass
 * overrides only what it needs.
 */
package unnamed;

import java.awt.Graphics2D;
import java.io.Serializable;

abstract class Drawable implements Serializable {

  public Drawable() {
  }

  public void draw(Graphics2D g, TurtleState state) {
  }

  public void updateBounds(DoubleRect r, TurtleState t) {
  }

}
