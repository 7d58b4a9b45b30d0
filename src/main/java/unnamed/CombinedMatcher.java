/*
 * Wraps an already combined hamcrest matcher; both and either start the two-step chains, whose
 * and/or step builds this matcher.
 */
package unnamed;

import org.hamcrest.Matcher;

/**
 * both(a).and(b) and either(a).or(b).
 */
final class CombinedMatcher extends ValueMatcher {
  CombinedMatcher(Matcher combined) {
    super(combined);
  }

  public static BothCombiner both(ValueMatcher first) {
    return new BothCombiner(first);
  }

  public static EitherCombiner either(ValueMatcher first) {
    return new EitherCombiner(first);
  }
}
