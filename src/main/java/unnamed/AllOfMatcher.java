package unnamed;

import org.hamcrest.core.AllOf;

/**
 * Matches when every matcher of the iterable matches.
 */
final class AllOfMatcher extends ValueMatcher {
  private AllOfMatcher(Iterable matchers) {
    super(new AllOf(matchers));
  }

  public static AllOfMatcher of(Iterable matchers) {
    return new AllOfMatcher(matchers);
  }
}
