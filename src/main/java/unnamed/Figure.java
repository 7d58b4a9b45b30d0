package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A shape placed at x, y with offsetX and offsetY as its size. It does not move the turtle.
 */
abstract class Figure extends Drawable {
  protected double x,y,offsetX,offsetY;
  boolean filled;
  Color fill=Color.white;
  Color stroke=Color.black;

  protected Figure(double x, double y, double width, double height) {
    this.x=x;
    this.y=y;
    offsetX=width;
    offsetY=height;
  }

  protected final Color fillColor() {
    return fill;
  }

  protected final Color strokeColor() {
    return stroke;
  }

  /**
   * Draws the shape with its top left corner at 0,0.
   */
  protected abstract void drawShape(Graphics2D g2);

  @Override
  public void draw(Graphics2D g, TurtleState state) {
    Graphics2D g2=(Graphics2D)g.create();
    g2.translate(x,y);
    g2.setColor(strokeColor());
    drawShape(g2);
    g2.dispose();
  }

  @Override
  public void updateBounds(DoubleRect r, TurtleState state) {
    r.add(new DoubleRect(x,y,offsetX,offsetY));
  }
}
