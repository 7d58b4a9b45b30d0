package unnamed;

import org.hamcrest.core.CombinableMatcher;

/**
 * The first half of either(a).or(b).
 */
public final class EitherCombiner {
  private final CombinableMatcher.CombinableEitherMatcher either;

  EitherCombiner(ValueMatcher first) {
    either = CombinableMatcher.either(first);
  }

  /**
   * Matches when either matcher matches.
   */
  public ValueMatcher or(ValueMatcher other) {
    return new CombinedMatcher(either.or(other));
  }
}
