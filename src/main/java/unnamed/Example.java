/*
 * Builds a drawing from a filled yellow round rectangle and a MoveTo, and lays out a frame with
 * the canvas in the centre, the script pane to the east and the console to the south. The main
 * thread then reads console lines through a BufferedReader over LineReader and writes replies
 * through an autoflushing PrintWriter over LineWriter. Each valid line adds a Move, repaints,
 * copies the line to the script and prints the new bounds. The canvas and the bounds both replay
 * the drawing from a fresh TurtleState, so each replay starts at 0,0.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A short example: a canvas that paints a Drawing, a script pane and a console. Each console
 * line "dx dy" adds a Move to the drawing, writes the line into the script pane and prints the
 * drawing's bounds.
 */
public final class Example {

  public static void main(String[] args) throws IOException {
    final Drawing drawing = new Drawing();
    RoundRect card = new RoundRect(10, 10, 80, 50, 12);
    card.filled = true;
    card.fill = Color.yellow;
    drawing.add(card);
    drawing.add(new MoveTo(120, 100));

    JPanel canvas = new JPanel() {
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(Color.black);
        // A new TurtleState on every paint keeps one repaint's turtle position out of the next.
        drawing.drawAll((Graphics2D)g, new TurtleState());
      }
    };
    canvas.setBackground(Color.white);
    canvas.setPreferredSize(new Dimension(400, 300));
    EditorText script = new EditorText();
    JScrollPane scriptPane = new JScrollPane(script);
    scriptPane.setPreferredSize(new Dimension(200, 300));
    TextConsole console = new TextConsole();
    JScrollPane consolePane = new JScrollPane(console);
    consolePane.setPreferredSize(new Dimension(600, 150));

    JFrame frame = new JFrame("Turtle example");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.getContentPane().add(canvas, BorderLayout.CENTER);
    frame.getContentPane().add(scriptPane, BorderLayout.EAST);
    frame.getContentPane().add(consolePane, BorderLayout.SOUTH);
    frame.pack();
    frame.setVisible(true);
    // Focus goes to the console so typed keys and Enter reach its key bindings.
    console.requestFocusInWindow();

    ScriptAppender appender = new ScriptAppender(script);
    // Autoflush true makes each println reach the console at once.
    PrintWriter out = new PrintWriter(new LineWriter(console), true);
    BufferedReader in = new BufferedReader(new LineReader(console));
    out.println("Type dx dy and Enter, such as 40 0.");
    String line;
    // The loop ends only when readLine gives null, which is end of stream from LineReader.
    while ((line = in.readLine()) != null) {
      // Trimming first keeps leading blanks from giving an empty first part: "  40 0 " gives
      // ["40","0"]; an empty line gives [""], length 1.
      String[] parts = line.trim().split("\\s+");
      double dx, dy;
      try {
        // A wrong count is thrown as NumberFormatException so it shares the parse-error reply
        // below.
        if (parts.length != 2) throw new NumberFormatException(line);
        dx = Double.parseDouble(parts[0]);
        dy = Double.parseDouble(parts[1]);
      } catch (NumberFormatException e) {
        // Style 1 writes the message in red.
        console.append("Two numbers, dx and dy, are wanted.\n", 1);
        continue;
      }
      drawing.add(new Move(dx, dy));
      canvas.repaint();
      appender.write(line + "\n", 0);
      out.println("bounds " + drawing.computeBounds(new TurtleState()));
    }
  }
}
