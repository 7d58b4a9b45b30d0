/*
 * Stores an ordered list of DoublePoint vertices plus a current position. moveTo, relativeMoveTo
 * and arcTo advance that position and append each point they reach. bounds and contains read the
 * list as a polygon, optionally through an AffineTransform. The mutators and these two queries
 * synchronize on the path; arcTo, size, pointAt, lastPoint and center do not.
 */
package unnamed;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.ArrayList;

public final class Path implements Serializable {
	/**
	 * Raw list whose items are cast to DoublePoint on each read.
	 */
	ArrayList points = new ArrayList(); // a list of DoublePoint

	// position
	double lastX = 0, lastY = 0;

	public Path() {
	}

	/**
	 * Shares the source's DoublePoint objects rather than copying them. lastX and lastY stay 0
	 * instead of taking the source's position.
	 */
	public Path(Path s) {
		this();
		for (int i = 0; i < s.points.size(); i++)
			points.add(s.points.get(i));
	}

	public final synchronized void moveTo(double x, double y) {
		lastX = x;
		lastY = y;
		points.add(new DoublePoint(lastX, lastY));
	}

	/**
	 * Moves by an offset from the tracked position, which on a new path is 0,0.
	 */
	public final synchronized void relativeMoveTo(double rx, double ry) {
		lastX += rx;
		lastY += ry;
		points.add(new DoublePoint(lastX, lastY));
	}

	/**
	 * The current position is taken to lie on an awidth by aheight ellipse at startAngle degrees;
	 * the centre is found by stepping back from that point. Points are then appended in even angle
	 * steps. Since y grows downward, the sines are subtracted. The sample angle is atan2(1, larger
	 * size): for awidth 100 it is about 0.01 rad, so a 90 degree arc gives 157 points. An arc
	 * smaller than one sample angle adds no points.
	 */
	public final void arcTo(double awidth, double aheight, double startAngle,
			double arcAngle) {
		double rratio = aheight / awidth;
		double width = awidth / 2, height = aheight / 2;
		double cx = lastX - width * Math.cos(AngleMath.toRadians(startAngle)), cy = lastY
				+ height * Math.sin(AngleMath.toRadians(startAngle));
		// Arcs within 0.01 degrees of a full turn are treated as exactly 360 or -360.
		if (arcAngle > 359.99)
			arcAngle = 360;
		if (arcAngle < -359.99)
			arcAngle = -360;
		double sampleAngle = Math.atan2(1, Math.max(awidth, aheight));
		int sampleCount = (int) (AngleMath.toRadians(Math.abs(arcAngle)) / sampleAngle);
		// Dividing the whole arc by the truncated count makes the last sample land at
		// startAngle+arcAngle.
		double anglestep = AngleMath.toRadians(arcAngle) / sampleCount;
		double angle = AngleMath.toRadians(startAngle);
		for (int i = 0; i < sampleCount; i++) {
			angle += anglestep;
			moveTo(cx + width * Math.cos(angle), cy
					- width * Math.sin(angle) * rratio);
		}
	}

	/**
	 * Appends new DoublePoints with each element's coordinates. lastX and lastY are left alone, so
	 * a later relativeMoveTo starts from the old position.
	 */
	public final synchronized void addAll(DoublePoint[] newPoints) {
		for (int idx = 0; idx < newPoints.length; idx++)
			points.add(new DoublePoint(newPoints[idx].x, newPoints[idx].y));
	}

	private synchronized void removePoint(DoublePoint p) {
		points.remove(p);
	}

	public final synchronized void clear() {
		points.clear();
	}

	public final int size() {
		return points.size();
	}

	final DoublePoint pointAt(int index) {
		return (DoublePoint) points.get(index);
	}

	/**
	 * Returns the tracked position, not the last list entry; the two differ after addAll. The
	 * result is null only when the list is empty.
	 */
	public final DoublePoint lastPoint() {
		return (points.size() == 0) ? null : (new DoublePoint(lastX, lastY));
	}

	/**
	 * Maps each point through transform when one is given, then takes the minimum and maximum, so
	 * the rectangle is axis-aligned in transformed space. An empty path gives 0,0 0x0.
	 */
	public final synchronized DoubleRect bounds(AffineTransform transform) {
		int sz = points.size();
		if (sz == 0)
			return new DoubleRect();
		double minx = 0, maxx = 0, miny = 0, maxy = 0;
		boolean first = true;
		for (int i = 0; i < points.size(); i++) {
			DoublePoint p = (DoublePoint) points.get(i);
			Point2D point = new Point2D.Double(p.x, p.y);
			if (transform != null)
				transform.transform(point, point);
			double x = point.getX();
			double y = point.getY();
			if (first) {
				first = false;
				minx = x;
				maxx = x;
				miny = y;
				maxy = y;
			} else {
				minx = Math.min(minx, x);
				maxx = Math.max(maxx, x);
				miny = Math.min(miny, y);
				maxy = Math.max(maxy, y);
			}
		}
		return new DoubleRect(minx, miny, maxx - minx, maxy - miny);
	}

	/**
	 * Each vertex is joined to the next, and the last vertex back to the first. An edge flips the
	 * result when it straddles the horizontal line through y and crosses it left of x. The
	 * half-open y test keeps a shared vertex from being counted twice. An empty path gives false.
	 */
	public final synchronized boolean contains(double x, double y,
			AffineTransform transform) {
		// even-odd ray casting test over the polygon edges
		int sz = points.size();
		boolean foundInside = false;
		for (int i = 0; i < sz; i++) {
			Point2D point = new Point2D.Double(((DoublePoint) points.get(i)).x,
					((DoublePoint) points.get(i)).y);
			if (transform != null)
				transform.transform(point, point);
			Point2D nextPoint = new Point2D.Double(
					((DoublePoint) points.get((i + 1) % sz)).x,
					((DoublePoint) points.get((i + 1) % sz)).y);
			if (transform != null)
				transform.transform(nextPoint, nextPoint);
			if (((point.getY() < y) && (nextPoint.getY() >= y))
					|| ((nextPoint.getY() < y) && (point.getY() >= y))) {
				if (point.getX() + (y - point.getY())
						/ (nextPoint.getY() - point.getY())
						* (nextPoint.getX() - point.getX()) < x)
					foundInside = !foundInside;
			}
		}
		return foundInside;
	}

	/**
	 * Calls translate on each point with the negated middle of their bounding box. Points spanning
	 * x 2..6 and y 0..4 get translate(-4,-2). lastX and lastY are not shifted.
	 */
	public final void center() {
		double minx = 0, maxx = 0, miny = 0, maxy = 0;
		boolean first = true;
		for (int i = 0; i < points.size(); i++) {
			DoublePoint p = (DoublePoint) points.get(i);
			if (first) {
				minx = p.x;
				maxx = p.x;
				miny = p.y;
				maxy = p.y;
				first = false;
			} else {
				minx = Math.min(minx, p.x);
				maxx = Math.max(maxx, p.x);
				miny = Math.min(miny, p.y);
				maxy = Math.max(maxy, p.y);
			}
		}
		double centerX = (minx + maxx) / 2, centerY = (miny + maxy) / 2;
		for (int i = 0; i < points.size(); i++) {
			((DoublePoint) points.get(i)).translate(-centerX, -centerY);
		}
	}

}
