package unnamed;

import org.hamcrest.core.StringEndsWith;

/**
 * Matches a string that ends with the text.
 */
final class EndsWithMatcher extends ValueMatcher {
  private EndsWithMatcher(String text) {
    super(new StringEndsWith(text));
  }

  public static EndsWithMatcher endingWith(String text) {
    return new EndsWithMatcher(text);
  }
}
