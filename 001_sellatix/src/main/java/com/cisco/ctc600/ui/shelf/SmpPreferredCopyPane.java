/*
 * Shows which copy is preferred and which is currently used for data and for clock and sync, and
 * lets the user choose a new preferred data copy from a combo box. The constructor registers an
 * inner data source control and an observable manager, and the widgets are built lazily on the
 * first enteringPage, once the UI model is available. The control's refreshFromModel fills the
 * read-only fields from the copy model's info and rebuilds the combo and its observed models.
 * Picking a combo entry marks the pane dirty, and applyToModel then sends the selection to the
 * copy model, turning each provisioning exception into an error dialog.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Node.sCopyInfo;
import sellatix.cms.model.AlreadyLocked;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DuplexLocked;
import sellatix.cms.model.DuplexUnlocked;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ProtectActive;
import sellatix.cms.model.ProtectFailedOrMissing;
import sellatix.cms.model.ProtectLocked;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WorkingLocked;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.CustomComboBoxModel;
import sellatix.util.gui.UScrollPane;

import com.cisco.ctc600.model.PlatformNodeModel;
import com.cisco.ctc600.model.PreferredCopyModel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The refresh button and the combo both report to this pane's actionPerformed; listeners are
 * attached only in init.
 */
public class SmpPreferredCopyPane extends ObserverProvPane implements ActionListener {
	/**
	 * Debug output is nested under the shelf maintenance pane's debug channel.
	 */
	private static final SDebug db = new SDebug(ShelfMaintenancePane.db, "SmpPreferredCopyPane");
	private static final String preferred = "Preferred: ";
	private static final String selected = "Currently Used: ";
	/**
	 * Indexed by the value() of each copy enum in sCopyInfo, so those values must fall in 0 to 3;
	 * for example a value of 2 is shown as "Both Copies".
	 */
	private static final String[] printableStrings = {"Copy A", "Copy B", "Both Copies", "Copy Unavailable"};
	protected PlatformNodeModel nodeModel;
	private CustomComboBoxModel preferredComboModel = new CustomComboBoxModel();
	private static final int TEXT_FIELD_LENGTH = 17;
	/**
	 * Shared with the inner control through getObservableManager; updateComboModel replaces its
	 * observed models on each refresh.
	 */
	private ObservableManager observableManager; 
	private PreferredCopyDataSourceControl pcdsControl;
	private PreferredCopyModel copyModel;
	private JComboBox preferredCombo = new JComboBox<Object>(preferredComboModel);  //"Set Preferred"
	private JTextField txtClockSyncCopy = new JTextField(TEXT_FIELD_LENGTH); //"Currently Used" Clock and Sync 
	private JTextField txtDataCopy = new JTextField(TEXT_FIELD_LENGTH);   //"Currently Used" Data          
	private JTextField txtPreferredClockSyncCopy = new JTextField(TEXT_FIELD_LENGTH);   //"Preferred" Clock and Sync 
	private JTextField txtPreferredDataCopy = new JTextField(TEXT_FIELD_LENGTH);   //"Preferred" Data               
	private JButton updatePreferredCopyButton = new JButton("Refresh");
	private JLabel updatePreferredCopyLabel = new JLabel("");            //time last refreshed

	public SmpPreferredCopyPane(String provID, TabbedView tabbedView) {
		super(provID, tabbedView);
		// The manager and control are created before setDataSourceControl, because the control's
		// getObservableManager returns this field.
		observableManager = new ObservableManager(this, true);
		pcdsControl = new PreferredCopyDataSourceControl();
		
		this.setDataSourceControl(pcdsControl);
		// Users without authorization get no button panel.
		if (!isUserAuthorized())
			removeButtonPanel();
	}
	
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == updatePreferredCopyButton) {
			// Refresh goes through reset(), which reaches refreshFromModel through the data source
			// control.
			reset();
		}
		else if (ae.getSource() == preferredCombo) {
			updatePreferredCombo();
		}
	}

	/**
	 * Drops references to the widgets and the control before the parent tears down; the pane is
	 * not meant to be used after this.
	 */
	public void destroy() {
		updatePreferredCopyButton = null;
		updatePreferredCopyLabel = null;
		txtPreferredClockSyncCopy = null;
		txtPreferredDataCopy = null;
		txtClockSyncCopy = null;
		txtDataCopy = null;
		preferredComboModel = null;
		preferredCombo = null;
		pcdsControl = null;  
		super.destroy();	
	}
	
	public void enteringPage() throws Exception {
		// nodeModel stays null until init runs, so the panel and listeners are built only on the
		// first entry.
		if (nodeModel == null)
			init(); 
		super.enteringPage();
	}
    
	private JPanel createClockSyncCopyBox() {
		JPanel p = new JPanel(null);
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();			
		p.setLayout(gbl);
		// Row layout: the "Preferred" label at gridx 0, its field at 1 spanning 3 columns, the
		// "Currently Used" label at 1+4 = 5, and its field at 6 spanning 3. Only the fields have
		// weightx 0.25, so extra width goes to them.
		gbc.fill = gbc.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.insets = new Insets(0, 5, 0, 5);

		p.setBorder(BorderFactory.createTitledBorder("Clock and Sync Copy"));
		p.add(new JLabel(preferred), gbc);

		txtPreferredClockSyncCopy.setEditable(false);  //read-only display
		gbc.gridx += 1;
		gbc.gridwidth = 3;	
		gbc.weightx = 0.25;
		p.add(txtPreferredClockSyncCopy, gbc);
		gbc.gridx += 4;
		gbc.gridwidth = 1;
		gbc.weightx = 0.0;
		p.add(new JLabel(selected), gbc);
	
		txtClockSyncCopy.setEditable(false);  //read-only display
		gbc.gridx += 1;
		gbc.gridwidth = 3;	
		gbc.weightx = 0.25;
		p.add(txtClockSyncCopy, gbc);
		return p;
	}
	
	private JPanel createDataCopyBox() {
		// Same first-row layout as the clock and sync box, with a second row holding the "Set
		// Preferred" combo under the preferred field.
		JPanel p = new JPanel(null);
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();			
		p.setLayout(gbl);
		gbc.fill = gbc.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.insets = new Insets(0, 5, 0, 5);
  	
		p.setBorder(BorderFactory.createTitledBorder("Data Copy"));
		p.add(new JLabel(preferred), gbc);
		
		//following is to indicate current preferred copy 
		txtPreferredDataCopy.setEditable(false);
		gbc.gridx += 1;
		gbc.gridwidth = 3;	
		gbc.weightx = 0.25;
		p.add(txtPreferredDataCopy, gbc);
  
		gbc.gridx += 4;
		gbc.gridwidth = 1;
		gbc.weightx = 0.0;
		p.add(new JLabel(selected), gbc);

		txtDataCopy.setEditable(false);  //copy currently used
		gbc.gridx += 1;
		gbc.gridwidth = 3;	
		gbc.weightx = 0.25;
		p.add(txtDataCopy, gbc);
		
		// Returns to column 0 on a new row so the combo sits at gridx 1 with the same 3-column
		// span as the preferred field above it.
		gbc.gridx = 0;
		gbc.gridy += 1;
		gbc.gridwidth = 1;
		gbc.weightx = 0.0;
		p.add(new JLabel("Set Preferred: "), gbc);

		gbc.gridx += 1;
		gbc.gridwidth = 3;	
		gbc.weightx = 0.25;
		p.add(preferredCombo, gbc);
		return p;
	}
	
	private JPanel createRefreshButtonBox() {
		JPanel p = new JPanel();
		p.add(updatePreferredCopyButton);
		p.add(updatePreferredCopyLabel);
		return p;
	}
		    
	private void init() {
		if (db.on()) {
			db.println("init: start");
		}
		
		// The UI model must be a PlatformNodeModel; its preferred-copy model supplies every value
		// this pane shows and sets.
		nodeModel = (PlatformNodeModel)getUiModel();
		copyModel = nodeModel.getPreferredCopyModel();
		initPanel();
		// Listeners are added after the panel is built and only here, so init running once keeps
		// them from being added twice.
		updatePreferredCopyButton.addActionListener(this);
		preferredCombo.addActionListener(this);
	}
	
	private void initPanel() {
		JPanel refreshPanel = createVerticalPanel(null);
		refreshPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		UScrollPane view = new UScrollPane(refreshPanel);
		view.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
		
		// The data box is added before the clock and sync box, so it shows first in the vertical
		// panel.
		add(view, BorderLayout.CENTER);
		refreshPanel.add(createDataCopyBox());
		refreshPanel.add(createClockSyncCopyBox());
		refreshPanel.add(createRefreshButtonBox());
	}

	private void updateComboModel() {
		preferredComboModel.removeAllElements();
		// Clears the observed models before adding one cross-connect model per current candidate,
		// so only the listed candidates are watched.
		observableManager.setObservable(null);                      //Deref the models
		String[] candidates = copyModel.getPreferredCopyCandidates();        //Get the new model
		for (int i = 0; i < candidates.length; i++)                 //Reset the observable
			observableManager.addObservable(copyModel.getXcModel(candidates[i]));
		preferredComboModel.setElements(candidates);                //New selection
		// An empty candidate list leaves the combo disabled.
		preferredCombo.setEnabled(preferredComboModel.getSize() > 0); //sync cmb box enab
		// Clears dirty state after the rebuild so a refresh alone does not leave the pane needing
		// an apply.
		resetDirty();
	}

	private void updatePreferredCombo() {
		// The pane is marked dirty only when there is a real choice (more than one candidate) and
		// an item is selected. A single candidate or no selection changes nothing.
		if ((preferredComboModel.getSize() > 1) &&
			(preferredCombo.getSelectedIndex() >= 0)) {	
				pcdsControl.setDirty();
				this.setDirty();
				return;
		}
	}
	
	public CSHelpID getHelpID() {
		return CSHelpConst.SmpPreferredCopyPane;
	}
	
	class PreferredCopyDataSourceControl extends AbstractDataSourceControl {
		public void applyToModel() {
			// An index of -1 (nothing selected) skips the call entirely. Each model exception maps
			// to one error ID: failure exceptions to XC_FAILURE, every lock-related one including
			// both duplex cases to XC_LOCKED, and the rest to their own IDs.
			if (preferredCombo.getSelectedIndex() >= 0) {
				try {
					copyModel.setPreferredCopy((String)preferredCombo.getSelectedItem());
				}
				catch (ProvisionError e) {handleError(EMC.EID_XC_FAILURE);} 
				catch (ProtectFailedOrMissing e) {handleError(EMC.EID_XC_FAILURE);}
				catch (WorkingFailedOrMissing e) {handleError(EMC.EID_XC_FAILURE);}
				catch (AlreadyLocked e) {handleError(EMC.EID_XC_LOCKED);}
				catch (ProtectLocked e) {handleError(EMC.EID_XC_LOCKED);}
				catch (WorkingLocked e) {handleError(EMC.EID_XC_LOCKED);}
				catch (ProtectActive e) {handleError(EMC.EID_XC_PROT_ACTIVE);}
				catch (Busy e) {handleError(EMC.EID_XC_BUSY);}
				catch (InvalidState e) {handleError(EMC.EID_XC_INVALID_STATE);} 
				catch (DuplexLocked e) {handleError(EMC.EID_XC_LOCKED);}	
				catch (DuplexUnlocked e) {handleError(EMC.EID_XC_LOCKED);}
			}
		}
		
		private void handleError(EID eid) {
			// The pane itself is the dialog parent; the message text is the same for every error
			// ID.
			ErrorMsg.displayDetailed(SmpPreferredCopyPane.this, eid, 
				"Unable to set preferred data copy.");
		}
		public void refreshFromModel() {
			// The timestamp is updated even when the model has no copy info, but the fields and
			// combo are left as they were in that case.
			updatePreferredCopyLabel.setText(
				"Preferred Copy last refreshed at " + new Date().toString());
			sCopyInfo copyInfo = copyModel.getCopyInfo();
			if (copyInfo != null) {
				txtPreferredClockSyncCopy.setText(printableStrings[copyInfo.preferredClock.value()]);
				txtPreferredDataCopy.setText(printableStrings[copyInfo.preferredData.value()]);
			   
				txtClockSyncCopy.setText(printableStrings[copyInfo.selectedClock.value()]);
				txtDataCopy.setText(printableStrings[copyInfo.selectedData.value()]);
				// Runs last, so the combo and observables are rebuilt only after the fields show
				// the new info.
				updateComboModel();
			}
		}

		public IObservableManager getObservableManager() {  
			if (db.on()) {
				db.println("getObservableManager: state = " + 
					observableManager.getBlockingModeControllerState());
			}
			return observableManager;
		}

		public void disposeDataSource() {
		}
	}
}
