package unnamed;

import java.awt.Polygon;

/**
 * The turtle's position, and the open path, while a Drawing is replayed.
 */
final class TurtleState {
  public double x,y;

  /**
   * null while no path is open. While it is open, moves add points to it instead of drawing.
   */
  public Polygon path;
}
