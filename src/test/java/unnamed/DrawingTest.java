/*
 * Tests replaying a Drawing: bounds computed from a fresh TurtleState, pixels drawn into a small
 * image, and points gathered instead of drawn when the state holds an open path.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class DrawingTest {

  @Test
  public void boundsOfMoves() {
    Drawing d = new Drawing();
    d.add(new Move(10, 10));
    d.add(new Move(20, 0));
    // Moves 10,10 then 20,0 take the turtle from 0,0 to 30,10, so the bounds span 0..30 by 0..10.
    assertEquals(new DoubleRect(0, 0, 30, 10), d.computeBounds(new TurtleState()));
  }

  @Test
  public void boundsMeasureFromAMoveToAndTakeInARoundRect() {
    Drawing d = new Drawing();
    d.addPair(new MoveTo(100, 100), new Move(10, 5));
    d.add(new RoundRect(0, 0, 20, 20, 5));
    // The expected rectangle covers the origin and 110,105, the MoveTo point 100,100 plus the move
    // 10,5; the 20 by 20 rectangle at 0,0 lies inside it.
    assertEquals(new DoubleRect(0, 0, 110, 105), d.computeBounds(new TurtleState()));
    Drawing flat = new Drawing();
    flat.add(new Move(40, 0));
    flat.add(new RoundRect(0, 50, 10, 10, 2));
    // The move gives the width 40; the rectangle at y 50, 10 high, gives the bottom 60.
    assertEquals(new DoubleRect(0, 0, 40, 60), flat.computeBounds(new TurtleState()));
  }

  private static BufferedImage draw(Drawing d, TurtleState state) {
    // The image is cleared to white first, so any other pixel colour came from the drawing.
    BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 80, 60);
    g.setColor(Color.black);
    d.drawAll(g, state);
    g.dispose();
    return image;
  }

  @Test
  public void aMoveDrawsItsLineFromTheTurtle() {
    Drawing d = new Drawing();
    d.add(new MoveTo(10, 10));
    d.add(new Move(30, 0));
    BufferedImage image = draw(d, new TurtleState());
    // The line runs from 10,10 to 40,10, so 25,10 lies on it and 25,20 does not.
    assertEquals(Color.black.getRGB(), image.getRGB(25, 10));
    assertEquals(Color.white.getRGB(), image.getRGB(25, 20));
    assertEquals(Color.white.getRGB(), image.getRGB(0, 0));
  }

  @Test
  public void aFilledRoundRectShowsItsFillInsideAndItsStrokeOnTheOutline() {
    RoundRect r = new RoundRect(10, 10, 40, 30, 6);
    r.filled = true;
    r.fill = Color.red;
    r.stroke = Color.blue;
    Drawing d = new Drawing();
    d.add(r);
    BufferedImage image = draw(d, new TurtleState());
    // 30,25 lies inside 10..50 by 10..40 and shows the fill; 30,10 lies on the top edge, away from
    // the corners, and shows the stroke.
    assertEquals(Color.red.getRGB(), image.getRGB(30, 25));
    assertEquals(Color.blue.getRGB(), image.getRGB(30, 10));
    assertEquals(Color.white.getRGB(), image.getRGB(5, 5));
  }

  @Test
  public void anOpenPathTakesThePointsAndNothingIsDrawn() {
    Drawing d = new Drawing();
    d.add(new MoveTo(5, 5));
    d.add(new Move(10, 0));
    TurtleState state = new TurtleState();
    state.path = new Polygon();
    BufferedImage image = draw(d, state);
    // The open path holds the MoveTo point 5,5 and the moved point 15,5, and the pixel between
    // them stays white.
    assertEquals(2, state.path.npoints);
    assertEquals(15, state.path.xpoints[1]);
    assertEquals(5, state.path.ypoints[1]);
    assertEquals(Color.white.getRGB(), image.getRGB(10, 5));
  }
}
