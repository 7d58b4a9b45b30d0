/*
 * Declares a move to x,y and a resize by a single factor or amount.
 */
package unnamed;

public interface Resizable {
	void move(double x, double y);

	void resize(double d);

}
