package unnamed;

import java.awt.Color;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Script text pane. position is where ScriptAppender writes next.
 */
public class EditorText extends JTextPane {
  /**
   * Text colour for each style: 0 plain black, 1 red.
   */
  private static final Color[] styleColors = {Color.black, Color.red};

  public int position;

  /**
   * An offset outside the text inserts nothing.
   */
  public final void insert(String text, int offset, int style) {
    SimpleAttributeSet attributes = new SimpleAttributeSet();
    StyleConstants.setForeground(attributes, styleColors[style]);
    try {
      getDocument().insertString(offset, text, attributes);
    } catch (BadLocationException e) {
    }
  }

  public final int getLength() {
    return getDocument().getLength();
  }
}
