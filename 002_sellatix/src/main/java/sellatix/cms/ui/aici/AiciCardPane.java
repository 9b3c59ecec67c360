package sellatix.cms.ui.aici;

import sellatix.cms.idl.Equipment.eAiciExtAlarms;
import sellatix.cms.model.AiciModuleModel;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.CmsNodeUpgradingException;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.IntegerDocument;
import sellatix.util.gui.TextPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The pane shown when the shelf view domain 'Card' is selected
 * This view enables the user to change 
 * certain actions on the card.
 * <p>
 * This class extends Obserable Prov Pane to allow for the user to 
 * make changes and if they are authorized save the changes to the db.
 */
public class AiciCardPane extends ObserverProvPane implements ActionListener,DocumentListener
{
	private TabbedView parent = null;
	private EnvAlarmModel[] inputModels;
	private JRadioButton button_alarm;
	private JRadioButton button_control;
	private JRadioButton button_aep;
	private JRadioButton button_aie;
	private Pane[] panes = null;
	private Pane currentPane = null;
	private javax.swing.JTextField stationNumberTF;
	private boolean alarmDirty;
	private boolean stationNumberDirty;
	private JCheckBox extCB;
	private boolean extUsed;
	private boolean isSDHChassis;
	private WaitDialog waitDialog;
	private Frame frame;
	
		
	/**
	 * Creates a pane to which visible options can be added.
	 *
	 * @param name a String the name of the domain
	 * @param tabs a TabbedView the parent that will contain this pane.
	 */
	public AiciCardPane(String name, TabbedView tabs)
	{
		super(name, tabs);

		registerWithModel();

		this.parent = tabs;
		setDataSourceControl(new InnerDsc());
		
		findChassisType();
		JPanel panel = createVerticalPanel(null);
		panel.add(createAlarmPanel());
		// The station number panel, extension check box and AEP/AIE buttons are built only off M6.
		// On M6, stationNumberTF, extCB, button_aep and button_aie stay null, so code that uses
		// them must test isM6() first.
		if (!isM6()) panel.add(createStationNumberPanel());		
		add(new sellatix.util.gui.UScrollPane(panel));
				
				
		// Listeners are attached only for authorized users, so clicks or edits by other users
		// never mark the pane dirty.
		if (isUserAuthorized())
			addButtonPanel();
		
		frame = uiToolkit.getApplicationFrame();
		// WaitDialog is modeless. showWaitDialog blocks input by disabling this frame instead.
		waitDialog = new WaitDialog(frame);
	}

	/**
	 * Determines whether this is an SDH chassis (equipment type 71).
	 */
	private void findChassisType()
	{
		if (chassis().getEqType() == 71)
			isSDHChassis = true;
		else
			isSDHChassis = false;
	}
	
	private boolean isM6()
	{
		return chassis().isM6Chassis();
	}

	/** The card's chassis, or the shelf view's (AbstractShelfProvPane.getChassisModel). */
	private IChassisModel chassis()
	{
		return uiModel instanceof EntityModel ? ((EntityModel)uiModel).getChassis() : AbstractShelfProvPane.getChassisModel(uiModel);
	}
	
	/**
	 * Creats the contents for the alarm panel
	 */
	private JPanel createAlarmPanel()
	{
		JPanel pane = createVerticalPanel("Alarm Contacts");
		if (!isM6()) pane.add(createCheckboxPanel());
		pane.add(createOptionPanel());
		return pane;
	}
	
	/**
	 * Creates the check box panel to determine whether the user is adding
	 * an extension
	 */
	private JPanel createCheckboxPanel()
	{
		JPanel panel = createHorizontalPanel(null);
		
		extCB = new JCheckBox( "Add extension", false);
		if (isUserAuthorized())
			extCB.addActionListener( this);
		panel.add(extCB);
		panel.add(Box.createHorizontalGlue());
		
		//no extension can be added on an SDH chassis
		if (isSDHChassis)
			extCB.setEnabled(false);
		
		return panel;
	}
	
	/**
	 * Creates the button options pane to set the values for
	 * the extensions and the input/output type
	 *
	 */
	private JPanel createOptionPanel()
	{
		JPanel panel = createHorizontalPanel(null);
		JPanel ioPanel = createHorizontalPanel("Input/Output");
		button_alarm = new JRadioButton( "External Alarm");
		button_control = new JRadioButton( "External Control");
		if (isUserAuthorized())
		{
			button_alarm.addActionListener( this);
			button_control.addActionListener( this);
		}
		ButtonGroup group1 = new ButtonGroup();
		group1.add( button_alarm);
		group1.add( button_control);
		button_alarm.setSelected( true);
		ioPanel.add( button_alarm);
		ioPanel.add( button_control);
		panel.add(ioPanel);
		
		if (!isM6())
		{
			JPanel pane = createHorizontalPanel("Extension Type");
			button_aep = new JRadioButton( "AEP");
			button_aie = new JRadioButton( "AIE");
			if (isUserAuthorized())
			{
				button_aep.addActionListener( this);
				button_aie.addActionListener( this);
			}
			ButtonGroup group2 = new ButtonGroup();
			group2.add( button_aep);
			group2.add( button_aie);
			// On SDH the extension check box is disabled too, so AEP is left unselected and
			// disabled.
			if (isSDHChassis)
				button_aep.setEnabled(false);
			else
				button_aep.setSelected( true);
			// AIE starts disabled, and enableButtons only ever disables it again, so with an
			// extension checked the choice is AEP or nothing.
			button_aie.setEnabled(false);		
			pane.add( button_aep);
			pane.add( button_aie);
			panel.add(pane);
		}
		panel.add(Box.createHorizontalGlue());
		return panel;
	}
	
	/**
	 * Creates a panel with a text field for the shelf's station number.
	 */
	private JPanel createStationNumberPanel()
	{	
		JPanel panel = createHorizontalPanel("Station Number");
		TextPanel tpanel = new TextPanel("Station Number: ", 5);
		panel.add(tpanel);
		IntegerDocument idoc = new IntegerDocument(0, 9999, 4);
		stationNumberTF = tpanel.getTextField();
		stationNumberTF.setDocument(idoc);
		if (isUserAuthorized())
			stationNumberTF.getDocument().addDocumentListener(this);
		else
			stationNumberTF.setEditable(false);
		panel.add(Box.createHorizontalGlue());
		return panel;
	}	

	
	/**
	 * Indicates that this pane has sub tabs.
	 */
	public boolean hasSubTabs() { return true; }
		
	/**
	 * Begin Listener functions
	 * Used by the ActionLister to fire events from
	 * the Radio Button groups
	 * <p>
	 * If the user checks or unchecks each check box then we can
	 * enable or disable the options buttons
	 */
	
	public void actionPerformed( ActionEvent evt) 
	{
		if (evt.getSource() == extCB)
			enableButtons();

		Pane[] panes = null;
		Pane currentPane = null;
		int currentPaneIndex = 0;
		
		// On an M6 chassis there is no extension check box or station number. One I/O button is
		// always selected, so any click here marks the pane dirty without comparing against the
		// model.
		if (isM6())
		{
			ChassisModel chassisModel = (ChassisModel)chassis();
			boolean inputOutputPort = chassisModel.getInputOutputPortMode();
			if (button_alarm.isSelected() || button_control.isSelected())
			{
				alarmDirty = true;
				setDirty();
			}
			return;
		}
		AiciModuleModel cardModel = (AiciModuleModel)parent.getUiModel();
		boolean inputOutputPort = cardModel.getInputOutputPortMode();
		eAiciExtAlarms extAlarmUsage = cardModel.getExtAlarmUsage();

		// The alarm settings are dirty when the check box disagrees with the card's extension
		// usage, or, with no extension checked, when the chosen I/O button disagrees with the
		// card's port mode (true means External Control, as refreshFromModel maps it).
		if ((extCB.isSelected() && extAlarmUsage == eAiciExtAlarms.AICI_DEFAULT) ||
			(!extCB.isSelected() && extAlarmUsage != eAiciExtAlarms.AICI_DEFAULT) || 
			(!extCB.isSelected() && button_alarm.isSelected() && inputOutputPort) || 
			(!extCB.isSelected() && button_control.isSelected() && !inputOutputPort))
		{	
			alarmDirty = true;		
			setDirty();			
		}
		else
		{
			alarmDirty = false;
			// Clearing alarmDirty resets the pane only if no station number edit is pending, so a
			// typed station number still gets applied.
			if (!stationNumberDirty)
				resetDirty();
		}
	}
	
	/**
	 * Enables or disables the option buttons according to the extension
	 * check box.<br>
	 * If no extension was in use, the input/output buttons are enabled
	 * only while the extension check box is unchecked.<br>
	 * If an extension was in use, the alarm button is disabled; the control
	 * button is enabled and selected when the extension is being removed.<br>
	 * Unauthorized users get all buttons disabled.
	 */
	private void enableButtons()
	{
		if (!extUsed)
		{
			button_alarm.setEnabled(!extCB.isSelected());
			button_control.setEnabled(!extCB.isSelected());
		}
		else
		{
			button_alarm.setEnabled(false);
			if (!extCB.isSelected())
			{
                button_control.setEnabled(true);
				button_control.setSelected(true);
			}
			else
			{
				button_control.setEnabled(false);
			}
		}
		
		if (!isSDHChassis)
			button_aep.setEnabled(extCB.isSelected());
		
		if (!isUserAuthorized())
		{
			extCB.setEnabled(false);
			button_alarm.setEnabled(false);
			button_control.setEnabled(false);
			button_aep.setEnabled(false);
			button_aie.setEnabled(false);			
		}
	}

	public void update(Observable observable, Object hint) 
	{
		super.update( observable, hint);
		if (observable instanceof AiciModuleModel)
		{
			// The wait dialog opened by applyToModel for alarm changes is closed when the card
			// model reports ADDED.
			if (hint == ModelUpdateType.ADDED)
				closeWaitDialog();
		}
	}
	
	private synchronized void showWaitDialog()
	{
		waitDialog.setVisible(true);
		frame.setEnabled(false);
	}
	
	private synchronized void closeWaitDialog()
	{
		// The dialog is shown first if needed, then held for 3000 ms on the calling thread before
		// the frame is re-enabled. Run on the event thread, this blocks the UI for that time.
		if (!waitDialog.isVisible())
			showWaitDialog();
		try
		{
			Thread.sleep(3000);
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		frame.setEnabled(true);
		waitDialog.setVisible(false);
	}
	
	public void changedUpdate(DocumentEvent e)
	{
		documentModified(e);
	}
	
	public void insertUpdate(DocumentEvent e)
	{
		documentModified(e);
	}
	
	
	public void removeUpdate(DocumentEvent e)
	{
		documentModified(e);
	}
	
		
	private void documentModified(DocumentEvent e)
	{	
		setDirty();
		// setText in refreshFromModel also lands here, so refreshFromModel must clear
		// stationNumberDirty and the dirty state after setting the text.
		stationNumberDirty = true;
	}
	
	
	/********************** Data Source Control **********************/
	
	/**
	 * Applies the changes made in the view to the model and refreshes
	 * the view from the model.
	 */
	public class InnerDsc extends AbstractDataSourceControl
	{
		public void disposeDataSource()
		{
			/** nothing  to close down */
		}
		
		public void applyToModel() throws Exception
		{
			if (db.on())
				db.println("applying changes to model");
				
			AiciModuleModel modelA = null;
			ChassisModel modelC = null;

			if (isM6())
				modelC = (ChassisModel)chassis();
			else
				modelA = (AiciModuleModel)parent.getUiModel();

			if (isM6())
			{
				// The same mapping as the AICI card: External Alarm means false.
				boolean inputOutputPort = true;
				if (button_alarm.isSelected())
					inputOutputPort = false;
				modelC.setInputOutputPortMode(inputOutputPort);
			}
			else
			{
				if (alarmDirty)
				{
					// After a successful call the dialog stays up until update() sees ADDED. Only
					// the error paths close it here.
					showWaitDialog();

					try
					{
						if (!extCB.isSelected())
						{
							//if previous ext then need to set back to default
							if (extUsed)
							{
								modelA.setExtAlarmUsage(eAiciExtAlarms.AICI_DEFAULT);
								if (db.on()) db.println("setExtAlarmUsage " + eAiciExtAlarms.AICI_DEFAULT.value());
							}
							else
							{
								// Without an extension, External Alarm maps to port mode false and
								// External Control to true.
								boolean ioPortMode = true;
								if (button_alarm.isSelected())
									ioPortMode = false;
								modelA.setInputOutputPortMode(ioPortMode);
								if (db.on()) db.println("setInputOutputPortMode "+ ioPortMode);
							}
						}
						else if (button_aep.isSelected())
						{	
							modelA.setExtAlarmUsage(eAiciExtAlarms.ALRM_EXP_PANEL);
							if (db.on()) db.println("setExtAlarmUsage " + eAiciExtAlarms.ALRM_EXP_PANEL.value());
						}
						else 
						{
							modelA.setExtAlarmUsage(eAiciExtAlarms.ALRM_INT_EXT);
							if (db.on()) db.println("setExtAlarmUsage " + eAiciExtAlarms.ALRM_INT_EXT.value());
						}
					}
					catch (EMCProvisionError e)
					{
						closeWaitDialog();
						ErrorMsg.displayDetailed(frame, EMC.EID_FAIL_AIC_REMOVE,
							e.getEID().getMessage());
						// A provisioning error is reported rather than rethrown. The refresh
						// clears stationNumberDirty, so a pending station number edit is dropped
						// as well.
						refreshFromModel();
					}
					catch (CmsNodeUpgradingException e)
					{
						closeWaitDialog();
						refreshFromModel();
						// The view is reverted before rethrowing, so the dialog and the dirty
						// flags do not stay set.
						throw e;
					}
				}
				if (stationNumberDirty)
					modelA.setStationNumber(stationNumberTF.getText());
			}
		}
		
		/**
		 * Refreshes the data from the model.
		 */
		public void refreshFromModel() throws Exception
		{
			if (db.on())
				db.println("refreshing from model");
				
			ChassisModel modelC = null;
			AiciModuleModel modelA = null;
			
			if (isM6())
				modelC = (ChassisModel)chassis();
			else
				modelA = (AiciModuleModel)parent.getUiModel();
				
			try
			{
				int currentPortIndex = 0;
				boolean inputOutputPortMode;
				if (isM6())
					inputOutputPortMode = modelC.getInputOutputPortMode();
				else	
					inputOutputPortMode = modelA.getInputOutputPortMode();
					
				if (inputOutputPortMode )
					button_control.setSelected( true);
			     else 
					button_alarm.setSelected( true);

				if (!isM6())
				{
					stationNumberTF.setText(modelA.getStationNumber());
					eAiciExtAlarms cardExtAlarm = modelA.getExtAlarmUsage();
				    //enable buttons needs to know the type of extension
					//installed
					if (cardExtAlarm == eAiciExtAlarms.AICI_DEFAULT)
					{
						extCB.setSelected(false);
						extUsed = false;
					}
					else 
					{
						extCB.setSelected(true);
						// Any other non-default usage leaves the AEP/AIE selection as it was.
						if (cardExtAlarm == eAiciExtAlarms.ALRM_EXP_PANEL)
							button_aep.setSelected(true);
						extUsed = true;
					}
					enableButtons();
				}

				// This must come after stationNumberTF.setText, whose document events set the
				// dirty flags.
				resetDirty();
				alarmDirty = false;
				stationNumberDirty = false;
				
			}
			catch (NullPointerException e)
			{
				// A NullPointerException here leaves the dirty flags as they were.
				if (db.on())
					db.println("Caught exception in enable buttons");
			}
		}
		
		/**
		 * This function sets up the ObservableManager
		 */
		public IObservableManager getObservableManager()
		{
			if (dscObservableManager == null)
			{
				// Created once on first use and then reused.
				dscObservableManager = new ObservableManager( AiciCardPane.this, true);
			}
			return dscObservableManager;
		}
				
	} // end of inner class InnerDsc
	
	/*
	 * This dialog is shown when a card is updating
	 */
	private class WaitDialog extends JDialog
	{
		private JLabel info;
		private Frame parentFrame;
		
		public WaitDialog(Frame parent)
		{
			super(parent, "Update Card", false);
		
			parentFrame = parent;
			
			info = new JLabel("Updating card, please wait.", JLabel.CENTER);
			getContentPane().add(info, BorderLayout.CENTER);
			
			setSize(new Dimension(250, 80));
			setLocationRelativeTo(parentFrame);
			
			addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					parentFrame.setEnabled(true);
					setVisible(false);
				}
			});
		}
	}
	
	/**
	 * Debugging variable
	 */
	private static final SDebug db = new SDebug("AiciCardPane");
	
	/**
	 * CSHelp
	 */
	public CSHelpID getHelpID() { return CSHelpConst.AiciCardPane; }
}
