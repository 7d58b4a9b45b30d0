package unnamed;

import org.hamcrest.core.DescribedAs;

/**
 * Matches as the wrapped matcher, and describes itself with the text, %0, %1... replaced by the
 * values.
 */
final class DescribedMatcher extends ValueMatcher {
  private DescribedMatcher(String text, ValueMatcher matcher, Object[] values) {
    super(new DescribedAs(text, matcher, values));
  }

  public static DescribedMatcher describedAs(String text, ValueMatcher matcher, Object ... values) {
    return new DescribedMatcher(text, matcher, values);
  }
}
