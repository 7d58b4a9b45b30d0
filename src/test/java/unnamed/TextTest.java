/*
 * Tests EditorText insertion and style colours, ScriptAppender's running position, LineWriter's
 * separator handling, and typed TextConsole lines read back through readLine and LineReader.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.KeyEvent;
import javax.swing.KeyStroke;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import org.junit.Test;

public class TextTest {

  /** Types the text after the console's output and presses Enter. */
  private static void enter(TextConsole console, String text) {
    // The caret goes to the end so the typed text follows any output.
    console.setCaretPosition(console.getLength());
    console.replaceSelection(text);
    KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    // Runs the action bound to Enter directly, as the key press would, with no event.
    console.getActionMap().get(console.getInputMap().get(enter)).actionPerformed(null);
  }

  @Test
  public void writesFollowOneAnother() {
    EditorText text = new EditorText();
    ScriptAppender appender = new ScriptAppender(text);
    appender.write("abc", 0);
    appender.write("de", 0);
    assertEquals("abcde", text.getText());
    // The position moves on by each write's length: 3, then 5.
    assertEquals(5, text.position);
  }

  @Test
  public void aWritePastTheTextPullsThePositionBack() {
    EditorText text = new EditorText();
    ScriptAppender appender = new ScriptAppender(text);
    appender.write("hello", 0);
    text.setText("hi");
    appender.write("xy", 0);
    assertEquals("hi", text.getText());
    // setText cuts the text to 2 characters, leaving the position 5 past its end; the write
    // inserts nothing and the position falls back to the length, 2.
    assertEquals(2, text.position);
  }

  @Test
  public void styleOneIsRed() {
    EditorText text = new EditorText();
    text.insert("ok", 0, 0);
    text.insert("err", 2, 1);
    StyledDocument doc = text.getStyledDocument();
    assertEquals(Color.black, StyleConstants.getForeground(doc.getCharacterElement(0).getAttributes()));
    // Index 0 lies in "ok", written in style 0, and index 3 in "err", written in style 1.
    assertEquals(Color.red, StyleConstants.getForeground(doc.getCharacterElement(3).getAttributes()));
  }

  @Test
  public void lineWriterTurnsSeparatorsIntoNewlines() throws Exception {
    TextConsole console = new TextConsole();
    LineWriter writer = new LineWriter(console);
    String sep = TextUtil.lineSeparator;
    writer.write("a" + sep + "b" + sep + "c");
    // Each platform separator becomes "\n", so the text is the same on every platform.
    assertEquals("a\nb\nc", console.getText());
  }

  @Test
  public void enteredLineComesBackWithoutTheOutputBeforeIt() {
    TextConsole console = new TextConsole();
    console.append("Type dx dy:\n> ", 0);
    enter(console, "40 0");
    // Only the typed text comes back, since append set the input start after "> ".
    assertEquals("40 0", console.readLine());
    console.append("bounds\n", 0);
    enter(console, "x");
    assertEquals("x", console.readLine());
  }

  @Test
  public void lineReaderHandsOutOneLinePerRead() {
    TextConsole console = new TextConsole();
    LineReader reader = new LineReader(console);
    enter(console, "hello");
    enter(console, "ok");
    char[] buf = new char[10];
    // A zero-length read returns 0 and takes nothing from the line.
    assertEquals(0, reader.read(buf, 0, 0));
    assertEquals(3, reader.read(buf, 0, 3));
    assertEquals("hel", new String(buf, 0, 3));
    // The second read stops at the end of "hello\n" though ten characters fit, so "ok\n" needs a
    // read of its own.
    assertEquals(3, reader.read(buf, 0, 10));
    assertEquals("lo\n", new String(buf, 0, 3));
    assertEquals(3, reader.read(buf, 0, 10));
    assertEquals("ok\n", new String(buf, 0, 3));
  }

  @Test
  public void lineReaderEndsWhenTheWaitIsInterrupted() {
    LineReader reader = new LineReader(new TextConsole());
    Thread.currentThread().interrupt();
    // With the thread's interrupt flag set, the read reports -1, end of stream, instead of
    // waiting.
    assertEquals(-1, reader.read(new char[4], 0, 4));
  }
}
