package unnamed;

import org.hamcrest.core.StringContains;

/**
 * Matches a string that contains the text.
 */
final class ContainsStringMatcher extends ValueMatcher {
  private ContainsStringMatcher(String text) {
    super(new StringContains(text));
  }

  public static ContainsStringMatcher containing(String text) {
    return new ContainsStringMatcher(text);
  }
}
