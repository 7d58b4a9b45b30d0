/*
 * Wraps hamcrest's IsNull, so only null matches; any object fails.
 */
package unnamed;

import org.hamcrest.core.IsNull;

/**
 * Matches null.
 */
final class NullMatcher extends ValueMatcher {
  public NullMatcher() {
    super(new IsNull());
  }
}
