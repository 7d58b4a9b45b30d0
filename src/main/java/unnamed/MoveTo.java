/*
 * Records a fixed position. When replayed, it sets the state's x and y, and during drawing it also
 * adds the rounded point to the state's path if one exists.
 */
package unnamed;

import java.awt.Graphics2D;

final class MoveTo extends Drawable {
  private double px,py;
  
  public MoveTo(double newx, double newy) {
    px=newx;
    py=newy;
  }

  @Override
  public final void draw(Graphics2D g,TurtleState base) {
    base.x = px;
    base.y = py;
    if (base.path!=null) base.path.addPoint((int)Math.round(px),(int)Math.round(py));
  }

  @Override
  public final void updateBounds(DoubleRect bounds,TurtleState state) {
      // Only moves the state; the bounds are left unchanged.
      state.x = px;
      state.y = py;
  }
}
