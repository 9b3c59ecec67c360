/*
 * Keeps one modal dialog in a static field and uses it to show the port and the sync status
 * message of a single TDM line in two labels. A caller gets the dialog from instance and hands it
 * a line with setTdmLineModel, which reads the line, sizes the dialog and centres it on its owner.
 * Refresh reads the same line again, and Close only hides the dialog, so the cached instance
 * serves the next request.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows the synchronization status message (the quality level) a TDM line receives now. One
 * dialog serves the whole application; Refresh reads the line again.
 */
public class SyncStatusMsgDialog extends JDialog implements ActionListener {

    /**
     * Holds the dialog built for the owner frame that asked last; it is replaced when another
     * frame asks.
     */
    private static SyncStatusMsgDialog theDialog = null;

    /**
     * Null until setTdmLineModel is called, and refreshValues does nothing while it is null.
     */
    private TdmLineModel lineModel = null;
    private final JLabel portLabel = new JLabel(" ");
    private final JLabel qualityLabel = new JLabel(" ");
    private final JButton refreshButton = new JButton("Refresh");
    private final JButton closeButton = new JButton("Close");

    /** The dialog of the frame, made the first time it is asked for. */
    public static synchronized SyncStatusMsgDialog instance(Frame owner, String title) {
        // A dialog's owner is fixed when it is built, so a request from another frame needs a new
        // dialog. The title is set on every call, so a reused dialog shows the caller's title.
        if (theDialog == null || theDialog.getOwner() != owner)
            theDialog = new SyncStatusMsgDialog(owner, title);
        theDialog.setTitle(title);
        return theDialog;
    }

    private SyncStatusMsgDialog(Frame owner, String title) {
        // Passing true makes the dialog modal, so showing it blocks input to the owner until it is
        // hidden.
        super(owner, title, true);
        // Zero rows with two columns puts each label and its value on one row, and the grid grows
        // by a row per pair.
        JPanel values = new JPanel(new GridLayout(0, 2, 10, 5));
        values.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        values.add(new JLabel("Port"));
        values.add(portLabel);
        values.add(new JLabel("Sync Status Message"));
        values.add(qualityLabel);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(refreshButton);
        buttons.add(closeButton);
        refreshButton.addActionListener(this);
        closeButton.addActionListener(this);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(values, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    /** The line whose message the dialog shows; it is read at once. */
    public void setTdmLineModel(TdmLineModel line) {
        lineModel = line;
        // The values are read before pack, so the dialog is sized to fit the new text.
        refreshValues();
        pack();
        setLocationRelativeTo(getOwner());
    }

    private void refreshValues() {
        if (lineModel == null)
            return;
        // The port and the quality are read in separate try blocks, so a port that cannot be named
        // does not stop the quality from showing, and the reverse.
        try {
            portLabel.setText(new EntityCellRenderer().getPortString(lineModel.getPortModel(), false));
        } catch (Exception e) {
            portLabel.setText(lineModel.toString());
        }
        try {
            qualityLabel.setText(lineModel.getCurrentQuality());
        } catch (Exception e) {
            if (db.on()) db.println("Cannot read the sync status message: " + e);
            // N/A overwrites the text left from the previous line, so a stale value is not shown.
            qualityLabel.setText("N/A");
        }
    }

    public void actionPerformed(ActionEvent e) {
        // Any other source is the Close button, which only hides the dialog and keeps the cached
        // instance.
        if (e.getSource() == refreshButton)
            refreshValues();
        else
            setVisible(false);
    }

    private static final SDebug db = new SDebug("SyncStatusMsgDialog");
}
