/*
 * Builds a provisioning tab where the user enters an MPID or a MAC address, a VLAN ID and a domain
 * name, then runs a CFM traceroute on the module. Pressing TraceRoute gets a command id from the
 * module and checks the inputs into an sCfmCmdReqInfo. It then registers this pane with the
 * dispatcher for CFM command messages under that id and sends the command. Replies arrive through
 * update, which shows each fetched response or stops on the stop message. The traceOn flag, the id
 * and the TraceRoute/Cancel button states are shared by actionPerformed, update, cancel and
 * dispose. The stop message, Cancel and a failed send each deregister the observer and re-enable
 * TraceRoute, and losing the node connection cancels a running trace.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherL2Media.eCfmCmdType;
import sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo;
import sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo;
import sellatix.cms.model.CFMCommandFailed;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class XPL2CFMTraceRtProvPane  extends AbstractPane implements ActionListener {
	private XPL2ModuleModel module;
	/**
	 * Delegate of the module's node, used to watch the connection state; update does nothing while
	 * it is null.
	 */
	NodeModelDelegate nmd;
	JButton trace = new JButton("TraceRoute");
	JButton cancel = new JButton("Cancel");
	JButton clear = new JButton("Clear");
	private CSHelpButton helpButton;
	JTextField mpId;
	private JTextField  macTF;
	JTextField dName;
	JTextField vlanId ;
	JTextArea pResponse ;
	private static final Dimension ROW_SIZE = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 25);
	private static final Dimension tabSize = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 250);
	private JLabel mpIdLB, reqLB, dSizeLB, macLB,domainLB;
	/**
	 * Command id from the module, -1 until a trace obtains one; it keys the dispatcher
	 * registration and the response fetch, and it keeps its last value if a later getIdForCommand
	 * call fails.
	 */
	private int id = -1;
	/**
	 * True from a successful send until the stop message, Cancel or dispose; update ignores CFM
	 * messages while it is false.
	 */
	private boolean traceOn = false;
	/**
	 * Main Configuration Panel 
	 * */
	public XPL2CFMTraceRtProvPane(String title, TabbedView pane) {
		super(title, pane);
		this.module = (XPL2ModuleModel)getUiModel();
		this.setLayout(new BorderLayout());	
		JPanel contentPane = new JPanel();
		UScrollPane scrPane = new UScrollPane(contentPane);
		scrPane.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
		this.add(scrPane, BorderLayout.WEST);

		Dimension pnelSize = new Dimension(ROW_SIZE.width, 400);
		contentPane.setPreferredSize(pnelSize);
		contentPane.setMaximumSize(pnelSize);
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		JPanel topRow = createHorizontalPanel(null);
		JPanel panelRows = new JPanel();
		panelRows.setPreferredSize(pnelSize);
		panelRows.setMaximumSize(pnelSize);
		// Both input rows, the response area and the button bar all go into panelRows; topRow1 and
		// topRow2 are added to contentPane without children.
		panelRows.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		JPanel twol = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		twol.add(Box.createVerticalStrut(40));
		mpId =  addTextPanel(twol, createLabel(" MPID: "), 13);
		macLB = new JLabel(" Mac Addr: ");
		twol.add(Box.createHorizontalStrut(20));
		macTF = addTextPanel(twol,macLB, 13);
		twol.add(Box.createHorizontalStrut(5));
		Dimension size = new Dimension(100, 20); 
		twol.add(Box.createRigidArea(size));
		panelRows.add(twol);
		JPanel twol2 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		twol2.add(Box.createVerticalStrut(30));
		
		vlanId = addTextPanel(twol2, createLabel(" VLAN ID: "), 13);
		twol2.add(Box.createHorizontalStrut(20));
		domainLB = new JLabel(" Domain Name: ");
		dName = addTextPanel(twol2,domainLB, 13);
		twol2.add(Box.createHorizontalStrut(5));
		twol2.add(Box.createRigidArea(size));
		panelRows.add(twol2);
		panelRows.add(twol2);
		topRow.add(panelRows);
		topRow.setAlignmentX(Component.LEFT_ALIGNMENT);
		contentPane.add(topRow);
		
		JPanel topRow1 = createHorizontalPanel(null);
		
		JPanel res = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		res.setBorder(BorderFactory.createTitledBorder("TraceRoute Response"));
		pResponse = new JTextArea(10, 50);
		
		JScrollPane scrollPane = new UScrollPane(pResponse,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		res.add(scrollPane);
		res.add(Box.createHorizontalStrut(5));
		res.add(Box.createRigidArea(size));
		panelRows.add(res);
		topRow1.setAlignmentX(Component.LEFT_ALIGNMENT);
		contentPane.add(topRow1);
		
		
		JPanel topRow2 = createHorizontalPanel(null);
		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
		
		panel2.add(trace);
		panel2.add(Box.createHorizontalStrut(5));
		panel2.add(cancel);
		panel2.add(Box.createHorizontalStrut(5));
		panel2.add(clear);
		panel2.add(Box.createHorizontalStrut(5));
		// The help button is built only when a help ID exists; in this class getHelpID returns a
		// constant, so it is created.
		if (getHelpID() != null) {
			helpButton =
				new CSHelpButton(
					new ActionListener() {
						public void actionPerformed(ActionEvent ae) {
							helpButton.launchHelp(getHelpID());
						}
					});
		
		}
		panel2.add(helpButton);
		panel2.add(Box.createRigidArea(size));
		panelRows.add(panel2);
		trace.addActionListener(this);
		cancel.addActionListener(this);
		clear.addActionListener(this);
		// Cancel starts disabled and is enabled only after a trace has been sent successfully.
		cancel.setEnabled(false);
		topRow2.setAlignmentX(Component.CENTER_ALIGNMENT);
		contentPane.add(topRow2);
		panelRows.setAlignmentX(Component.LEFT_ALIGNMENT);

		this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		// Registering with the connection notifier lets update cancel a trace when the node goes
		// down or is not initialised.
		nmd = (NodeModelDelegate) module.getNodeModel().getDelegate();
		nmd.getConnectionNotifier().addObserver(this);
	}
	
	/** Creates a label with a specified size */
	private JLabel createLabel(String text){
		JLabel retVal = new JLabel(text);
		// A fixed 140x20 size keeps the labels aligned across the rows.
		final int lblW=140, lblH=20;
		Dimension size = new Dimension(lblW, lblH);
		retVal.setPreferredSize(size);
		return retVal;		
	}
	
	/**
	 * Wraps an optional label and a new text field of colSize columns in a left-aligned panel
	 * added to rightPane; pinning the maximum size to the preferred size stops layouts from
	 * stretching the field.
	 */
	private JTextField addTextPanel(JPanel rightPane, JLabel lbl, int colSize){
		JPanel pannel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		if (lbl != null) pannel.add(lbl);
		JTextField retVal = new JTextField(colSize);
		retVal.setMaximumSize(retVal.getPreferredSize());
		pannel.add(retVal);
		rightPane.add(pannel);
		return retVal;
	}

	/**
	 * Builds a bordered 3x3 grid holding the MPID, domain and VLAN fields; because a Swing
	 * component has one parent, calling it would move those fields out of the form built by the
	 * constructor.
	 */
	private JPanel createEditPane() {
		JPanel fullPane = new JPanel(new BorderLayout());
		JPanel topPane = new JPanel();
		topPane.setLayout(new GridLayout(3, 3));
		topPane.add(mpId);
		topPane.add(dName);
		topPane.add(vlanId);
		fullPane.add(topPane, BorderLayout.CENTER);
		fullPane.setBorder(BorderFactory.createTitledBorder(""));

		return fullPane;
	}	
	
   /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent ae) {
    	
		if(ae.getSource() == trace){
			
			try{
				// If this throws, id keeps its previous value: -1 on the first try, so the check
				// below returns.
				id= (Integer) module.getIdForCommand();
			}catch(ProvisionError pe)  {
				db.printStackTrace(pe);
				EID eid = pe.getEID();
				if (eid != null) {
				ErrorMsg.displayDetailed(this, eid, pe);
				}else {
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
				}
			} catch(NoSuchEquipment nse){
				db.printStackTrace(nse);
			} 
			// A non-positive id means no command slot was obtained, so nothing is sent.
			if(id <= 0) return;
			long mac;
			try {
				// An empty MAC becomes 0, which means the target is given by MPID; a non-empty MAC
				// is accepted only when MPID is empty, so exactly one of the two may be filled.
				if(macTF.getText().equalsIgnoreCase(""))
					mac = 0;
				else{
					if (!mpId.getText().equalsIgnoreCase("")) {
						ErrorMsg.displayError(this,EMC.EID_CFM_MPID_MAC_PRESENT);
						return;
					}
					mac = MacAddrFormat.parseMacAddr(macTF.getText());
					
				}
			} catch (ParseException pe) {
				 ErrorMsg.displayError(this, EMC.EID_MAC_FORMAT_ERROR);
					return;
			}
			final sCfmCmdReqInfo info = new sCfmCmdReqInfo();
			// The id is narrowed to short, so only its low 16 bits are sent.
			info.cmdId = (short) id;
			info.cmdType = eCfmCmdType.TRACEROUTE;
			sEtherMacAddr sEtherMacAddr = new sEtherMacAddr();
			// For an MPID target the MAC bytes are built from 0.
			sEtherMacAddr.addr = MacAddrFormat.toBytes(mac);
			info.macAddr = sEtherMacAddr;
			if (!mpId.getText().equalsIgnoreCase("")) {
				if (!macTF.getText().equalsIgnoreCase("")) {
					ErrorMsg.displayError(this,EMC.EID_CFM_MPID_MAC_PRESENT);
					return;
				}
				try {
					// Short.parseShort rejects non-numbers and values outside -32768..32767, e.g.
					// "40000"; a value such as "9000" parses here but fails the 1..8191 check in
					// validateValues.
					info.mpId = Short.parseShort(mpId.getText().trim());
				} catch (NumberFormatException nfe){
					ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1, "MPID");
					mpId.setText("");
					return;
				}
	
			} else {
				// Neither MPID nor MAC was given, so the request is rejected.
				if (mac == 0) {
					ErrorMsg.displayError(this, EMC.EID_INVALID_MPID);
					info.mpId = 0;
					return;
				}
			}
			// VLAN ID is required; its range is checked later in validateValues.
			if (vlanId.getText().equalsIgnoreCase("")) {
				ErrorMsg.displayError(this,EMC.EID_VLAN_OUT_OF_RANGE);
				info.sVlan = 0;
				return;
			} else {
				try {
					info.sVlan = Short.parseShort(vlanId.getText().trim());

				} catch (NumberFormatException nfe){
					ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1, "Vlan");
					vlanId.setText("");
					return;
				}
			}
			info.domainName = dName.getText();
			// An empty domain is rejected here; its length is checked in validateValues.
			if(dName.getText().equalsIgnoreCase("")){
				ErrorMsg.displayError(this,EMC.EID_CFM_DOMAIN_NOT_NULL);
				return;
			}
			info.domainName = dName.getText();
			//validation check
			if (!validateValues(info))
				return;
			((NodeModelDelegate) module.getNodeModel()
					.getDelegate()).getDispatcher().addObserver(ObjectType.ObjectCFMCommand,
							id , this);
			
			
			// The observer is registered before sending so that no reply is missed; each failure
			// below shows its error, restores the buttons and deregisters it.
			try{
			
				
				// Sends the traceroute; the buttons switch to the running state only if this
				// returns without an exception.
				module.setCFMCommand(info);
				trace.setEnabled(false);
				traceOn = true;
				cancel.setEnabled(true);

			} catch (ProvisionError pe) {
				db.printStackTrace(pe);
				EID eid = pe.getEID();
				if (eid != null) {
				ErrorMsg.displayDetailed(this, eid, pe);
				}else {
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
				}
				traceOn = false;
				trace.setEnabled(true);
				cancel.setEnabled(false);
				((NodeModelDelegate) module.getNodeModel()
						.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
								id,this);
				
			} catch (NoSuchEquipment nse) {

				db.printStackTrace(nse);
				traceOn = false;
				trace.setEnabled(true);
				cancel.setEnabled(false);
				((NodeModelDelegate) module.getNodeModel()
						.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
								id,this);
			} catch (CFMCommandFailed cfe) {
				// The command failure is reported with the user exception it wraps.
				ErrorMsg.displayDetailed(this, EMC.EID_CFM_COMMAND_FAIL,
						cfe.getUserException());
				traceOn = false;
				trace.setEnabled(true);
				cancel.setEnabled(false);
				((NodeModelDelegate) module.getNodeModel()
						.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
								id,this);
			}
		} else if(ae.getSource() == cancel){
			cancel();
		} else if (ae.getSource() == clear) {
			// Clear only empties the response text; a running trace keeps going.
			pResponse.setText("");
		}
		
		
    }
    
	/**
	 * MPID 0 passes because it marks a MAC target; e.g. VLAN 0 or 4095 fails, and a domain name of
	 * 44 characters fails.
	 */
	private boolean validateValues(sCfmCmdReqInfo info) {
		if (!((info.mpId >= 1 && info.mpId <= 8191) || info.mpId == 0)) {
			ErrorMsg.displayError(this, EMC.EID_INVALID_MPID);
			return false;
		}
		if (!(info.sVlan >= 1 && info.sVlan <= 4094)) {
			ErrorMsg.displayError(this, EMC.EID_VLAN_OUT_OF_RANGE);			
			return false;
		}
		if (info.domainName == null || info.domainName.length() > 43) {
			ErrorMsg.displayError(this, EMC.EID_CFM_DOMAIN_LENGTH_ERROR);
			return false;
		}
		return true;
	}
    
    
	
	/**
	 * 
	 * @see sellatix.cms.ui.AbstractPane#refresh()
	 */
	public void refresh() throws Exception {
		
	}

	/**
	 *
	 *    
	 * @see sellatix.cms.ui.AbstractPane#getHelpID()
	 */
	public CSHelpID getHelpID() {
		return CSHelpConst.XPL2CFMTraceRtProvPane;
	}
	
	/**
	 * Inputs are checked when TraceRoute is pressed, so page validation passes unconditionally.
	 */
	public boolean onValidate() {
		return true;
	}

	/**
	 * 
	 * @see sellatix.cms.ui.AbstractPane#update(java.util.Observable, java.lang.Object)
	 */
	public void update(Observable o, Object arg){
		if (db.on()) db.println("update from " + o + "arg obj is " + arg + " class="+this.getClass());
		
		if (nmd == null) return;
		
		db.println("update( " +arg+" ) from " + o);
		// A connection change while the delegate is uninitialised or disconnected cancels a
		// running trace.
		if (o instanceof NodeModelDelegate.ConnectionNotifier) {
			if (arg == ModelUpdateType.CHANGED && (!nmd.isInited()
				|| !nmd.getConnectionState())) {
				
				if (traceOn) {
					cancel();
					traceOn = false;
					
				}
			}
		} else if (o instanceof NodeModelDelegate) {
			if (arg == ModelUpdateType.DELETED) {
				db.println("Got a DELETED event");
			}
	
		} else if (arg instanceof ObjectMessageInfo) {
			// Any other source carrying an ObjectMessageInfo is handled as a CFM command message
			// for the registered id.
			sCfmCmdRspInfo info = null;
			if (traceOn) {
				try {
					// update type 5 stops the trace instead of fetching a response
					if (((ObjectMessageInfo) arg).getUpdateType() == 5) {
						traceOn = false;
						trace.setEnabled(true);
						cancel.setEnabled(false);
						((NodeModelDelegate) module.getNodeModel()
								.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
										id,this);
					} else {
						// Any other update type means a response is ready to fetch by command id.
						info = module.getCFMCommandRsp(id);
					} 
				} catch (ProvisionError pe) {
					// On fetch errors the pane stops listening, but traceOn and the button states
					// are left as they were.
					db.printStackTrace(pe);
					EID eid = pe.getEID();
					if (eid != null) {
					ErrorMsg.displayDetailed(this, eid, pe);
					}else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
					}
					((NodeModelDelegate) module.getNodeModel()
							.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
									id,this);
					
				} catch (NoSuchEquipment nse){

					db.printStackTrace(nse);
					((NodeModelDelegate) module.getNodeModel()
							.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
									id,this);
				}
				if (info != null) {
					// setText replaces the area's contents, so only the latest response is shown.
					pResponse.setText(info.response);
				} else {
					if (db.on()) db.println("Response was null string");
				}

			}
			
		}
	}

	/**
	 * Stops a running trace so that its dispatcher registration does not outlive the pane.
	 */
	public void dispose() {
		if (traceOn) {
			cancel();
			traceOn = false;
			
		}
	}
    
	/**
	 * Asks the module to cancel. Whether that succeeds or throws ProvisionError, traceOn ends
	 * false and the finally block deregisters the observer, so TraceRoute is re-enabled and Cancel
	 * disabled.
	 */
	public void cancel() {
		try {
			module.cancelCFMCommand();
			traceOn = false;
			
			
		} catch (ProvisionError pe) {
			traceOn = false;
			trace.setEnabled(true);
			cancel.setEnabled(false);
			db.printStackTrace(pe);
			
		} finally{
			((NodeModelDelegate) module.getNodeModel()
					.getDelegate()).getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,
							id,this);
		}
		if (!traceOn) {
			trace.setEnabled(true);
			cancel.setEnabled(false);
		}
		
	}
	/**
	 * Nothing is done on page switches; a running trace keeps listening.
	 */
	public void leavingPage() throws Exception {
		
	}
	public void enteringPage() throws Exception {
		
	}
}
