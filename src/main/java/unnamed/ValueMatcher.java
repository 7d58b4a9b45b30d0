package unnamed;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

/**
 * A node of a matcher tree. Matching and the description are those of the hamcrest matcher it
 * holds.
 */
public abstract class ValueMatcher extends BaseMatcher {
  private final Matcher matcher;

  protected ValueMatcher(Matcher matcher) {
    this.matcher = matcher;
  }

  public final boolean matches(Object item) {
    return matcher.matches(item);
  }

  public final void describeTo(Description description) {
    matcher.describeTo(description);
  }
}
