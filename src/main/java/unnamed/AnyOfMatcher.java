package unnamed;

import org.hamcrest.core.AnyOf;

/**
 * Matches when any matcher of the iterable matches.
 */
final class AnyOfMatcher extends ValueMatcher {
  private AnyOfMatcher(Iterable matchers) {
    super(new AnyOf(matchers));
  }

  public static AnyOfMatcher of(Iterable matchers) {
    return new AnyOfMatcher(matchers);
  }
}
