/*
 * Shifts the turtle position by a fixed offset, then either strokes a line between the old and new
 * rounded points or, when a path is open, appends only the new point.
 */
package unnamed;

import java.awt.Graphics2D;

final class Move extends Drawable {
	private double offsetX, offsetY;
	
	public Move(double x, double y)
	{
		this.offsetX = x;
		this.offsetY = y;
	}

	@Override
	public final void draw(Graphics2D g, TurtleState state)
	{
		int x1 = (int)Math.round(state.x), y1 = (int)Math.round(state.y);
		state.x += offsetX;
		state.y += offsetY;
		int x2 = (int)Math.round(state.x), y2 = (int)Math.round(state.y);
		
		if (state.path == null)
			g.drawLine(x1, y1, x2, y2);
		else
			state.path.addPoint(x2, y2);
	}

	@Override
	public final void updateBounds(DoubleRect bounds, TurtleState state)
	{
		// A negative width marks the bounds as still empty, so the start point seeds them instead
		// of being merged into an unset rectangle.
		if (bounds.width < 0)
			bounds.setRect(state.x, state.y, 0, 0);
		else
			bounds.addPoint(state.x, state.y);
		state.x += offsetX;
		state.y += offsetY;
		bounds.addPoint(state.x, state.y);
	}
}
