/*
 * Tests DoubleRect containment, intersection, union and equality, and Path pen moves, arcs,
 * bounds, containment and centring.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.geom.AffineTransform;
import org.junit.Test;

public class GeometryTest {

  @Test
  public void containsIsHalfOpenAndTouchingEdgesIntersect() {
    DoubleRect r = new DoubleRect(0, 0, 10, 10);
    assertTrue(r.contains(0, 0));
    // The right edge x 10 lies outside, yet a rectangle starting at 10 still intersects; one
    // starting at 11 does not.
    assertFalse(r.contains(10, 5));
    assertTrue(r.intersects(new DoubleRect(10, 0, 5, 5)));
    assertFalse(r.intersects(new DoubleRect(11, 0, 5, 5)));
  }

  @Test
  public void addIgnoresAnEmptyOperandAndReplacesAnUnsetTarget() {
    DoubleRect r = new DoubleRect(0, 0, 10, 10);
    // An operand of width 0 leaves the rectangle as it was.
    r.add(new DoubleRect(50, 50, 0, 5));
    assertEquals(new DoubleRect(0, 0, 10, 10), r);
    r.add(new DoubleRect(5, -5, 10, 10));
    // x 0..10 joined with 5..15 gives 0..15; y 0..10 joined with -5..5 gives -5..10.
    assertEquals(new DoubleRect(0, -5, 15, 15), r);
    DoubleRect empty = new DoubleRect(-1, -1, -1, -1);
    // A rectangle of all -1 counts as unset, and add replaces it with the operand.
    empty.add(new DoubleRect(3, 4, 5, 6));
    assertEquals(new DoubleRect(3, 4, 5, 6), empty);
  }

  @Test
  public void addPointGrowsAPointAndCollapsesAnUnsetRectangle() {
    DoubleRect point = new DoubleRect(5, 5, 0, 0);
    point.addPoint(8, 2);
    // Point 5,5 grown by 8,2 spans x 5..8 and y 2..5.
    assertEquals(new DoubleRect(5, 2, 3, 3), point);
    DoubleRect unset = new DoubleRect(-1, -1, -1, -1);
    unset.addPoint(3, 4);
    assertEquals(new DoubleRect(3, 4, 0, 0), unset);
  }

  @Test
  public void equalityIsAtFloatPrecision() {
    DoubleRect a = new DoubleRect(1, 2, 3, 4);
    // A difference of 1e-12 falls below float precision, so the two are equal with the same hash;
    // 0.001 does not.
    DoubleRect b = new DoubleRect(1 + 1e-12, 2, 3, 4);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertFalse(a.equals(new DoubleRect(1.001, 2, 3, 4)));
  }

  @Test
  public void penPositionFollowsMoves() {
    Path p = new Path();
    p.moveTo(3, 4);
    p.relativeMoveTo(1, -2);
    // moveTo 3,4 then a relative 1,-2 leaves the pen at 4,2 with two points.
    assertEquals(2, p.size());
    assertEquals(4, p.lastPoint().x, 0);
    assertEquals(2, p.lastPoint().y, 0);
  }

  @Test
  public void arcGivesOnePointPerStep() {
    Path p = new Path();
    p.arcTo(100, 50, 0, 90);
    assertEquals(157, p.size());
    // The current position 0,0 lies on the ellipse at 0 degrees; 90 degrees on is its top.
    assertEquals(-50, p.lastPoint().x, 0.1);
    assertEquals(-25, p.lastPoint().y, 0.1);
  }

  @Test
  public void boundsUnderATransformAndOfAnEmptyPath() {
    Path p = new Path();
    p.moveTo(0, 0);
    p.moveTo(10, 5);
    // Points 0,0 and 10,5 scaled by 2 span 0..20 by 0..10.
    assertEquals(new DoubleRect(0, 0, 20, 10), p.bounds(AffineTransform.getScaleInstance(2, 2)));
    assertEquals(new DoubleRect(0, 0, 0, 0), new Path().bounds(null));
  }

  @Test
  public void containsOnAConcaveShapeAndOnAnEmptyPath() {
    Path u = new Path();
    // A U: a 30 by 30 square with a notch from x 10 to 20, open from y 10 down to the bottom.
    u.addAll(new DoublePoint[] {new DoublePoint(0, 0), new DoublePoint(30, 0),
        new DoublePoint(30, 30), new DoublePoint(20, 30), new DoublePoint(20, 10),
        new DoublePoint(10, 10), new DoublePoint(10, 30), new DoublePoint(0, 30)});
    assertTrue(u.contains(5, 20, null));
    assertTrue(u.contains(15, 5, null));
    // 5,20 lies in the left arm and 15,5 in the bar, but 15,20 lies inside the notch.
    assertFalse(u.contains(15, 20, null));
    assertFalse(new Path().contains(0, 0, null));
  }

  @Test
  public void centerShiftsTheBoundsOntoTheOrigin() {
    Path p = new Path();
    p.moveTo(0, 0);
    p.moveTo(10, 20);
    p.center();
    // Bounds 0..10 by 0..20 have centre 5,10, which moves to the origin.
    assertEquals(new DoubleRect(-5, -10, 10, 20), p.bounds(null));
  }
}
