/*
 * Shows installation log text in a read-only scrolling area with Save as and Close buttons, or
 * saves text without showing it. instance builds the dialog, fills the area and shows it modally
 * from the constructor. save builds a dialog that is never shown and uses it only as the parent of
 * the file chooser. The text area is created by initContentPane and is used right after the
 * superclass constructor returns. Saving asks before touching an existing file and can either
 * overwrite it or append to it.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class NodeSetupShowLogDialog extends UDialog {
    private static final String DIALOG_TITLE = "Show Node Installation log";

    private static final SDebug db = new SDebug("NodeSetupShowLogDialog");

    /**
     * Created in getParamPanel. It has no initializer, so the value set during the superclass
     * constructor is kept.
     */
    private JTextArea logarea;

    public static NodeSetupShowLogDialog instance(Frame parent, String logtext) {
        return new NodeSetupShowLogDialog(parent, logtext);
    }

    /**
     * Runs the save flow without showing the log. The unshown dialog only serves as parent of the
     * chooser and message boxes.
     */
    public static void save(Frame parent, String logtext) {
        NodeSetupShowLogDialog nla = new NodeSetupShowLogDialog(parent);
        nla.saveLog(logtext);
    }

    private NodeSetupShowLogDialog(Frame parent) {
        super(parent, DIALOG_TITLE, true);
        if (db.on()) {
            db.println(getClass().toString() + " NodeSetupShowLogDialog constructor");
        }
    }

    private NodeSetupShowLogDialog(Frame parent, String logtext) {
        super(parent, DIALOG_TITLE, true);
        if (db.on()) {
            db.println(getClass().toString() + " NodeSetupShowLogDialog constructor");
        }
        logarea.setText(logtext);
        // The dialog is modal, so setVisible blocks until it is closed, and instance returns only
        // after that.
        setVisible(true);
    }

    private JPanel getButtonPanel() {
        if (db.on()) {
            db.println(getClass().toString() + " getButtonPanel");
        }
        JPanel mainPanel = new JPanel();
        JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));

        JButton saveBtn = new JButton("Save as...");
        saveBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Saves the current area text. Because the area is read-only, this is the text
                // that was passed in.
                saveLog(logarea.getText());
            }
        });
        saveBtn.setEnabled(true);
        buttonsPanel.add(saveBtn);

        JButton closeBtn = new JButton("Close");
        closeBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        closeBtn.setEnabled(true);
        buttonsPanel.add(closeBtn);

        mainPanel.add(buttonsPanel);
        return mainPanel;
    }

    private JPanel getParamPanel() {
        if (db.on()) {
            db.println(getClass().toString() + " getLocalePanel");
        }

        JPanel paramPanel = new JPanel();
        paramPanel.setLayout(new BoxLayout(paramPanel, BoxLayout.Y_AXIS));
        int rows = 20; // want this big as input is multiline
        int cols = 80; // width

        logarea = new JTextArea(rows, cols);
        logarea.setEditable(false);
        JScrollPane jsp = new JScrollPane(logarea);
        paramPanel.add(jsp);

        return paramPanel;
    }

    protected void initContentPane(JPanel contentPane, Object data) {
        // The size is fixed at 350 by 500. In the BorderLayout, the log panel takes the top and
        // the buttons the bottom.
        Dimension d = new Dimension(350, 500);
        setSize(d);
        contentPane.setLayout(new BorderLayout());
        contentPane.add(getParamPanel(), BorderLayout.NORTH);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    private void saveLog(String logtext) {
        final String DIALOG_TITLE = "Saving Installation Log";
        if (db.on()) {
            db.println("Save log");
        }
        JFileChooser chooser = new JFileChooser();
        // Any result other than approve, including closing the chooser, ends without writing
        // anything.
        int option = chooser.showSaveDialog(this);
        if (option != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File f = chooser.getSelectedFile();
        String path = chooser.getSelectedFile().getAbsolutePath();
        // overwrite stays NO_OPTION for a new file, which is written from scratch. For an existing
        // file, YES_OPTION means replace, and CANCEL_OPTION is reused to mean append.
        int overwrite = JOptionPane.NO_OPTION;
        if (f.exists()) {
            Object[] options = {"Overwrite", "Append", "Cancel"};
            int sel = JOptionPane.showOptionDialog(this,
                    "File " + path + " already exists.\n" + "Do you want to replace it?", DIALOG_TITLE,
                    JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[2]);
            // Index 2 is Cancel and CLOSED_OPTION means the window was closed, and both abort. For
            // example, choosing Append returns 1, which maps to CANCEL_OPTION and opens the stream
            // in append mode.
            if (sel == 2 || sel == JOptionPane.CLOSED_OPTION) {
                return;
            }
            if (sel == 0) {
                overwrite = JOptionPane.YES_OPTION;
            } else {
                overwrite = JOptionPane.CANCEL_OPTION;
            }
        }
        PrintStream ps = null;
        try {
            if (overwrite == JOptionPane.CANCEL_OPTION) {
                ps = new PrintStream(new FileOutputStream(path, true));
            } else {
                ps = new PrintStream(new FileOutputStream(path, false));
            }
            // println adds a line separator after the text, so repeated appends stay on separate
            // lines.
            ps.println(logtext);
            ps.flush();
        } catch (FileNotFoundException e) {
            String msg = "Unable to save to " + path + "\n" + e.getMessage();
            JOptionPane.showMessageDialog(this, msg, "Error Saving", JOptionPane.ERROR_MESSAGE);
            SDebug.printStackTrace(e);
        } finally {
            // Closing in finally releases the file whether or not the write failed.
            if (ps != null) {
                ps.close();
            }
        }
    }
}
