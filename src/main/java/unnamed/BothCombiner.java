package unnamed;

import org.hamcrest.core.CombinableMatcher;

/**
 * The first half of both(a).and(b).
 */
public final class BothCombiner {
  private final CombinableMatcher.CombinableBothMatcher both;

  BothCombiner(ValueMatcher first) {
    both = CombinableMatcher.both(first);
  }

  /**
   * Matches when both matchers match.
   */
  public ValueMatcher and(ValueMatcher other) {
    return new CombinedMatcher(both.and(other));
  }
}
