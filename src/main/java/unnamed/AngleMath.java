/*
 * Converts degrees to radians through Math.toRadians; 180 gives pi.
 */
package unnamed;

final class AngleMath {

  private AngleMath() {
  }

  public static double toRadians(double degrees) {
    return Math.toRadians(degrees);
  }
}
