package unnamed;

import org.hamcrest.core.IsSame;

/**
 * Matches the very same object.
 */
final class SameMatcher extends ValueMatcher {
  public SameMatcher(Object object) {
    super(new IsSame(object));
  }
}
