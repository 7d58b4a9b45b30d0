package unnamed;

import org.hamcrest.core.StringStartsWith;

/**
 * Matches a string that starts with the text.
 */
final class StartsWithMatcher extends ValueMatcher {
  private StartsWithMatcher(String text) {
    super(new StringStartsWith(text));
  }

  public static StartsWithMatcher startingWith(String text) {
    return new StartsWithMatcher(text);
  }
}
