package unnamed;

import org.hamcrest.core.Every;

/**
 * Matches an iterable whose every item matches.
 */
final class EveryItemMatcher extends ValueMatcher {
  private EveryItemMatcher(ValueMatcher itemMatcher) {
    super(new Every(itemMatcher));
  }

  public static EveryItemMatcher everyItem(ValueMatcher itemMatcher) {
    return new EveryItemMatcher(itemMatcher);
  }
}
