/*
 * Builds hamcrest IsCollectionContaining matchers behind one wrapper: hasItem and hasItems compare
 * items by equality, the Matching variants use the given ValueMatchers, and the plural forms need
 * each to be found in the iterable.
 */
package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.core.IsCollectionContaining;

/**
 * Matches an iterable that holds the item, or the items.
 */
final class ItemMatcher extends ValueMatcher {
  private ItemMatcher(Matcher matcher) {
    super(matcher);
  }

  public static ItemMatcher hasItem(Object item) {
    return new ItemMatcher(IsCollectionContaining.hasItem(item));
  }

  public static ItemMatcher hasItemMatching(ValueMatcher itemMatcher) {
    return new ItemMatcher(new IsCollectionContaining(itemMatcher));
  }

  public static ItemMatcher hasItems(Object ... items) {
    return new ItemMatcher(IsCollectionContaining.hasItems(items));
  }

  public static ItemMatcher hasItemsMatching(ValueMatcher ... itemMatchers) {
    // ValueMatcher extends BaseMatcher, so the cast to Matcher[] picks the matcher overload of
    // hasItems instead of the Object one.
    return new ItemMatcher(IsCollectionContaining.hasItems((Matcher[])itemMatchers));
  }
}
