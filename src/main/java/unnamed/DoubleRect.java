/*
 * Holds a mutable axis-aligned rectangle in the public double fields x, y, width and height, with
 * its right and bottom edges at x+width and y+height. add and addPoint grow it in place. For them,
 * a negative width or height marks the rectangle as unset, so the first input replaces it. equals,
 * hashCode and toString narrow each field to float, so values that differ only beyond float
 * precision compare equal.
 */
package unnamed;

import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A rectangle with floating point coordinates.
 *
 */
public final class DoubleRect implements Serializable {
  /**
   * These fields are public and mutable: setRect, translate, add and addPoint change them in
   * place, and any negative side makes add and addPoint treat the rectangle as unset.
   */
  public double x,y,width,height;
  private static final long serialVersionUID=1;

  /**
   * Gives 0,0 at size 0x0. isEmpty reports that as empty, but add and addPoint treat it as set, so
   * a later addPoint(5,5) gives 0,0 5x5 rather than 5,5 0x0.
   */
  public DoubleRect() {
    this(0,0,0,0);
  }
  
  public DoubleRect(double x, double y, double width, double height) {
    this.x=x;
    this.y=y;
    this.width=width;
    this.height=height;
  }
  
  private DoubleRect(double width, double height) {
    this(0,0,width,height);
  }
  
  private DoubleRect(DoublePoint location, DoubleSize size) {
    this(location.x, location.y, size.width, size.height);
  }

  private DoubleRect(DoublePoint location) {
    this(location.x, location.y, 0, 0);
  }

  private DoubleRect(DoubleSize size) {
    this(0,0,size.width, size.height);
  }

	public DoubleRect(DoubleRect other) {
    this(other.x, other.y, other.width, other.height);
	}

  public final double getX() {
    return x;
  }

  public final double getY() {
    return y;
  }

  public final double getWidth() {
    return width;
  }

  public final double getHeight() {
    return height;
  }
  
  public final void setRect(double newX, double newY, double newWidth, double newHeight) {
    x=newX;
    y=newY;
    width=newWidth;
    height=newHeight;
  }
  
  private void setFromPoints(DoublePoint location, DoubleSize size) {
    setRect(location.x, location.y, size.width, size.height);
  }

  private void setFromRect(DoubleRect other) {
    setRect(other.x, other.y, other.width, other.height);
  }

  private DoubleRect copyRect() {
    return new DoubleRect(this);
  }
  
  private void setLocation(double newX, double newY) {
    x=newX;
    y=newY;
  }
  
  private void setLocationFrom(DoublePoint location) {
    setLocation(location.x, location.y);
  }

  private DoublePoint originPoint() {
    return new DoublePoint(x,y);
  }

  public final void translate(double dx, double dy) {
    x+=dx;
    y+=dy;
  }

  private void setSize(double newWidth, double newHeight) {
    width=newWidth;
    height=newHeight;
  }

  private void setSizeFrom(DoubleSize size) {
    setSize(size.width, size.height);
  }

  private DoubleSize sizePoint() {
    return new DoubleSize(width, height);
  }

  /**
   * Moves each edge outward by dx or dy, so the centre stays put: grow(2,3) on 0,0 10x10 gives
   * -2,-3 14x16. Negative values shrink the rectangle.
   */
  private void grow(double dx, double dy) {
    x-=dx;
    y-=dy;
    width+=dx*2;
    height+=dy*2;
  }

  /**
   * A zero or negative side counts as empty, so the 0x0 result of addPoint on an unset rectangle
   * is empty here.
   */
  public final boolean isEmpty() {
    return width<=0 || height<=0;
  }
  
  /**
   * This is a half-open test: the left and top edges are inside, the right and bottom edges are
   * not, so on 0,0 10x10 the point 10,5 is outside. An empty rectangle contains no point.
   */
  public final boolean contains(double pointX, double pointY) {
    return pointX>=x && pointY>=y && pointX<x+width && pointY<y+height;
  }

  private boolean containsPoint(DoublePoint point) {
    return contains(point.x, point.y);
  }

  /**
   * Unlike contains, edges are inclusive here, so 0,0 10x10 and 10,0 5x5, which only touch, count
   * as intersecting. Emptiness is not checked.
   */
  public final boolean intersects(DoubleRect other) {
    DoubleRect a = this;
    DoubleRect b = other;
    if (a.x>b.x+b.width) return false;
    if (a.y>b.y+b. height) return false;
    if (b.x>a.x+a.width) return false;
    if (b.y>a.y+a.height) return false;
    return true;
  }

  /**
   * Takes the inner edges of both rectangles. Disjoint inputs give a negative side: 0,0 5x5 with
   * 10,0 5x5 gives left 10 and right 5, so the width is -5.
   */
  private DoubleRect intersection(DoubleRect other) {
    DoubleRect a = this;
    DoubleRect b = other;
    double leftX = Math.max(a.x, b.x);
    double topY = Math.max(a.y, b.y);
    double rightX = Math.min(a.x+a.width, b.x+b.width);
    double bottomY = Math.min(a.y+a.height, b.y+b.height);
    return new DoubleRect(leftX, topY, rightX-leftX, bottomY-topY);
  }

  /**
   * An empty side, as isEmpty defines it, is ignored and a copy of the other rectangle is
   * returned. Otherwise the result spans the outer edges of both.
   */
  private DoubleRect union(DoubleRect other) {
    if (isEmpty()) return new DoubleRect(other);
    if (other.isEmpty()) return new DoubleRect(this);
    DoubleRect a = this;
    DoubleRect b = other;
    double leftX = Math.min(a.x, b.x);
    double topY = Math.min(a.y, b.y);
    double rightX = Math.max(a.x+a.width, b.x+b.width);
    double bottomY = Math.max(a.y+a.height, b.y+b.height);
    return new DoubleRect(leftX, topY, rightX-leftX, bottomY-topY);
  }

  /**
   * An empty rect is skipped, and an unset this is replaced outright. The right and bottom edges
   * must be computed before x and y move, because width and height are then derived from the new x
   * and y. Example: 0,0 10x10 plus 5,-5 10x10 gives right 15, bottom 10, x 0 and y -5, so the
   * result is 0,-5 15x15.
   */
  public final void add(DoubleRect rect) {
    if (rect.isEmpty()) return;
    if (width<0 || height<0) {
      setRect(rect.x,rect.y,rect.width,rect.height);
      return;
    }
    double newRight = Math.max(x+width, rect.x+rect.width);
    double newBottom = Math.max(y+height, rect.y+rect.height);
    x = Math.min(rect.x, x);
    y = Math.min(rect.y, y);
    width = newRight-x;
    height = newBottom-y;
  }

  /**
   * An unset rectangle, one with a negative side, collapses to the point with size 0x0.
   */
  public final void addPoint(double pointX, double pointY) {
    if (width<0 || height<0) {
      setRect(pointX,pointY,0,0);
      return;
    }
    // As in add, the old right and bottom edges are read before x and y change. Adding 20,-4 to
    // 0,0 10x10 gives 0,-4 20x14.
    double newRight = Math.max(x+width, pointX);
    double newBottom = Math.max(y+height, pointY);
    x = Math.min(pointX, x);
    y = Math.min(pointY, y);
    width = newRight - x;
    height = newBottom - y;
  }

  /**
   * Rounds each field on its own, so the integer right edge can differ by one from round(x+width):
   * x 0.4 and width 0.4 give x 0 and width 0, though x+width is 0.8.
   */
  private Rectangle toAwtRect() {
    return new Rectangle((int)Math.round(x),(int)Math.round(y),(int)Math.round(width),(int)Math.round(height));
  }

  @Override
  public final int hashCode() {
    // Hashes the float-narrowed fields so that it agrees with equals. Each field is mixed in with
    // a multiply by 37 and an xor.
    int hc;
    hc=(new Float((float)x)).hashCode();
    hc*=37;
    hc^=(new Float((float)y)).hashCode();
    hc*=37;
    hc^=(new Float((float)width)).hashCode();
    hc*=37;
    hc^=(new Float((float)height)).hashCode();
    return hc;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Compares the fields after narrowing to float, as hashCode does. null or any other type gives
    // false.
    if (!(other instanceof DoubleRect)) return false;
    DoubleRect r=(DoubleRect)other;
    if ((float)x != (float)r.x) return false;
    if ((float)y != (float)r.y) return false;
    if ((float)width != (float)r.width) return false;
    if ((float)height != (float)r.height) return false;
    return true;
  }

  @Override
  public final String toString() {
    // Prints the float values as [x, y, widthxheight], for example [1.0, 2.0, 3.0x4.0].
    return "["+(float)x+", "+(float)y+", "+(float)width+"x"+(float)height+"]";
  }

}
