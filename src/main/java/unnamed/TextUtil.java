package unnamed;

final class TextUtil {
  /**
   * The platform's line separator.
   */
  public static final String lineSeparator = System.getProperty("line.separator");

  private TextUtil() {
  }
}
