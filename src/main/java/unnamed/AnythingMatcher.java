/*
 * Wraps hamcrest's IsAnything, so every value matches, null included; the optional text becomes
 * its description.
 */
package unnamed;

import org.hamcrest.core.IsAnything;

/**
 * Matches any value.
 */
final class AnythingMatcher extends ValueMatcher {
  public AnythingMatcher() {
    super(new IsAnything());
  }

  public AnythingMatcher(String description) {
    super(new IsAnything(description));
  }
}
