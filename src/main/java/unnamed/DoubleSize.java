package unnamed;

/**
 * A size with floating point width and height.
 */
public final class DoubleSize {
  public double width,height;

  public DoubleSize(double width, double height) {
    this.width=width;
    this.height=height;
  }
}
