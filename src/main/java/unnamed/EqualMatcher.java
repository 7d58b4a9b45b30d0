package unnamed;

import org.hamcrest.core.IsEqual;

/**
 * Matches a value equal to the given one.
 */
final class EqualMatcher extends ValueMatcher {
  private EqualMatcher(Object value) {
    super(new IsEqual(value));
  }

  public static EqualMatcher equalTo(Object value) {
    return new EqualMatcher(value);
  }
}
