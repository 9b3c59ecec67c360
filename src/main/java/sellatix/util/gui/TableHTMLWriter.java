package sellatix.util.gui;

import java.awt.Component;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

import sellatix.cms.ui.IUiToolkit;

/**
 * Writes a table to an HTML file: a heading with the title, a line of extra information, then
 * the columns and the rows, each cell as its renderer shows it. An interrupted thread stops the
 * export between rows with an InterruptedIOException.
 */
public class TableHTMLWriter {

    private final IUiToolkit toolkit;
    private final JTable table;
    private final boolean allRows;
    private final Component parent;
    private final String title;
    private final String extraInfo;

    /**
     * @param toolkit gives the application frame for error messages when parent is null
     * @param allRows true writes every row, false only the selected ones
     * @param parent the window over which errors are shown, or null
     * @param extraInfo a line written under the title, or null
     */
    public TableHTMLWriter(IUiToolkit toolkit, JTable table, boolean allRows, Component parent,
            String title, String extraInfo) {
        this.toolkit = toolkit;
        this.table = table;
        this.allRows = allRows;
        this.parent = parent;
        this.title = title;
        this.extraInfo = extraInfo;
    }

    /**
     * Writes the file; a failure goes to handleIOException.
     */
    public void writeFile(String fileName) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(fileName),
                StandardCharsets.UTF_8)) {
            write(out);
        } catch (IOException e) {
            handleIOException(e, fileName);
        }
    }

    private void write(Writer out) throws IOException {
        out.write("<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + escape(title)
                + "</title>\n</head>\n<body>\n<h3>" + escape(title) + "</h3>\n");
        if (extraInfo != null) {
            out.write("<p>" + escape(extraInfo) + "</p>\n");
        }
        out.write("<table border=\"1\" cellspacing=\"0\" cellpadding=\"2\">\n<tr>");
        int columns = table.getColumnCount();
        for (int c = 0; c < columns; c++) {
            out.write("<th>" + escape(table.getColumnName(c)) + "</th>");
        }
        out.write("</tr>\n");
        int[] rows = allRows ? null : table.getSelectedRows();
        int count = allRows ? table.getRowCount() : rows.length;
        for (int i = 0; i < count; i++) {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException("export of " + title + " interrupted");
            }
            int row = allRows ? i : rows[i];
            out.write("<tr>");
            for (int c = 0; c < columns; c++) {
                out.write("<td>" + escape(cellText(row, c)).replace("\n", "<br>") + "</td>");
            }
            out.write("</tr>\n");
        }
        out.write("</table>\n</body>\n</html>\n");
    }

    /** The text the cell's renderer shows. */
    private String cellText(int row, int column) {
        Object value = table.getValueAt(row, column);
        TableCellRenderer renderer = table.getCellRenderer(row, column);
        Component c = renderer.getTableCellRendererComponent(table, value, false, false, row, column);
        if (c instanceof JLabel) {
            return ((JLabel) c).getText();
        }
        if (c instanceof JTextComponent) {
            return ((JTextComponent) c).getText();
        }
        return value == null ? "" : value.toString();
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Tells the user that the file could not be written.
     */
    protected void handleIOException(IOException e, String fileName) {
        Component owner = parent != null ? parent
                : (toolkit != null ? toolkit.getApplicationFrame() : null);
        SellatixDialog.errorDialog(owner, "Cannot write " + fileName + ":\n" + e.getMessage(),
                "Export Error");
    }
}
