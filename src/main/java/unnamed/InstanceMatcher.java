/*
 * Wraps hamcrest's IsInstanceOf; the constructor and instanceOf build the same matcher, and null
 * never matches.
 */
package unnamed;

import org.hamcrest.core.IsInstanceOf;

/**
 * Matches an instance of the class.
 */
final class InstanceMatcher extends ValueMatcher {
  public InstanceMatcher(Class expectedClass) {
    super(new IsInstanceOf(expectedClass));
  }

  public static InstanceMatcher instanceOf(Class expectedClass) {
    return new InstanceMatcher(expectedClass);
  }
}
