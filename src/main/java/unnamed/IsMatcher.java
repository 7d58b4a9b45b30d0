package unnamed;

import org.hamcrest.core.Is;

/**
 * Matches as the wrapped matcher, described with "is" before it.
 */
final class IsMatcher extends ValueMatcher {
  private IsMatcher(ValueMatcher matcher) {
    super(new Is(matcher));
  }

  public static IsMatcher is(ValueMatcher matcher) {
    return new IsMatcher(matcher);
  }
}
