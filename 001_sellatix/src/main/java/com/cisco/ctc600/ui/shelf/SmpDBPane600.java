/*
 * Builds the database maintenance pane with a Database group (Backup, Restore) and a Configure
 * Node group, stacked at the top of a BorderLayout with a help button at the bottom. Access is set
 * up during init: Backup needs MAINTENANCE, while Restore and Configure need SUPERUSER. A button
 * the user may not use is disabled and gets no listener. actionPerformed finds the clicked button
 * by comparing the event source against the fields and opens the matching dialog with the
 * nodeModel that init stores.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.SmpDBPane;
import sellatix.util.SDebug;

import com.cisco.ctc600.Platform;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;

public class SmpDBPane600 extends SmpDBPane {

    /**
     * Only a prefix; the control card name is appended when the tooltip is set.
     */
    private static final String CONFIGURE_TT = "Copies provisioning database from a file to the ";

    /**
     * Kept as a field so actionPerformed can identify it as an event source.
     */
    private JButton configureButton = null;

    public SmpDBPane600(String name, TabbedView view) {
        super(name, view);
    }

    protected void init() {
        if (db.on()) db.println("init: start");

        JPanel panel = createVerticalPanel(null);

        setLayout(new BorderLayout());
        add(panel, BorderLayout.NORTH);

        JPanel dbPanel = createHorizontalPanel("Database");
        backupButton = new JButton("Backup...");
        restoreButton = new JButton("Restore...");

        JPanel configurePanel = createHorizontalPanel("Configure Node");
        configureButton = new JButton("Configure...");


        //////////////////////////////////////////////////////////////////////////////////////////////////
        // Enable the buttons according to the user's security level.
        //////////////////////////////////////////////////////////////////////////////////////////////////

        if (isUserAuthorized(SecurityLevel.MAINTENANCE)) {
            // The listener is attached only when authorized, so an unauthorized user's click can
            // never reach actionPerformed.
            backupButton.addActionListener(this);
        } else {
            backupButton.setEnabled(false);
        }

        if (isUserAuthorized(SecurityLevel.SUPERUSER)) {
            restoreButton.addActionListener(this);
            configureButton.addActionListener(this);
        } else {
            restoreButton.setEnabled(false);
            configureButton.setEnabled(false);
        }

        // actionPerformed passes this model to every dialog, so init must run before any button is
        // pressed.
        nodeModel = (NodeModelDelegate)getUiModel();
        String controlCardName = Platform.instance().getControlCardName();
        backupButton.setToolTipText("Copies database to a file from the " + controlCardName);
        restoreButton.setToolTipText("Copies database from a file to the " + controlCardName);
        dbPanel.add(backupButton);
        dbPanel.add(Box.createHorizontalStrut(20));
        dbPanel.add(restoreButton);
        dbPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
        panel.add(dbPanel);

        configurePanel.add(configureButton);
        configureButton.setToolTipText(CONFIGURE_TT + controlCardName);
        panel.add(configurePanel);

        CSHelpButtonPane helpButton = new CSHelpButtonPane(CSHelpConst.SmpDBPane600);
        // The glue fills the center, keeping the button groups at the top and the help button at
        // the bottom.
        add(Box.createVerticalGlue(), BorderLayout.CENTER);
        add(helpButton, BorderLayout.SOUTH);

        if (db.on()) db.println("init: finish");
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        try {
            if (source == backupButton) {
                // Backup and restore open the same dialog class and differ only in the integer
                // argument.
                new BackupRestoreDialog(this, nodeModel, 1).show();
            } else if (source == restoreButton) {
                new BackupRestoreDialog(this, nodeModel, 2).show();
            } else if (source == configureButton) {
                 new ConfigureNodeDialog(this, nodeModel, 7).show();
            }
        } catch (Exception ex) {
            // A failure opening a dialog is only logged as a stack trace; the user sees no
            // message.
            SDebug.printStackTrace(ex);
        }
    }

}
