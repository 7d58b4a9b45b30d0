/*
 * Checks each ScriptAppender factory against one value it must match and one it must not, and
 * checks that descriptions read in hamcrest's own wording.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.hamcrest.StringDescription;
import org.junit.Test;

public class MatcherTest {

  /**
   * Both sides are asserted, so a matcher that always answers the same fails.
   */
  private static void check(ValueMatcher matcher, Object yes, Object no) {
    assertTrue(matcher.matches(yes));
    assertFalse(matcher.matches(no));
  }

  @Test
  public void combinedMatchers() {
    // "ab" holds both texts; "a" holds only one.
    check(ScriptAppender.fromIterable(Arrays.asList(ScriptAppender.textOf("a"), ScriptAppender.textOf("b"))), "ab", "a");
    check(ScriptAppender.wrapNum(ScriptAppender.textOf("a")).and(ScriptAppender.textOf("b")), "ab", "a");
    // "b" passes through the second matcher; "c" passes neither.
    check(ScriptAppender.wrapBool(ScriptAppender.textOf("a")).or(ScriptAppender.textOf("b")), "b", "c");
  }

  @Test
  public void iterableMatchers() {
    // Every item must match: "ab" and "ca" hold "a", but "c" does not.
    check(ScriptAppender.wrapStr(ScriptAppender.textOf("a")), Arrays.asList("ab", "ca"), Arrays.asList("ab", "c"));
    check(ScriptAppender.valueOf("a"), Arrays.asList("b", "a"), Arrays.asList("b"));
    check(ScriptAppender.copyOf(ScriptAppender.textOf("a")), Arrays.asList("xa"), Arrays.asList("b"));
    check(ScriptAppender.ofValues("a", "b"), Arrays.asList("b", "c", "a"), Arrays.asList("a"));
    check(ScriptAppender.ofNodes(ScriptAppender.textOf("a"), ScriptAppender.textOf("b")),
        Arrays.asList("xa", "b"), Arrays.asList("a"));
  }

  @Test
  public void valueMatchers() {
    check(ScriptAppender.wrapObject("x"), "x", "y");
    check(ScriptAppender.classOf(String.class), "s", Integer.valueOf(1));
    check(ScriptAppender.newNull(), null, "x");
    // nullValue answers opposite to newNull: it takes "x" and rejects null.
    check(ScriptAppender.nullValue(), "x", null);
    check(ScriptAppender.textOf("b"), "abc", "xyz");
  }

  @Test
  public void descriptionsReadAsHamcrests() {
    assertEquals("is \"x\"", StringDescription.toString(ScriptAppender.wrapObject("x")));
    // The combined description puts both parts, joined by "and", in parentheses.
    assertEquals("(a string containing \"a\" and a string containing \"b\")",
        StringDescription.toString(ScriptAppender.wrapNum(ScriptAppender.textOf("a")).and(ScriptAppender.textOf("b"))));
  }
}
