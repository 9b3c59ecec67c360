/*
 * Shows a module's current bandwidth usage against a fixed maximum, in STS units on SONET nodes or
 * in VC4 units otherwise, with a button to re-read it and a timestamp of the last read. The
 * figures are read when the page is entered and on each button press, and the pane observes the
 * module model only while the page is shown.
 */
package sellatix.cms.ui;

import sellatix.cms.model.ModuleModel;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Maintenance pane for OAM&P to see port bandwidth and utilization.
 */
public class MaintBandwidthPane extends AbstractPane implements ActionListener {

	private ModuleModel moduleModel;
	private JLabel bwLabel;
	private JLabel refreshLabel;
	private JButton refreshButton;
	private final int MAX_SUPPORTED_BW; //in STS units (divided by 3 for VC4 on SDH)
	private static final String SONET_BW_LABEL = "STS";
	private static final String SDH_BW_LABEL = "VC4";
	private CSHelpButton helpButton;//help icon

	/** Assumes module supports up to 48 STS-1/VC3 entities */
	public MaintBandwidthPane(String tabname, TabbedView parent,
			ModuleModel modelIn) {
		// Defaults the maximum to 48 STS, which displays as 16 VC4 on SDH.
		this(tabname, parent, modelIn, 48);
	}

	public MaintBandwidthPane(String tabname, TabbedView parent,
			ModuleModel modelIn, int MAX_SUPPORTED_BW) {
		super(tabname, parent);
		moduleModel = modelIn;
		this.MAX_SUPPORTED_BW = MAX_SUPPORTED_BW;

		setLayout(new BorderLayout());

		bwLabel = new JLabel("");
		JPanel tmp1 = new JPanel();
		tmp1.add(bwLabel);
		this.add(tmp1, BorderLayout.NORTH);

		JPanel tmp2 = new JPanel();
		JPanel tmpContainer = new JPanel(new BorderLayout(25, 25));

		// Refresh button, to get the panel to refresh itself
		refreshButton = new JButton("Retrieve Bandwidth Usage");
		refreshButton.addActionListener(this);
		refreshLabel = new JLabel("");
		helpButton = new CSHelpButton(this);
		  
		tmpContainer.add(refreshButton, BorderLayout.WEST);
		tmpContainer.add(refreshLabel, BorderLayout.CENTER);
		tmpContainer.add(helpButton, BorderLayout.EAST);
		tmp2.add(tmpContainer);
		this.add(tmp2, BorderLayout.SOUTH);
	}

	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == refreshButton) {
			// Refresh failures are only written to the debug log; no dialog is shown.
			try {
				this.refresh();
			} catch (Exception e) {
				db.printStackTrace(e);
			}
		}else if(ae.getSource() == helpButton) {//help
			helpButton.launchHelp(getHelpID());
		}
	}//actionPerformed

	protected void displayErrorDialog(Pane parent, Exception e, String msg) {
		SellatixDialog.errorDialog(parent, e, msg);
	}

	public void leavingPage() throws Exception {
		this.moduleModel.deleteObserver(this);
	}

	public void enteringPage() throws Exception {
		// Registers as an observer before the first refresh; leavingPage removes the same
		// registration.
		this.moduleModel.addObserver(this);
		this.refresh();
	}

	public void refresh() throws Exception {
		int usage = moduleModel.getBandwidthUsage();
		String bandwidthLabel = "Current bandwidth usage is ";

		// Integer division truncates on the SDH path: usage 10 with maximum 48 reads "3 of 16
		// VC4.".
		if (moduleModel.getNodeModel().getTdmProtocolTypeObj().isSonet()) bandwidthLabel += usage + " of "
				+ MAX_SUPPORTED_BW + " " + SONET_BW_LABEL;
		else bandwidthLabel += (usage / 3) + " of "
				+ (MAX_SUPPORTED_BW / 3) + " " + SDH_BW_LABEL;
		bandwidthLabel += ".";

		bwLabel.setText(bandwidthLabel);

		refreshLabel.setText("Bandwidth Usage last retrieved at "
				+ new Date());

	}

	public CSHelpID getHelpID() {
		return CSHelpConst.MaintBandwidthPane;
	}
}
