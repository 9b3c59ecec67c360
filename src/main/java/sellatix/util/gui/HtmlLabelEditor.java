/*
 * Shows an editable HTML source area above a read-only HTML pane in a two-row grid and keeps the
 * two in step. This object listens to the source document itself, so every insert, removal or
 * attribute change re-renders the whole source text into the preview. Outside listeners added
 * through addDocumentListener are put on that same source document.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Editor for text shown in an HTML label: the source is edited above and the result is shown
 * below as the label will show it.
 */
public class HtmlLabelEditor extends JPanel implements DocumentListener {

    private final JTextArea source = new JTextArea(8, 40);
    /**
     * The text/html content type makes setText parse the markup, so the pane shows the rendered
     * result and not the raw tags.
     */
    private final JEditorPane preview = new JEditorPane("text/html", "");

    public HtmlLabelEditor() {
        super(new GridLayout(2, 1, 0, 5));
        preview.setEditable(false);
        JPanel sourcePanel = new JPanel(new BorderLayout());
        sourcePanel.setBorder(BorderFactory.createTitledBorder("HTML"));
        sourcePanel.add(new UScrollPane(source), BorderLayout.CENTER);
        JPanel previewPanel = new JPanel(new BorderLayout());
        previewPanel.setBorder(BorderFactory.createTitledBorder("Preview"));
        previewPanel.add(new UScrollPane(preview), BorderLayout.CENTER);
        add(sourcePanel);
        add(previewPanel);
        // Until this listener is added, no change to the source reaches the preview.
        source.getDocument().addDocumentListener(this);
    }

    public String getText() {
        return source.getText();
    }

    public void setText(String text) {
        source.setText(text);
        // The caret goes back to the start so that the top of a long text is in view after
        // loading.
        source.setCaretPosition(0);
    }

    public void setEditable(boolean editable) {
        // Only the source is affected; the preview was made read-only in the constructor.
        source.setEditable(editable);
    }

    /** The listener hears every change of the HTML source. */
    public void addDocumentListener(DocumentListener l) {
        source.getDocument().addDocumentListener(l);
    }

    public void insertUpdate(DocumentEvent e) {
        // The whole source is rendered again on each change, not just the changed part.
        preview.setText(source.getText());
    }

    public void removeUpdate(DocumentEvent e) {
        preview.setText(source.getText());
    }

    public void changedUpdate(DocumentEvent e) {
        preview.setText(source.getText());
    }
}
