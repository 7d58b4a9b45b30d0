/*
 * Adapts a TextConsole to a Reader. It fetches one line at a time with readLine, appends a newline
 * and hands the result out over as many read calls as the buffer sizes need.
 */
package unnamed;

import java.io.Reader;

/**
 * Character stream reader that reads lines from a text console
 *
 */
final class LineReader extends Reader {
    private TextConsole source;
    /**
     * Holds the part of the current line not yet returned, or null when the next read must fetch a
     * new line.
     */
    private String pending;

    public LineReader(TextConsole source) {
        this.source = source;
        pending = null;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int read(char[] cbuf, int off, int len) {
        if (len == 0) return 0;

        int result = 0;

        if (pending == null) {
            pending = source.readLine();
            // A null line from the console ends the stream and is reported as -1.
            if (pending == null) {
                result = -1;
            } else {
                pending += "\n";
            }
        }

        if (result != -1) {
            // A longer line is split: len chars go out now and the rest stays pending. An 11-char
            // line, counting its newline, read with len 4 returns 4, 4 and then 3.
            if (len < pending.length()) {
                result = len;
                pending.getChars(0, len, cbuf, off);
                pending = pending.substring(len);
            } else {
                result = pending.length();
                pending.getChars(0, result, cbuf, off);
                pending = null;
            }
        }
        return result;
    }
}
