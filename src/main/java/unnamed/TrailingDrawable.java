package unnamed;

/**
 * The empty drawable: keeps Drawable's hooks, which do nothing.
 */
final class TrailingDrawable extends Drawable {
}
