package unnamed;

import org.hamcrest.core.IsNot;

/**
 * Matches when the wrapped matcher does not.
 */
final class NotMatcher extends ValueMatcher {
  private NotMatcher(ValueMatcher matcher) {
    super(new IsNot(matcher));
  }

  public static NotMatcher not(ValueMatcher matcher) {
    return new NotMatcher(matcher);
  }
}
