/*
 * Draws a figure as a rounded rectangle whose corner arc sizes are fixed at construction. The
 * shorter constructors use cornerRadius for both. drawShape draws at the origin with size offsetX
 * by offsetY, both taken from Figure. When filled, it paints the inside in fillColor, then strokes
 * the outline.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

public final class RoundRect extends Figure {
  private static double cornerRadius=10.0;

  private double arcWidth, arcHeight;

  private static long serialVersion=21;

  private RoundRect(double initialWidth, double initialHeight) {
    this(0,0,initialWidth,initialHeight,cornerRadius);
  }
  
  private RoundRect(double initialX, double initialY, double initialWidth, double initialHeight) {
    this(initialX,initialY,initialWidth,initialHeight,cornerRadius);
  }

  public RoundRect(double initialX, double initialY, double initialWidth, double initialHeight , double newRadius) {
    this(initialX,initialY,initialWidth,initialHeight,newRadius,newRadius);
  }
  
  /**
   * Both values go to RoundRectangle2D as arc width and height, which are the full sizes of the
   * corner arcs.
   */
  private RoundRect(double initialX, double initialY, double initialWidth, double initialHeight , double newArcWidth , double newArcHeight) {
    super(initialX,initialY,initialWidth,initialHeight);
    arcWidth=newArcWidth;
    arcHeight=newArcHeight;
  }

  private double getArcWidth() {
    return arcWidth;
  }

  private double getArcHeight() {
    return arcHeight;
  }

  @Override
  protected final void drawShape(Graphics2D g2) {
    RoundRectangle2D.Double rect = new RoundRectangle2D.Double(0,0,offsetX,offsetY,arcWidth,arcHeight);
		if(filled) {
      g2.setColor(fillColor());
      g2.fill(rect);
      // The outline is then stroked in strokeColor rather than the fill color. When not filled,
      // the outline uses whatever colour g2 already has.
      g2.setColor(strokeColor());
    }
    g2.draw(rect);
  }

}
