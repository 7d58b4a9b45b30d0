/*
 * Declares callbacks to move to a point, add a line, set bounds and include a rectangle.
 */
package unnamed;

public interface GeometrySink {
	void moveTo(double cx, double cy);
	void lineTo(DoubleSize pt);
	void setBounds(double x, double y, double width, double height);
	void includeRect(DoubleRect rect);
}
