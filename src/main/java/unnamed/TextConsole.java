package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.AbstractAction;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;

/**
 * Console text: output is appended at the end, the person types after it, and Enter hands the
 * typed line to readLine().
 */
final class TextConsole extends EditorText {
  /**
   * Where the text that the person types starts.
   */
  private int inputStart;
  private LinkedBlockingQueue lines = new LinkedBlockingQueue();

  public TextConsole() {
    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "enterLine");
    getActionMap().put("enterLine", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        enterLine();
      }
    });
  }

  public final synchronized void append(String text, int style) {
    insert(text, getLength(), style);
    inputStart = getLength();
    setCaretPosition(inputStart);
  }

  private synchronized void enterLine() {
    int end = getLength();
    int start = Math.min(inputStart, end);
    String line;
    try {
      line = getText(start, end - start);
    } catch (BadLocationException e) {
      return;
    }
    insert("\n", end, 0);
    inputStart = getLength();
    lines.add(line);
  }

  /**
   * Waits for the next line entered, without its newline. null when the waiting thread is
   * interrupted.
   */
  public final String readLine() {
    try {
      return (String)lines.take();
    } catch (InterruptedException e) {
      return null;
    }
  }
}
