/*
 * Adapts a TextConsole to a Writer. Each write splits its text on TextUtil.lineSeparator and
 * appends the pieces, with each separator turned into a single newline.
 */
package unnamed;

import java.io.Writer;

/**
 * Character stream writer that writes to a text console
 *
 */
final class LineWriter extends Writer {
    private TextConsole sink;

    public LineWriter(TextConsole sink) {
        this.sink = sink;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        String str = new String(cbuf, off, len);
        int startIdx = 0;
        int idx;
        while (true) {
            idx = str.indexOf(TextUtil.lineSeparator, startIdx);
            if (idx == -1) break;
            sink.append(str.substring(startIdx, idx), 0);
            sink.append("\n", 0);
            startIdx = idx + TextUtil.lineSeparator.length();
        }
        // Text after the last separator, possibly empty, is still appended. A separator split
        // across two writes is therefore not recognised.
        sink.append(str.substring(startIdx), 0);
    }
}
