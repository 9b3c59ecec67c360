package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Non-modal dialog that shows a read-only text, with a Close button. It is shown by its
 * constructor.
 */
public class TextAreaDialog extends JDialog {

    private final JTextArea textArea;
    private final UScrollPane textPanel;

    public TextAreaDialog(Frame owner, String title, String text, int width, int height) {
        this(owner, title, text, width, height, false);
    }

    /**
     * @param noWrap true keeps each line of the text on one line, with a horizontal scroll bar
     */
    public TextAreaDialog(Frame owner, String title, String text, int width, int height,
            boolean noWrap) {
        super(owner, title, false);
        // Often opened from a modal dialog, which must not block it.
        setModalExclusionType(ModalExclusionType.APPLICATION_EXCLUDE);
        textArea = new JTextArea(text);
        textArea.setEditable(false);
        textArea.setLineWrap(!noWrap);
        textArea.setWrapStyleWord(true);
        textArea.setCaretPosition(0);
        textPanel = new UScrollPane(textArea);
        if (noWrap) {
            textPanel.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        }

        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(close);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(textPanel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(width, height);
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    public JScrollPane getTextPanel() {
        return textPanel;
    }

    public JTextArea getInnerTextArea() {
        return textArea;
    }
}
