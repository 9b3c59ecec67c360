package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.KDebug;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class OchncMaintenancePane extends AbstractPane implements ActionListener
{
	private JPanel mainPanel;
	private boolean isAuthUser = false;

	private JTextField actualTextField;
	private JTextField powerTextField;

	public static final String APPLY = "Apply";
	private JButton applyButton;

	private JComboBox  portComboBox;
	private JComboBox  waveLengthComboBox;

	private JButton refreshButton;
	private JButton clearButton;

	private AbstractOpticsLineModel       lineTxModel;

	private Attribute   wave              = null;
	private String      powerStr          = "";
	private String      actualStr         = "";
	private int         portIndex         = 0;
	private boolean     isChannelActive   = false;
	private ObservableManager _obsMgr     = null;

	private static String OVERLOAD_STR = "Overload";
	private static String LIMIT_OVERLOAD_STR  = "100000.0";
	private static String NA_VALUE            = "-100000.0";
	private static String NA_STR              = "N/A";

	private boolean isDirty = false;                 // initially the screen is not dirty


	public OchncMaintenancePane(String name, TabbedView tabbedPane, AbstractOpticsLineModel[] paramArray)
	{
		super(name, tabbedPane);
		isAuthUser = isUserAuthorized(SecurityLevel.PROVISIONING);
		// initComponents creates the text fields, port combo and buttons that init lays out, so it
		// has to come first.
		initComponents();
		init();
		// createDefaultPort is the only place lineTxModel is assigned, so it must run before the
		// model is registered with the observer manager and before getOutputIndex is used. If no
		// port is OUT_LINE or COM_BIDI, lineTxModel stays null.
		portComboBox.setModel(createDefaultPort(paramArray));
		getObsMgr().addObservable(lineTxModel);
	}

	protected void init()
	{
		retValuePanelInit();
		insertValuePanelInit();
	}

	/**
	 * Performs initialization of components on the top level
	 * <p/>
	 */
	private void initComponents()
	{
		setLayout(new BorderLayout());
	    mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());

		add(new CSHelpButtonPane(CSHelpConst.OCHNCMaintPane), BorderLayout.SOUTH);
		actualTextField      = new JTextField();
	    powerTextField       = new JTextField();
	    portComboBox         = new JComboBox();
		refreshButton        = new JButton("Refresh");
		clearButton          = new JButton("Delete");
		add(mainPanel, BorderLayout.NORTH);
	}

	/**
	 * Performs initialization of Refresh Button panel.
	 * <p/>
	 *
	 * @return JPanel   Refresh button panel object.
	 *         <p/>
	 */
	private JPanel getRefreshButtonPanel()
	{
		JPanel refreshPanel = new JPanel();
		JLabel t1 = new JLabel();

		refreshPanel.setLayout(new GridBagLayout());
		// Refresh and Delete start disabled; updateButtons enables them once a channel is active.
		refreshButton.setEnabled(false);
		refreshButton.addActionListener(this);
		refreshPanel.add(refreshButton, new GridBagConstraints(0,0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,10),0,0));
		clearButton.setEnabled(false);
		clearButton.addActionListener(this);
		refreshPanel.add(clearButton, new GridBagConstraints(1,0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,10),0,0));
		t1.setText("Auto-refresh:");
		return refreshPanel;
	}
	/**
	 * Performs initialization of Insert Value panel.
	 * <p/>
	 */
	private void insertValuePanelInit()
	{
		JLabel label       = new JLabel();
		JLabel PortLabel   = new JLabel();
		JLabel waveLblLabel= new JLabel();

		JPanel panel       = new JPanel();
		JPanel innerPanel  = new JPanel();

		panel.setLayout(new GridBagLayout());
		label.setText("Target Power (dBm)");
		label.setHorizontalAlignment(JLabel.LEFT);
		panel.add(label, new GridBagConstraints(0,0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,3,10,10),0,0));
		powerTextField.setText("");
		powerTextField.addActionListener(this);
		powerTextField.setMaximumSize(new Dimension(100,20));
		panel.add(powerTextField, new GridBagConstraints(0,1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,3,0,10),0,0));

		PortLabel.setText("Port");
		PortLabel.setHorizontalAlignment(JLabel.LEFT);
		panel.add(PortLabel, new GridBagConstraints(1,0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,10,0),0,0));
		portComboBox.setMaximumSize(new Dimension(100,20));
		portComboBox.addActionListener(this);
		panel.add(portComboBox, new GridBagConstraints(1,1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,10),0,0));

		waveLblLabel.setText("Wavelength");
		waveLblLabel.setHorizontalAlignment(JLabel.LEFT);
		panel.add(waveLblLabel, new GridBagConstraints(2,0,1,1,0,0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,10,10),0,0));

		waveLengthComboBox = new JComboBox();
		waveLengthComboBox.setModel(new DefaultComboBoxModel(((OpticsModuleModel)getUiModel()).getSupportedWavelengths()));
		waveLengthComboBox.setEditable(false);
		waveLengthComboBox.setMaximumSize(new Dimension(100,20));
		waveLengthComboBox.addActionListener(this);
	    panel.add(waveLengthComboBox, new GridBagConstraints(2,1,1,1,0,0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,10),0,0));

		Dimension dim = new Dimension(75, 25);

		applyButton = new JButton(APPLY);
		applyButton.setEnabled(isAuthUser);
		applyButton.setMinimumSize(dim);
		applyButton.setMaximumSize(dim);
		applyButton.addActionListener(this);
		panel.add(applyButton, new GridBagConstraints(3,1,1,1,0,0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,40,0,0),0,0));

		innerPanel.setBorder(new TitledBorder("Insert Value"));
		innerPanel.setLayout(new BoxLayout(innerPanel, BoxLayout.X_AXIS));
		innerPanel.add(panel);
		mainPanel.add(innerPanel,  new GridBagConstraints(2,2,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,50,0),0,0));
	}


	/**
	 * Performs initialization of Return Value panel.
	 * <p/>
	 */
	private void retValuePanelInit()
	{
		JLabel label       = new JLabel();
		JPanel tmpPanel    = new JPanel();
		JPanel panel1      = new JPanel();
		panel1.setLayout(new GridBagLayout());

		label.setText("Actual Power (dBm):");
		label.setHorizontalAlignment(JLabel.LEFT);
		panel1.add(label, new GridBagConstraints(0,0,1,1,0,0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,3,0,10),0,0));

		actualTextField.setPreferredSize(new Dimension(100,20));
		actualTextField.setEditable(false);
		panel1.add(actualTextField, new GridBagConstraints(1,0,1,1,0,0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,10),0,0));

		JLabel labelA = new JLabel();
		// The blank text only adds horizontal space between the power field and the buttons.
		labelA.setText("                  ");

		panel1.add(labelA, new GridBagConstraints(2,0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,10),0,0));

		// equipment types 294 and 295 report the power on LINE-TX
		if ((((OpticsModuleModel)getUiModel()).getEqType() == 294)  || (((OpticsModuleModel)getUiModel()).getEqType() == 295))
		{
			tmpPanel.setBorder(new TitledBorder("Return Value LINE-TX on selected Wavelength"));
		}
		else
		{
			tmpPanel.setBorder(new TitledBorder("Return Value on selected Wavelength"));
		}
		tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
		tmpPanel.add(panel1);
		tmpPanel.add(getRefreshButtonPanel());
		mainPanel.add(tmpPanel, new GridBagConstraints(2,3,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,50,0),0,0));
	}

	/**
	 * Handles the Refresh, Delete and Apply buttons.
	 * <p/>
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object obj = e.getSource();
		if(obj == refreshButton)
		{
			// The fetch updates the cached fields that resetModel then displays, so the order
			// matters.
			getMaintenanceChanelPower(lineTxModel);
			resetModel();
			applyButton.setEnabled(!isChannelActive && isAuthUser);
		}
		else if(obj == clearButton)
		{
			disaMaintenanceChanelPower(lineTxModel);
			// The channel state is read back from the device, because disaMaintenanceChanelPower
			// only logs its failures.
			getMaintenanceChanelPower(lineTxModel);
			clearActualPwrField();
			updateButtons();
		}
		if(obj == applyButton)
	    {
			updateModel();
		}
	}

	/**
	 * called when this screen is presented to the end-user.
	 * <p/>
	 */
	public void enteringPage() throws Exception
	{
		// Reads the current channel from the device before showing the cached values.
		getMaintenanceChanelPower(lineTxModel);
		resetModel();
	}

	/**
	 * Sends the entered maintenance power settings to the model.
	 */
	public void updateModel()
	{
		int voaAttenuation = 0;
		int power;

		if(powerTextField.getText().trim().length() == 0)
		{
			ErrorMsg.displayError(this, EMC.EID_FIELD_IS_REQUIRED_PARAM_1 , "Target Power and Voa Attenuation");
			return;
		}
		else
		{
			try
			{
				power = convertStringToPwr(powerTextField.getText());
			}
			catch(NumberFormatException e)
			{
				ErrorMsg.displayError(this, EMC.EID_WRONG_INPUT);
				return ;
			}
		}
		// An already running channel is changed with set; otherwise it is enabled. VOA attenuation
		// is always sent as 0.
		if (isChannelActive)
		{
			try
			{
				// The chosen port, wavelength and target power are cached so that resetModel can
				// show them again after a refresh.
				Attribute port = (Attribute)portComboBox.getSelectedItem();
				setMaintenanceChanelPower(port.getIntValue(),power,voaAttenuation,(Attribute)waveLengthComboBox.getSelectedItem());
				portIndex       = port.getIntValue();
				wave            = (Attribute)waveLengthComboBox.getSelectedItem();
				powerStr        =  powerTextField.getText();
                clearActualPwrField();
			}
			catch(ProvisionError pe)
			{
				ErrorMsg.displayDetailed(this,pe.getEID(),pe.getEIDMsg());
				return;
			}
			catch(FeatureUnsupported pe)
			{
				ErrorMsg.displayDetailed(this,EMC.EID_FAIL_APPLY_OPERATION,pe);
				return;
			}
		}
		else
		{
			try
			{
				Attribute port = (Attribute)portComboBox.getSelectedItem();
				enaMaintenanceChanelPower(port.getIntValue(),power,voaAttenuation,(Attribute)waveLengthComboBox.getSelectedItem());
				portIndex       = port.getIntValue();
				wave            = (Attribute)waveLengthComboBox.getSelectedItem();
				powerStr        =  powerTextField.getText();
				clearActualPwrField();
			}
			catch(ProvisionError pe)
			{
				ErrorMsg.displayDetailed(this,pe.getEID(),pe.getEIDMsg());
				return;
			}
			catch(FeatureUnsupported pe)
			{
				ErrorMsg.displayDetailed(this,EMC.EID_FAIL_APPLY_OPERATION,pe);
				return;
			}
			// Reached only when enabling threw neither ProvisionError nor FeatureUnsupported;
			// failures that the helper only logs still mark the channel active.
			isChannelActive = true;
		}
		updateButtons();
	}

	/**
	 * Reset Model
	 */
	public void resetModel()
	{
		powerTextField.setText(powerStr);
		// actualStr is produced by convertPwrToString, so these string comparisons match the raw
		// sentinel readings 1000000 and -1000000 and show a word instead of the number.
		if (actualStr.equals(LIMIT_OVERLOAD_STR))
		{
			actualTextField.setText(OVERLOAD_STR);
		}
		else if (actualStr.equals(NA_VALUE))
		{
			actualTextField.setText(NA_STR);
		}
		else
		{
			actualTextField.setText(actualStr);
		}

		// A port index of 0 means no channel is active, so the first port and wavelength are
		// selected. setSelectedIndex(0) throws IllegalArgumentException when a combo box is empty.
		if (portIndex != 0)
		{
			setSelectedPort(portIndex);
			waveLengthComboBox.setSelectedItem(wave);
		}
		else
		{
			portComboBox.setSelectedIndex(0);
			waveLengthComboBox.setSelectedIndex(0);
		}
		updateButtons();
	}

	private DefaultComboBoxModel createDefaultPort(AbstractOpticsLineModel[] paramArray)
	{
		Vector temp = new Vector();
		try
		{
			for(int i=0; i < paramArray.length; i++)
			{
				// The first OUT_LINE or COM_BIDI port becomes the output model, and its default
				// target power seeds the Target Power field.
				if(paramArray[i].getOptPortType() == OpticalPortType.OUT_LINE || isWxc80Port(paramArray[i]))
				{
					lineTxModel = paramArray[i];
					powerStr = lineTxModel.defaultPTargetMaintenance();
					break;
				}
			}

			// Only input-side port types are offered as the source port; each entry carries the
			// port index as its int value.
			for(int i=0; i < paramArray.length; i++)
			{
				if (paramArray[i].getOptPortType() == OpticalPortType.IN_EXPRESS ||
					paramArray[i].getOptPortType() == OpticalPortType.ADD ||
					paramArray[i].getOptPortType() == OpticalPortType.EAD_BIDI ||
					paramArray[i].getOptPortType() == OpticalPortType.AD_BIDI)
				{
					temp.add(new Attribute(getPortNameString(paramArray[i]), paramArray[i].getIndex()));
				}
			}
		}
		catch (NoSuchInterface e)
		{
			KDebug.printStackTrace(e);
		}
		catch(WrongInterfaceType wint)
		{
			KDebug.printStackTrace(wint);
		}
		return new DefaultComboBoxModel((Attribute[])temp.toArray(new Attribute[0]));
	}

	/**
	 * called when the end-user leaves this screen.
	 * <p/>
	 */
	public void leavingPage() throws Exception
	{
  	/* no need to overwrite this method */
	}

	private void disaMaintenanceChanelPower(AbstractOpticsLineModel paramModel)
	{
		try
		{
			paramModel.disaMaintenanceChanelPower(getOutputIndex());
		}
		catch (NoSuchInterface e)
		{
			KDebug.printStackTrace(e);
		}
		catch(WrongInterfaceType wint)
		{
			KDebug.printStackTrace(wint);
		}
		catch(InternalCommError ice)
		{
			KDebug.printStackTrace(ice);
		}
		catch(FeatureUnsupported fue)
		{
			KDebug.printStackTrace(fue);
		}
	}


	/**
	 * The method retrieves Maintenance power value terminating on selected Output port
	 * and updates the cached port index, wavelength, preset and actual power values.
	 *
	 * @return  array of integer values: index 1 port, index 2 wavelength,
	 *          index 3 preset power, index 5 actual power; null on failure
	 */
	private int[] getMaintenanceChanelPower(AbstractOpticsLineModel paramModel)
	{
		try
		{
			// The returned array is read by position: [1] port index, [2] wavelength code, [3]
			// target power and [5] actual power, both in tenths of a dBm.
			int[] ar = paramModel.getMaintenanceChanelPower(getOutputIndex());
			try
			{
				portIndex = Integer.parseInt(String.valueOf(ar[1]));
				ar[1] = portIndex;
			}
			catch(NumberFormatException nfe)
			{
				portIndex = 0;
				return null;
			}
			// A port index of 0 means no maintenance channel is running, and the cached wavelength
			// and power strings are cleared to match.
			isChannelActive     = (portIndex != 0);
			if (isChannelActive)
			{
				// The wavelength code 0x52 is resolved through getCMaintenanceWlAttribute rather
				// than the general wavelength lookup.
				wave = ar[2] != 0x52 ? Wavelength.getWlAttribute(ar[2]) : Wavelength.getCMaintenanceWlAttribute();      //wavelength
				powerStr    = convertPwrToString(ar[3]);     //desired MaintenancePower
				actualStr   = convertPwrToString(ar[5]);     //MaintenancePower
			}
			else
			{
				wave        = null;
				powerStr    = "";
				actualStr   = "";
			}
			return ar;
		}
		catch (NoSuchInterface e)
		{
			// Only a missing interface resets the cached channel state; the other failures below
			// leave the previous values in place.
			wave         = null;
			powerStr     = "";
			actualStr    = "";
			portIndex    = 0;
			isChannelActive = false;
			KDebug.printStackTrace(e);
		}
	    catch(WrongInterfaceType wint)
		{
			KDebug.printStackTrace(wint);
		}
		catch(InternalCommError ice)
		{
			KDebug.printStackTrace(ice);
		}
		catch(FeatureUnsupported fue)
		{
			KDebug.printStackTrace(fue);
		}
		return null;
	}

	/**
	 * This method turns maintenance power on
	 * <p/>
	 * @param   portIndex       index of the port
	 * @param   power           Maintenance power (Unit=0.1 dBm)
	 * @param   voaAttenuation  VOA attenuation
	 * @param   wave            wavelength
	 */
	private void enaMaintenanceChanelPower(int portIndex, int power, int voaAttenuation, Attribute wave)
	throws ProvisionError,FeatureUnsupported
	{
		// Array layout: output port index, source port index, wavelength code, power in tenths of
		// a dBm, VOA attenuation.
		int[] values = new int[5];
		values[0] = getOutputIndex();
		values[1] = portIndex;
		values[2] = wave.getIntValue();
		values[3] = power;
		values[4] = voaAttenuation;

		try
		{
			lineTxModel.enaMaintenanceChanelPower(values);
		}
		catch (NoSuchInterface e)
		{
			KDebug.printStackTrace(e);
		}
		catch(WrongInterfaceType wint)
		{
			KDebug.printStackTrace(wint);
		}
		catch(InternalCommError ice)
		{
		    KDebug.printStackTrace(ice);
		}
	}

	/**
	 * This method sets Maintenance power
	 * <p/>
	 * @param   portIndex       index of the port
	 * @param   power           Maintenance power (Unit=0.1 dBm)
	 * @param   voaAttenuation  VOA attenuation
	 * @param   wave            wavelength
	 */
	private void setMaintenanceChanelPower(int portIndex, int power, int voaAttenuation, Attribute wave)
	throws ProvisionError,FeatureUnsupported
	{
		int[] values = new int[5];
		values[0] = getOutputIndex();
		values[1] = portIndex;
		values[2] = wave.getIntValue();
		values[3] = power;
		values[4] = voaAttenuation;

		try
		{
			lineTxModel.setMaintenanceChanelPower(values);
		}
		catch (NoSuchInterface e)
		{
			KDebug.printStackTrace(e);
		}
		catch(WrongInterfaceType wint)
		{
			KDebug.printStackTrace(wint);
		}
		catch(InternalCommError ice)
		{
		    KDebug.printStackTrace(ice);
		}
	}
	/**
	 * Get Output Port Index that is uniquely identify the output port
	 * <p/>
	 *
	 * @return    Index of the Output Port , int.
	 */
	public final int getOutputIndex()
	{
		return lineTxModel.getIndex();
	}

	/**
	 *  Converts port object into formatted string for display
	 *
	 * @param    paramModel  port object
	 * @return   PortNumber and port type of the given object
	 */
	private String getPortNameString(AbstractOpticsLineModel paramModel)
	{
		String portNum = null;
		try
		{
		    portNum = PortHelper.getPortNumString(paramModel.getPortModel());
		}
		catch (AbstractCmsNoSuchEntityException e)
		{
		    // Falls back to port number 1 when the port entity cannot be found. The label has the
		    // form "<number> (<type>)".
		    portNum = String.valueOf(1);
		}
		return portNum + " (" + getType(paramModel) + ")";
	}

	/**
	 *  This method wraps the exception possible from getOptPortTypeString()
	 *  @param paramModel  provisioning object
	 *
	 * @return      string
	 */
	private String getType(AbstractOpticsLineModel paramModel)
	{
		String str = "";
		try
		{
			str = paramModel.getOptPortTypeString();
		}
		catch (Exception e)
		{
			// Any failure while reading the type string shows "N/A" instead.
			str = "N/A";
		}
		return str;
	}

	/**
	 * Sets the Port given the port Index
	 * <p/>
	 *
	 * @param       portIndex (value corresponding to port Index)
	 */
	private void setSelectedPort(int portIndex)
	{
		// If no entry carries portIndex, the current selection is left unchanged.
		for(int i=0; i < portComboBox.getItemCount(); i++)
		{
			if(((Attribute)portComboBox.getItemAt(i)).getIntValue() == portIndex)
			{
				portComboBox.setSelectedIndex(i);
				return;
			}
		}
	}

	private void clearActualPwrField()
	{
		actualStr = "";
		actualTextField.setText(actualStr);
	}

	/**
	 * While a channel is active, port and wavelength are locked and only Refresh and Delete work.
	 * Apply needs an inactive channel and provisioning rights.
	 */
	private void updateButtons()
	{
		refreshButton.setEnabled(isChannelActive);
		clearButton.setEnabled(isChannelActive);
		portComboBox.setEnabled(!isChannelActive);
		waveLengthComboBox.setEnabled(!isChannelActive);
		applyButton.setEnabled(!isChannelActive && isAuthUser);
	}

	private String convertPwrToString(int power)
	{
		// Turns tenths of a dBm into the displayed string: 25 gives "2.5", -35 gives "-3.5". The
		// overload and N/A markers are compared against this output, so a raw 1000000 becomes
		// "100000.0" and a raw -1000000 becomes "-100000.0".
		return String.valueOf(power / 10.0);
	}
	private int convertStringToPwr(String str)
	{
		// Truncates toward zero after scaling to tenths of a dBm: "2.57" gives 25.7 and then 25,
		// "-3.55" gives -35. Non-numeric text throws NumberFormatException, which updateModel
		// reports as wrong input.
		return (int)(Double.parseDouble(str) * 10);
	}

	/**
	 * Refreshes the pane from the cached values.
	 */
	public void refresh()
	{
		applyButton.setEnabled(!isChannelActive && isAuthUser);
		resetModel();
	}

	/**
	 * sets the dirty state of the provisioning pane.
	 * <p/>
	 */
	public final void setDirty(boolean dirty)
	{
		if(db.on())     db.println("setDirty: " + getName() + ": " + isDirty + " -> " + dirty);
		isDirty = dirty;
		// applyButton is null until insertValuePanelInit has run.
		if (applyButton != null)
		{
			applyButton.setEnabled(isDirty && isAuthUser);
		}
	}

	/**
	 * Request validation and apply changes, do not close the
	 * screen after processing of the request.
	 * <p/>
	 */
	public final void apply()
	{
		try
		{
			// The model is updated only when the pane is dirty, but the APPLY event is posted in
			// either case.
			if(isDirty)
			{
				setCursor(Cursor.WAIT_CURSOR);
				updateModel();
				stopTableCellEditing();
				applyChangesToModel();
				setDirty(false);  // certainly we are not dirty after an apply
			}
			// notify other subscribers that Provisioning has been performed
			EventBus.instance().notifyEvent(this.getFullName(),APPLY);
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())     db.println("caught " + e + " in Pane.apply");
			return;
		}
		catch(EMCProvisionError e)
		{
			if(db.on())     db.println("caught " + e + " in Pane.apply");
			// we got a typesafe exception - display error
			ErrorMsg.displayError(this, e.getEID(), e.getEIDMsg());
			return;
		}
		catch(Exception e)
		{
			SDebug.printStackTrace(e);
			ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, e.getMessage());
			return;
		}
		finally
		{
			// Restores the cursor on every path, including the early returns in the catch blocks.
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**
	 * Called by <@link #apply> to apply GUI state in the pane to  the model.
	 * <p/>
	 */
	public void applyChangesToModel() throws Exception
	{
		setDirty(false);
	}

	/**
	 * Test if port is a COM bidi port
	 * @param paramModel  port object
	 * @return  boolean
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	private boolean isWxc80Port(AbstractOpticsLineModel paramModel) throws NoSuchInterface,WrongInterfaceType
	{
		boolean ret = false;
		// Only a COM_BIDI port counts here.
		if (paramModel.getOptPortType() == OpticalPortType.COM_BIDI)
		{
			ret = true;
		}
		return ret;
	}

	/**
	* updates the fields in this panel upon receiving CHANGED from
	* subscribed ObservableModels
	* @param obs - observable object
	* @param arg - arguments
	*/
	protected void changeMessage(Observable obs, Object arg)
	{
		if(db.on())    db.println("update: got CHANGED from " + obs.getClass());
		// Re-reads from the device on every change notification and then redraws the fields.
		getMaintenanceChanelPower(lineTxModel);
		resetModel();
	}

	/**
	* gets the observer manager, creating one, if necessary
	*/
	protected ObservableManager getObsMgr()
	{
		// Created on first use and reused afterwards.
		if(_obsMgr == null)
		{
			_obsMgr = new ObservableManager(this, true);
			_obsMgr.setPassing(true);
		}
		return _obsMgr;
	}

}
