package unnamed;

import java.io.Serializable;

/**
 * A point with floating point coordinates.
 */
public final class DoublePoint implements Serializable {
  public double x,y;

  public DoublePoint(double x, double y) {
    this.x=x;
    this.y=y;
  }

  /**
   * Moves this point in place.
   */
  public final void translate(double dx, double dy) {
    x+=dx;
    y+=dy;
  }
}
