/*
 * Shows a modal dialog listing cross-connects with their slot, STS and the diagnostic result of
 * path A and path B. The constructor builds the panels, packs, centres on the frame and calls
 * setVisible, so the constructor does not return until the dialog is closed. Each row is built in
 * getXconnPanel, and pathResultStr turns each result into text. The Close button and the window's
 * close box both dispose the dialog.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eXconDiagResult;
import sellatix.cms.idl.Equipment.sXconDiagInfo;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** CrossConnectDiagnosticsDialog displays a dialog showing cross connects that failed the diagnostics test.
 */

public class CrossConnectDiagnosticsDialog extends JDialog
{
    private static SDebug db = new SDebug("CrossConnectDiagnosticsDialog");

    private JButton closeButton;
    private JTextArea textArea;
    private NodeModelDelegate nodeModel;
    private sXconDiagInfo[] xconnList;

    public CrossConnectDiagnosticsDialog(Frame frame, NodeModelDelegate nm, sXconDiagInfo[] xconnList)
    {
	// The last argument makes the dialog modal, blocking input to the owner frame.
	super(frame, "Cross Connect Diagnostics Errors", true);

	closeButton = new JButton("Close");

	addWindowListener( new WindowAdapter() {
		public void windowClosing(WindowEvent event) {
			// Disposing on the close box releases the dialog's resources, not just hiding it.
			dispose();
		}
		});

	this.nodeModel = nm;

	this.xconnList = xconnList;

	Container mainPane = getContentPane();
	mainPane.setLayout(new BorderLayout());
	mainPane.add(getDescPanel(), BorderLayout.NORTH);
	getXconnPanel();
	mainPane.add(getXconnPanel(), BorderLayout.CENTER);
	mainPane.add(getButtonPanel(), BorderLayout.SOUTH);
	pack();
	setLocationRelativeTo(frame);
	setVisible(true);
    }

    private JPanel getDescPanel()
    {
	JPanel descPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
	JLabel descLabel = new JLabel("The following cross connects failed the diagnostics test.");
	descLabel.setUI(new MultiLineLabelUI());
	descPanel.add(descLabel);
	return descPanel;
    }

    private JScrollPane getXconnPanel()
    {
	textArea = new JTextArea();
	textArea.setEditable(false);
	JScrollPane scroll = new JScrollPane(textArea);
	scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	// Fixed preferred size of 150x250 pixels, with an always-visible vertical scroll bar so a long
	// list scrolls.
	scroll.setPreferredSize(new Dimension(150, 250));
        scroll.setBorder(BorderFactory.createTitledBorder("Slot/STS - PathA - PathB"));

	StringBuffer strBuf = new StringBuffer();
	// With a null list the dialog still opens, with an empty area under the column heading.
	if (xconnList==null) return scroll;

	for(int i=0; i < xconnList.length; i++) {
	    // Build each line as "s<slot>/S<sts> - <pathA> - <pathB>"
	    eXconDiagResult pathAResult = xconnList[i].pathAResult;
	    eXconDiagResult pathBResult = xconnList[i].pathBResult;

	    // Example: slot 3, STS 12, path A value 0 and path B value 2 give the row "s3/S12 - PASS -
	    // NO PATH".
	    strBuf.append("s" + xconnList[i].slot);
	    strBuf.append("/S" + xconnList[i].sts);
	    strBuf.append(" - " + pathResultStr(pathAResult));
	    strBuf.append(" - " + pathResultStr(pathBResult));
	    strBuf.append("\n");

	    textArea.append(strBuf.toString());
	    // The buffer is emptied after each row is appended, so no row is written twice.
	    strBuf.delete(0, strBuf.length());
	}

	return scroll;
    }

    private JPanel getButtonPanel()
    {
	JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
	closeButton.addActionListener( new ActionListener() {
		public void actionPerformed(ActionEvent actionEvent) {
		    dispose();
		}
		});
	buttonPanel.add(closeButton);
	return buttonPanel;
    }

    private String pathResultStr(eXconDiagResult result)
    {
	String str = "UNKNOWN";
	// Maps 0, 1 and 2 to their labels, and any other value stays "UNKNOWN"; a null result throws
	// NullPointerException.
	switch( result.value() ) {
	    case 0:
		str = "PASS";
		break;
	    case 1:
		str = "FAIL";
		break;
	    case 2:
		str = "NO PATH";
		break;
	}
	return str;
    }

}
