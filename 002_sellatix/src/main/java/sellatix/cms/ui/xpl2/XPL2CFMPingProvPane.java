/*
 * Lets a provisioning user send a CFM ping from an XPL2 module and watch its replies. The
 * constructor lays out the input fields, a response text area, and the Ping, Cancel, Clear and
 * optional help buttons, then subscribes to the node's connection notifier. Pressing Ping reads
 * and checks the fields into an sCfmCmdReqInfo, registers the pane with the dispatcher under the
 * command id, and hands the request to the module. From then on, update copies each response into
 * the text area until an ending message arrives. Cancel, a lost connection or dispose stop the
 * command through cancel, which always drops the dispatcher registration, and the pingOn flag
 * keeps the button states in step.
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
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

public class XPL2CFMPingProvPane extends AbstractPane implements ActionListener
{
    /**
     * Module model for this pane, cast from getUiModel; it supplies command ids, sends and cancels
     * the command, and returns responses.
     */
    private XPL2ModuleModel module;
    /**
     * Node delegate captured at the end of the constructor; update returns early while it is still
     * null.
     */
    NodeModelDelegate nmd;

    JButton ping = new JButton("Ping");
    JButton cancel = new JButton("Cancel");
    JButton clear = new JButton("Clear");

    private CSHelpButton helpButton;
    JTextField mpId,dSize,dName,vlanId,noOfReqs;
    private JTextField macTF;
    JTextArea pResponse;
    private JLabel mpIdLB,reqLB,dSizeLB,macLB,domainLB;
    /**
     * Row width follows the tabbed view width so rows span the view; the height is 25 pixels.
     */
    private static final Dimension ROW_SIZE = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 25);
    private static final Dimension tabSize = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 250);
    /**
     * Command id obtained from the module for the current ping, -1 until the first Ping press;
     * actionPerformed stops unless it is positive. It is also the key for dispatcher registration
     * and for looking up responses.
     */
    private int id=-1;
    /**
     * True from a successful setCFMCommand until the ending message, a cancel or a failure. While
     * it is false, response messages are ignored, and disconnect and dispose skip cancelling.
     */
    private boolean pingOn = false;

    public XPL2CFMPingProvPane(String label, TabbedView tv)
    {
        super(label, tv);
        module = (XPL2ModuleModel) getUiModel();
        setLayout(new BorderLayout());

        JPanel jp0 = new JPanel();
        UScrollPane scrollPane = new UScrollPane(jp0);
        scrollPane.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

        add(scrollPane, BorderLayout.WEST);

        // The content panel is fixed at 400 pixels tall as both preferred and maximum size, so the
        // vertical box layout cannot grow it; the scroll pane handles anything larger than the
        // tab.
        Dimension newSize = new Dimension(ROW_SIZE.width, 400);
        jp0.setPreferredSize(newSize);
        jp0.setMaximumSize(newSize);
        jp0.setLayout(new BoxLayout(jp0, BoxLayout.Y_AXIS));

        // Column count passed to each text field, not a length in pixels or characters of the
        // label.
        final int labelLength = 13;

        //...Provisioning fields
        JPanel hpanel2 = createHorizontalPanel(null);
        JPanel jp=new JPanel();
        jp.setPreferredSize(newSize);
        jp.setMaximumSize(newSize);
        jp.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));

        JPanel jp1=new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        jp1.add(Box.createVerticalStrut(40));
        // MPID and MAC address share the first row; actionPerformed accepts exactly one of the
        // two.
        mpId=addTextPanel(jp1,createLabel(" MPID: "),labelLength);
        macLB=new JLabel(" Mac Addr: ");
        jp1.add(Box.createHorizontalStrut(20));
        macTF=addTextPanel(jp1,macLB,13);
        jp1.add(Box.createHorizontalStrut(5));
        jp1.add(Box.createRigidArea(new Dimension(100,20)));
        jp.add(jp1);	
 
        JPanel jp2=new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        jp2.add(Box.createVerticalStrut(30));
        vlanId=addTextPanel(jp2,createLabel(" VLAN ID: "),labelLength);
        jp2.add(Box.createHorizontalStrut(20));
        domainLB=new JLabel(" Domain Name: ");
        dName=addTextPanel(jp2,domainLB,labelLength);
        jp2.add(Box.createHorizontalStrut(5));
        jp2.add(Box.createRigidArea(new Dimension(100,20)));
        jp.add(jp2);	

        JPanel jp3=new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        jp3.add(Box.createVerticalStrut(30));
        dSize=addTextPanel(jp3,createLabel(" DataGram Size: "),labelLength);
        jp3.add(Box.createHorizontalStrut(20));
        reqLB=new JLabel(" No of Requests: ");
        noOfReqs=addTextPanel(jp3,reqLB,labelLength);
        // The defaults of 5 requests and a 100-byte datagram both fall inside the ranges
        // validateValues enforces (1 to 1000 and 64 to 1500).
        noOfReqs.setText("5");
        dSize.setText("100");
        jp3.add(Box.createHorizontalStrut(5));
        jp3.add(Box.createRigidArea(new Dimension(100,20)));
        jp.add(jp3);	

        hpanel2.add(jp);

        hpanel2.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        jp0.add(hpanel2);
        //Response row
        JPanel rowPanel = createHorizontalPanel(null);
        JPanel jp4=new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        jp4.setBorder(BorderFactory.createTitledBorder("Ping Response"));

        pResponse=new JTextArea(10,50);
        jp4.add(new UScrollPane( pResponse, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED));
        jp4.add(Box.createHorizontalStrut(5));
        jp4.add(Box.createRigidArea(new Dimension(100,20)));
        jp.add(jp4);	
        rowPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        jp0.add(rowPanel);
        //Button row
        JPanel rowPanel2 = createHorizontalPanel(null);
        JPanel jp5=new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
        jp5.add(ping);
        jp5.add(Box.createHorizontalStrut(5));
        jp5.add(cancel);
        jp5.add(Box.createHorizontalStrut(5));
        jp5.add(clear);
        jp5.add(Box.createHorizontalStrut(5));
        Dimension dim = new Dimension(75, 25);
        // The help button is built only when a help id exists; its listener launches help for that
        // same id.
        if ( getHelpID() != null )
        {
            helpButton = new CSHelpButton(new ActionListener(){
              public void actionPerformed( ActionEvent ae )
              {
                  helpButton.launchHelp( getHelpID() );
              }
            });
            helpButton.setMinimumSize(dim);
            helpButton.setMaximumSize(dim);
            jp5.add ( helpButton );
        }
        jp5.add(Box.createRigidArea(new Dimension(100,20)));
        jp.add(jp5);	
        ping.addActionListener(this);
        clear.addActionListener(this);
        cancel.addActionListener(this);
        // Cancel starts disabled and is enabled only once a ping has been sent successfully.
        cancel.setEnabled(false);
        rowPanel2.setAlignmentX(JComponent.CENTER_ALIGNMENT);
        jp0.add(rowPanel2);
        jp.setAlignmentX(JComponent.LEFT_ALIGNMENT);

        // Marks the pane as requiring provisioning privilege.
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        nmd = (NodeModelDelegate)module.getNodeModel().getDelegate();
        // Registering on the connection notifier lets update cancel a pending ping when the node
        // disconnects.
        nmd.getConnectionNotifier().addObserver(this);
    }
    //...Utility function to create Label
    private JLabel createLabel(String text)
    {
        JLabel tmpLabel = new JLabel(text);

        // The fixed 140 by 20 size keeps fields built with this helper in aligned columns; labels
        // created directly as JLabel keep their natural width.
        tmpLabel.setPreferredSize(new Dimension(140, 20));
        return tmpLabel;
    }

    /**
     * Wraps an optional label and a text field of the given column count in a left-aligned panel,
     * appends it to jp0 and returns the field for later reading. Capping the maximum size at the
     * preferred size stops box layouts from stretching the field.
     */
    private JTextField addTextPanel(JPanel jp0, JLabel label, int textColumnSize)
    {
        JPanel jp1=new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0));
        if (label != null)
            jp1.add(label);
        JTextField tf = new JTextField(textColumnSize);
        tf.setMaximumSize(tf.getPreferredSize());
        jp1.add(tf);
        jp0.add(jp1);
        return tf;
    }
    /**
     * Places five of the fields in a 3 by 3 grid with an empty titled border. A Swing component
     * has only one parent, so calling this moves those fields out of the constructor's panels.
     */
    private JPanel createEditPane()
    {
        JPanel jp0 = new JPanel(new BorderLayout());

        JPanel jp1=new JPanel();
        jp1.setLayout(new GridLayout(3,3));
        jp1.add(mpId);
        jp1.add(dSize);
        jp1.add(dName);
        jp1.add(vlanId);
        jp1.add(noOfReqs);
        jp0.add(jp1, BorderLayout.CENTER);

        jp0.setBorder(BorderFactory.createTitledBorder(""));

        return jp0;
    }
    /**
     * The Ping branch obtains a command id, then reads the fields in order: MAC, MPID, VLAN,
     * domain, datagram size, request count. The first bad field shows an error and returns with
     * nothing sent. Cancel delegates to cancel, and Clear empties the response area.
     */
    public void actionPerformed(ActionEvent e)
    {
        sCfmCmdReqInfo temp;
            long macInt=0;
        if(e.getSource() == ping)
        {
            try
            {
			    // On ProvisionError an error dialog is shown, and on NoSuchEquipment only a stack
			    // trace is logged; in neither case is id updated.
			    id = (Integer) module.getIdForCommand();
            }

	        catch (ProvisionError pe)
            {
                db.printStackTrace(pe);

                EID eid = pe.getEID();
                if (null != eid)
                	ErrorMsg.displayDetailed(this, eid, pe);
                else
                	ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
            }
            catch (NoSuchEquipment ne)
            {
                db.printStackTrace(ne);
            }
            // Proceeds only with a positive command id.
            if ( id<= 0 )
            	return;
            try{
                // An empty MAC leaves macInt at 0, which means the target is chosen by MPID. A
                // non-empty MAC with an MPID also present is rejected before any parsing.
                if(macTF.getText().equalsIgnoreCase(""))
                	macInt=0;
                else{
                    if(!mpId.getText().equalsIgnoreCase("")){
					    ErrorMsg.displayError(this, EMC.EID_CFM_MPID_MAC_PRESENT);
					    return;
				    }
                    // A parse failure is caught below and reported as a MAC format error.
                    macInt=MacAddrFormat.parseMacAddr(macTF.getText());
				}
			}catch(ParseException pe){
                ErrorMsg.displayError(this, EMC.EID_MAC_FORMAT_ERROR);
                return;
			}
            temp = new sCfmCmdReqInfo();
            temp.cmdId = (short)id;
            temp.cmdType = eCfmCmdType.PING ;
            sEtherMacAddr  macAddr = new sEtherMacAddr();
            // The MAC is converted to bytes even when it is 0, so macAddr is set on every request
            // that gets this far.
            macAddr .addr = MacAddrFormat.toBytes(macInt);
            temp.macAddr = macAddr;

			// Checks MPID/MAC exclusivity again, this time from the MPID side. Short.parseShort
			// rejects text such as "abc", and also "40000" because it is above the short range;
			// either way the field is cleared.
			if(!mpId.getText().equalsIgnoreCase("")){
				if(!macTF.getText().equalsIgnoreCase("")){
					ErrorMsg.displayError(this, EMC.EID_CFM_MPID_MAC_PRESENT);
					return;
				}
				try{
					temp.mpId = Short.parseShort(mpId.getText().trim());
				}
				catch(NumberFormatException numE){
					ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1,  "MPID");
					mpId.setText("");
					return;
				}
			}
			else{
				// Neither an MPID nor a non-zero MAC was given. For example, both fields empty
				// gives macInt 0 and an invalid-MPID error.
				if(macInt==0){
					ErrorMsg.displayError(this, EMC.EID_INVALID_MPID);
					temp.mpId =0;
					return ;
				}
			}


			// An empty VLAN is reported as out of range rather than as a bad number.
			if(vlanId.getText().equalsIgnoreCase(""))
			{
				ErrorMsg.displayError(this, EMC.EID_VLAN_OUT_OF_RANGE);
				temp.sVlan = 0;
				return ;
			}

            try{
			temp.sVlan = Short.parseShort(vlanId.getText().trim ());
            }
            catch(NumberFormatException numE){
                ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1,  "Vlan");
                vlanId.setText("");
                return;
			}

			// The domain must be non-empty here; its length is checked later in validateValues.
			temp.domainName = dName.getText ();
			if(dName.getText().equalsIgnoreCase(""))
			{
				ErrorMsg.displayError(this, EMC.EID_CFM_DOMAIN_NOT_NULL);
				return ;
			}

            temp.domainName = dName.getText ();
            // An empty datagram size becomes 0, which validateValues then rejects because its
            // minimum is 64, so the field is effectively required.
            if(!dSize.getText().equalsIgnoreCase(""))
			{
				try{
				temp.datagramSize =Integer.parseInt(dSize.getText ().trim ());
				}
				catch(NumberFormatException numE){
					ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1,  "Datagram Size");
					dSize.setText ("");
					return ;
				}
			}
            else
                temp.datagramSize = 0 ;

            // Likewise, an empty request count becomes 0 and fails the 1 to 1000 check.
            if(!noOfReqs.getText().equalsIgnoreCase(""))
            {
                try{
                    temp.numOfRequest =Short.parseShort(noOfReqs.getText ().trim ());
                }
                catch(NumberFormatException numE){
                    ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1,  "No Of Requests");
                    noOfReqs.setText ("");
                    return ;
                }
            }
			else
                temp.numOfRequest = 0 ;

			// Range-checks the assembled request; validateValues shows its own message on failure.
			if(!validateValues(temp))
			{
				return ;
			}


            //Set action
            NodeModelDelegate nmd = (NodeModelDelegate)module.getNodeModel().getDelegate();
            // The observer is registered before the command is sent, keyed by object type and id.
            // Each failure path below removes it again, so the pane observes the command only
            // while a ping is pending.
            nmd.getDispatcher().addObserver(ObjectType.ObjectCFMCommand,id, this );
            try{
                // On success the buttons switch to the running state: Ping disabled, Cancel
                // enabled.
                module.setCFMCommand(temp);

                ping.setEnabled(false);
                pingOn = true;
                cancel.setEnabled(true);
			}catch (ProvisionError pe)
            {
                db.printStackTrace(pe);
                EID eid = pe.getEID();
                if (null != eid)
                	ErrorMsg.displayDetailed(this, eid, pe);
                else
                	ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);

                // A rejected send returns the buttons to idle and drops the dispatcher
                // registration added just above.
                pingOn = false;
                ping.setEnabled(true);
                cancel.setEnabled(false);
                NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
                delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
            }
            catch (NoSuchEquipment ne)
            {
                db.printStackTrace(ne);
                pingOn = false;
                ping.setEnabled(true);
                cancel.setEnabled(false);
                NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
                delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
            }
            catch(CFMCommandFailed cfmException)
            {
                // Shows the user exception carried inside the command failure.
                ErrorMsg.displayDetailed(this, EMC.EID_CFM_COMMAND_FAIL, cfmException.getUserException() );
                pingOn = false;
                ping.setEnabled(true);
                cancel.setEnabled(false);
                NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
                delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
            }
        }
        else if ( e.getSource() == cancel )
        {
            cancel();
        }
        else if ( e.getSource() == clear )
        {
            pResponse.setText("");
        }
    }

    /**
     * Range checks with no side effect besides the error dialog: MPID 1 to 8191, or 0 when the
     * ping is addressed by MAC; VLAN 1 to 4094; domain at most 43 characters; datagram 64 to 1500;
     * requests 1 to 1000. For example, VLAN 4095 fails and 4094 passes. Returns false at the first
     * failing check.
     */
    private boolean  validateValues( sCfmCmdReqInfo temp)
    {
        if ( (temp.mpId < 1 || temp.mpId > 8191) &&  temp.mpId !=0  )
        {
            ErrorMsg.displayError(this, EMC.EID_INVALID_MPID);
            return false;
        }
        if ( temp.sVlan < 1 || temp.sVlan > 4094 )
        {
            ErrorMsg.displayError(this, EMC.EID_VLAN_OUT_OF_RANGE);
            return false;
        }
        if ( temp.domainName == null || temp.domainName.length() > 43)
        {
            ErrorMsg.displayError(this, EMC.EID_CFM_DOMAIN_LENGTH_ERROR);
            return false;
        }
        if ((temp.datagramSize < 64 || temp.datagramSize>1500)  )
        {
            ErrorMsg.displayError(this, EMC.EID_CFM_DSIZE_ERROR);
            return false;
        }
        if (temp.numOfRequest < 1 || temp.numOfRequest>1000  )
        {
            ErrorMsg.displayError(this, EMC.EID_CFM_NO_OF_REQ_ERROR);
            return false;
        }
        return true;
    }



    public void refresh() throws Exception
    {
    }
    /**
     * Nothing on this pane needs page-level validation, so this never blocks.
     */
    public boolean onValidate()
    {
        return true;
    }

    public void update(java.util.Observable o, Object arg)
    {
        if(db.on())
            db.println( "update from " + o + "arg obj is " + arg + " class="+this.getClass() );	
        if ( nmd == null )
            return;

        db.println( "update( " + arg + " ) from " + o );
        if ( o instanceof NodeModelDelegate.ConnectionNotifier )
        {
            if ( arg == ModelUpdateType.CHANGED )
            {
                // Either an uninitialised delegate or a dropped connection counts as lost, but a
                // ping is cancelled only if one is running.
                if ( !nmd.isInited() || !nmd.getConnectionState() )
                {
                    // node got disconnected, so cancel the pending ping
                    if ( pingOn )
                    {
                        cancel();
                        pingOn = false;
                    }
                }
            }
        }
        else if ( o instanceof NodeModelDelegate )
        {
            if ( arg == ModelUpdateType.DELETED )
                db.println("Got a DELETED event");
        }
        else if ( arg instanceof ObjectMessageInfo)
        {
            // Messages that arrive after the ping has ended are ignored.
            sCfmCmdRspInfo rsp = null;
            if ( pingOn == true )
            {
                try
                {
                    // update type 5 ends the running command
                    if(((ObjectMessageInfo)arg).getUpdateType() == 5)
                    {
                        pingOn = false;
                        ping.setEnabled(true);
                        cancel.setEnabled(false);
                        NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
                        delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
                    }
                    else
                        rsp = module.getCFMCommandRsp(id);
                }
                catch(ProvisionError pe)
                {
                    db.printStackTrace(pe);
                    EID eid = pe.getEID();
                    if (null != eid)
                	  ErrorMsg.displayDetailed(this, eid, pe);
                    else
                	  ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
                    // A lookup failure drops the registration, so no further messages for this id
                    // reach the pane.
                    NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
                    delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
                }
                catch(NoSuchEquipment ne)
                {
                    db.printStackTrace(ne);
                    NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
                    delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
                }
                if (rsp != null)
                {
                    // setText replaces the area's contents, so each response overwrites the
                    // previous one rather than appending to it.
                    pResponse.setText(rsp.response);
                }
                else
                {
                	if(db.on())
                    	db.println("Response was null string");
                }
            }
        }
    }

    /**
     * Stops a running ping when the pane is disposed, so the command and its observer registration
     * are not left behind.
     */
    public void dispose()
    {
        // turn off the pinger, if it is running
        if ( pingOn )
        {
            cancel();
            pingOn = false;
        }
    }

    /**
     * Asks the module to cancel the command. The finally block removes the dispatcher registration
     * whether cancelCFMCommand succeeds or throws ProvisionError.
     */
    public void cancel()
    {
        try
        {
            module.cancelCFMCommand();
            pingOn = false;
        }
        catch (ProvisionError pe)
        {
            // failure, so reset
            pingOn = false;
            ping.setEnabled(true);
            cancel.setEnabled(false);
            db.printStackTrace(pe);
        }
        finally
        {
            NodeModelDelegate delegate = (NodeModelDelegate)module.getNodeModel().getDelegate();
            delegate.getDispatcher().deleteObserver(ObjectType.ObjectCFMCommand,id, this );
        }
        // pingOn is false after both a successful cancel and a ProvisionError, so this restores
        // Ping and disables Cancel in either case.
        if ( !pingOn )
        {
            ping.setEnabled(true);
            cancel.setEnabled(false);
        }
    }

    public void leavingPage() throws Exception
    {
    }

    public void enteringPage() throws Exception
    {
    }

    /**
     * The help id decides whether the help button is built and is also the topic that button
     * launches.
     */
    public CSHelpID getHelpID()
    {
        return CSHelpConst.XPL2CFMPingProvPane;
    }
}
