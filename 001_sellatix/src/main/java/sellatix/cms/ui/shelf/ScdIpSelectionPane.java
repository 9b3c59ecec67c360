/*
 * Lets the user pick the node IP address from three radio buttons: the backplane (secure) address,
 * the TCC node address, or a new address typed into an embedded ScdIpAddrPane. The two existing
 * addresses and their labels are read from the parent dialog once, in the constructor.
 * actionPerformed enables the embedded pane only while the new-address button is chosen.
 * validatePage copies the chosen address, prefix length and default router into fields that the
 * getters and getStatusText report.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.ui.WizardPane;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
    A pane for selecting the node IP address: the backplane address,
    the TCC address or a new one entered in an embedded ScdIpAddrPane.
*/
public class ScdIpSelectionPane extends WizardPane implements ActionListener
{
    private SecurityConfigDialog parent;
    private JPanel mainPanel;
    private JPanel ipSelectionPanel;
    String selectLabel = "Select an IP Address for the node";
    String newIpLabel = " New IP Address";
    JRadioButton secureIpRB = new JRadioButton();
    JRadioButton nodeIpRB = new JRadioButton();
    JRadioButton newIpRB = new JRadioButton(newIpLabel);
    ButtonGroup ipGroup = new ButtonGroup();
    protected IIpAddr ipAddr;
    protected IIpAddr defRouterAddr;
    protected IIpAddr nodeIpAddr;
    protected IIpAddr secureIpAddr;
    protected String secureIpLabel;
    protected String nodeIpLabel;
    private static final String NODE_DESC_STR = " (TCC Ethernet Port)";
    /**
     * Overwritten in the constructor with a description built from the terminology term, before
     * the backplane button's label uses it.
     */
    private String SECURE_DESC_STR = "(Backplane Ethernet Port)";
    protected IIpConfig nodeIpConfig;
    protected ISecureIpConfig secureIpConfig;
    protected short netMask;
	
	private static SDebug db = new SDebug("ScdpSelectionPane");	
	
	private ScdIpAddrPane newIpPane;
	private boolean newIpSelected = true;
    
    protected GridBagLayout gbl = new GridBagLayout();
    protected GridBagConstraints gbc = new GridBagConstraints();

    public ScdIpSelectionPane(String label, SecurityConfigDialog parent, JLabel text, TDMTerminology termSelector) {
        super(label, parent);
        
        this.parent = parent;
        
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbl.setConstraints(this, gbc);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        
        mainPanel = new JPanel();
        mainPanel.setLayout(gbl);

        // The two addresses and their labels are captured here, while validatePage reads prefix
        // lengths and the router from these stored config objects at validation time.
        nodeIpConfig = parent.getIpConfig();    
        secureIpConfig = parent.getSecureIpConfig();	
        
        nodeIpAddr = nodeIpConfig.getIpAddress();
        secureIpAddr = secureIpConfig.getIpAddress();
        
        nodeIpLabel =InetUtil.makeDottedString(nodeIpAddr);
        secureIpLabel = InetUtil.makeDottedString(secureIpAddr);
        
        // Using new terminology
        String backplane = termSelector.getBackplaneTerm(true);
        SECURE_DESC_STR = "( "+ backplane + " Ethernet Port)";
        
        nodeIpRB.setText(nodeIpLabel + NODE_DESC_STR);
        
        secureIpRB.setText(secureIpLabel + SECURE_DESC_STR);
        
        // Do the layout for the first 4 elements of the securityConfiguration view
        mainPanel.add(text, gbc);
        
        gbc.gridx = 1;
        gbc.gridy++;
        
        ipGroup.add(secureIpRB);
        ipGroup.add(nodeIpRB);
        ipGroup.add(newIpRB);
        
        
        // The backplane address is the initial choice, which matches the embedded pane being
        // disabled below.
        secureIpRB.setSelected(true);
        newIpRB.setActionCommand(selectLabel);
        secureIpRB.setActionCommand(secureIpLabel);
        nodeIpRB.setActionCommand(nodeIpLabel);
        
        nodeIpRB.addActionListener(this);
        newIpRB.addActionListener(this);
        secureIpRB.addActionListener(this);
      
        gbc.gridx = 1;
        mainPanel.add(secureIpRB,gbc);
        
        gbc.gridy++;
        gbc.gridx = 1;
        mainPanel.add(nodeIpRB,gbc);
  
        gbc.gridy++;
        gbc.gridx = 1;
        mainPanel.add(newIpRB,gbc);
        
        gbc.gridy++;
        gbc.gridx = 0;

        // Built as a non-node page, so it includes a default router field; it starts disabled
        // because the backplane button is selected.
        mainPanel.add(newIpPane = new ScdIpAddrPane("", parent, false, null), gbc);
        newIpPane.setComponentsEnabled(false);
        
        add(mainPanel);
        
    }

    
    /**
     * Builds a labelled combo box row in parent and registers this pane as its listener, so a
     * choice in it reaches actionPerformed and, as its source is not newIpRB, disables the
     * embedded pane.
     */
    private JComboBox addIpSelectionCB(JPanel parent, JLabel label, int columns, String[] ipLabels) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        panel.add(label);
        JComboBox cb = new JComboBox(ipLabels);
        cb.setMaximumSize(cb.getPreferredSize());
        cb.addActionListener(this);
        panel.add(cb);
        parent.add(panel);
        return cb;
    }
    
  
    /**
     * Each choice fills the address, prefix length and default router. For a new address the
     * embedded pane validates first, and any exception it throws leaves this pane's fields
     * unchanged. Both existing-address choices take the router from the node IP config; only the
     * prefix length and address differ by choice.
     */
    public void validatePage() throws Exception 
	{
        IIpAddr selAddr;
	
		if(newIpRB.isSelected()){
			newIpPane.validatePage();	
			selAddr = newIpPane.getIpAddr();
			setDefaultRouterAddr(newIpPane.getDefaultRouterAddr());
			netMask = newIpPane.getMask();	
		} else {
            if(nodeIpRB.isSelected()){
                selAddr = nodeIpAddr;
                netMask = nodeIpConfig.getNetMaskPrefixLength(); 
                setDefaultRouterAddr(nodeIpConfig.getDefaultRouter());
            } else {
                selAddr = secureIpAddr;
                netMask = secureIpConfig.getNetMaskPrefixLength();
                setDefaultRouterAddr(nodeIpConfig.getDefaultRouter());
            }
		}
		setIpAddr(selAddr);			
    }
    
  
    /**
     * Only the new-address button enables the embedded pane; any other source disables it.
     * newIpPane is assigned only after the buttons get this listener, hence the null test.
     */
    public void actionPerformed(ActionEvent event) {
        if(event.getSource() == newIpRB){
            newIpSelected = true;
			newIpPane.setComponentsEnabled(true);		
        } else {        
			if(newIpPane != null)
				newIpPane.setComponentsEnabled(false);
        }
    }
       
    
    private void setIpAddr(IIpAddr i) {
        ipAddr = i;
    }
    
    private void setDefaultRouterAddr(IIpAddr i) {
        defRouterAddr = i;
    }
        
    public IIpAddr getIpAddr() {
        return ipAddr;
    }
    
    public IIpAddr getDefRouterAddr() {
        return defRouterAddr;
    }
    
    public short getMask() {
        return netMask;
    }
    
    /**
     * Unlike ScdIpAddrPane, the dotted mask is computed from netMask instead of read from a label,
     * so every line reflects the values stored by the last validatePage.
     */
    public String getStatusText() {
        // Set IP 	Address Dotted Notation
    	// mask
    	// Default Router Dotted Notation
        StringBuffer buf = new StringBuffer();
        
        String ipAddrStr = InetUtil.makeDottedString(getIpAddr());
        String router = InetUtil.makeDottedString(getDefRouterAddr());
        String maskStr = Short.toString(netMask);
        String subnetMaskStr = InetUtil.makeDottedString(InetUtil.makeNetMask(netMask));
        ipAddrStr = "Node IP Address: \n"  + ipAddrStr;
    	buf.append(ipAddrStr);
    	buf.append ("\nNet/Subnet Mask Length: " + maskStr);
    	buf.append ("\nMask : " + subnetMaskStr );	
    	buf.append ("\nDefault Router : " + router);	
        return buf.toString();
    }

    /**
     * Restores the backplane address as the selection and resets the buttons' action commands.
     */
    public void refresh() {
        secureIpRB.setSelected(true);
        newIpRB.setActionCommand(selectLabel);
        secureIpRB.setActionCommand(secureIpLabel);
        nodeIpRB.setActionCommand(nodeIpLabel);
    }
}
