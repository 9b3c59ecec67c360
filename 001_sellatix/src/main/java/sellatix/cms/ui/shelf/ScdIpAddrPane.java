/*
 * Builds and validates a wizard page for one IP address, a network prefix length and, unless it is
 * a node page, a default router address. The constructor lays out text fields, a spinner for the
 * prefix length and a label showing the matching dotted mask; propertyChange keeps that label in
 * step with the spinner. refresh fills the fields from the parent dialog's configurations or from
 * fixed node defaults. validatePage parses the fields into ipAddr, mask and defRouterAddr and then
 * asks the parent dialog to check the result. The getters and getStatusText report those stored
 * values, so they reflect only what the last validatePage call got through.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.IpConfigError;
import sellatix.cms.ui.WizardPane;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SpinPropertyEditor;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
    A pane for IP address and mask in a Secure Ip panel
    The pane provides capabilities to enter node ip address or lan ip address
 */
public class ScdIpAddrPane extends WizardPane implements PropertyChangeListener
{
    private SecurityConfigDialog parent;
    private JTextField ipAddrTF;
    private JTextField defRouterTF;
    private static String IP_ADDR_LB = "IP Address";
    private static String DEF_ROUTER_LB = "Default Router";
    private JLabel defRouterLB = new JLabel(DEF_ROUTER_LB);
    private JLabel ipAddrLB = new JLabel(IP_ADDR_LB);
    /**
     * Initial text of the dotted-mask display; it is replaced whenever updateMaskLabel succeeds,
     * which happens on spinner changes and in refresh.
     */
    private JLabel netmaskLB = new JLabel("255.255.255.252");
    private JLabel maskLB = new JLabel(" Mask: ");
    private JPanel ipPanel;
    private SpinPropertyEditor netmaskEdit;
    /**
     * True for the node IP page, which has no default router row; fixed at construction, it also
     * selects the labels in getStatusText and the source that refresh loads from.
     */
    private boolean nodeIpPage;
    protected IIpAddr ipAddr;
    protected IIpAddr defRouterAddr;
    protected short mask;
	
	private static SDebug db = new SDebug("ScdIpAddrPane");	

    public ScdIpAddrPane(String label, SecurityConfigDialog parent, boolean nodeIpPage, JLabel text) {
        super(label, parent);
        
        this.parent = parent;
        this.nodeIpPage = nodeIpPage;
        
        JPanel topPanel = new JPanel();       	
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbl.setConstraints(this, gbc);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        topPanel.setLayout(gbl);
        
        gbc.gridx = 0;
        if (text != null)
            topPanel.add(text, gbc);
        
        gbc.gridx = 0;
        gbc.gridy++;
        
        ipPanel = createHorizontalPanel("");        
        // Four rows: address, prefix-length spinner, dotted mask and, on non-node pages only, the
        // default router, so on a node page the last row stays empty.
        ipPanel.setLayout(new GridLayout(4, 1, 5, 5));
        Dimension lbDim = new Dimension(80, 20);
        ipAddrTF = addTextPanel(ipPanel, ipAddrLB, 13);
    
        // net mask 
        netmaskEdit = new SpinPropertyEditor(" Net/Subnet Mask Length: ", 1, 8, 30); 

        // Registering this pane sends the spinner's property changes to propertyChange, which
        // recomputes the dotted mask label.
        netmaskEdit.addPropertyChangeListener(this);
        ipPanel.add(createAttributePanel(null, null , lbDim, netmaskEdit));
        JPanel maskPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        maskPanel.add (maskLB);
        maskPanel.add (netmaskLB);
        ipPanel.add(maskPanel);
        
        // defRouterTF exists only on non-node pages; every later use either checks nodeIpPage
        // first or tests it for null.
        if(!nodeIpPage)
            defRouterTF = addTextPanel(ipPanel, defRouterLB, 13);
        
        ipPanel.setAlignmentX(LEFT_ALIGNMENT);
        topPanel.add(ipPanel, gbc);
        
        topPanel.setAlignmentX(LEFT_ALIGNMENT);
        
        add(topPanel);
    }
    
    /**
     * Builds a left-aligned row of an optional fixed-size label, the component and an optional
     * trailing label; a null label or suffix just omits that piece.
     */
    private static JPanel createAttributePanel(String label, String suffix, Dimension dim, JComponent component) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        if (label != null) {
            JLabel labelComp = new JLabel(label);
            labelComp.setPreferredSize(dim);
            panel.add(labelComp);
        }
        panel.add(component);
        if (suffix != null)
            panel.add(new JLabel(suffix));
        return panel;
    }

    /**
     * Adds a row with the label and a new text field of the given column width to parent and
     * returns the field; capping the maximum size at the preferred size stops layouts that honour
     * maximum sizes from stretching it.
     */
    private JTextField addTextPanel(JPanel parent, JLabel label, int columns) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        panel.add(label);
        JTextField tf = new JTextField(columns);
        tf.setMaximumSize(tf.getPreferredSize());
        panel.add(tf);
        parent.add(panel);
        return tf;
    }
    
    public void propertyChange(PropertyChangeEvent e) {
        if (e.getSource() == netmaskEdit) 
           updateMaskLabel();
    }    
    
    /**
     * A spinner value of "24" is parsed to 24, turned into an int mask by InetUtil.makeNetMask and
     * formatted by makeDottedString. The value must be a String for the cast; text that does not
     * parse is only logged and the label keeps its previous text.
     */
    private void updateMaskLabel() {
        try {
            int mask = InetUtil.makeNetMask(Integer.parseInt((String)netmaskEdit.getValue()));
            netmaskLB.setText(InetUtil.makeDottedString(mask));
        } catch (NumberFormatException e) {
            db.finer("NumberFormatException in updateMaskLabel() "+e);
        }
    }
    
    /**
     * The prefix length comes from the mask field set by validatePage, while the dotted mask is
     * read from the label, which follows the spinner's current value. Non-node pages name the
     * address as the backplane LAN address and add a router line.
     */
    protected String getStatusText() {
        // Set IP 	Address Dotted Notation
    	// mask
    	// Default Router Dotted Notation
        StringBuffer buf = new StringBuffer();
        
        String ipAddrStr = InetUtil.makeDottedString(getIpAddr());
        String maskStr = Short.toString(mask);
        String subnetMaskStr = netmaskLB.getText();
        String quad = "";
        String router = "";
        
        if (!nodeIpPage) {
            router = InetUtil.makeDottedString(getDefaultRouterAddr());
            ipAddrStr = "Backplane LAN IP Address: \n"  + ipAddrStr;
        } else 
            ipAddrStr = "Node IP Address: \n"  + ipAddrStr;
    	buf.append(ipAddrStr + "\n");
    	buf.append ("Net/Subnet Mask Length: " + maskStr + "\n");
    	buf.append("Mask: " + subnetMaskStr +"\n");    	
        if (!nodeIpPage)
    	    buf.append("Default Router: " + router +"\n");
    	buf.append("\n");

        return buf.toString();
    }
    
    /**
     * Parses the address, then the prefix length, then on non-node pages the router, storing each
     * as it succeeds, and finally has the parent check the whole configuration by page name. A
     * failure stops the sequence: a good address with a malformed length updates ipAddr but leaves
     * mask unchanged.
     */
    public void validatePage() throws Exception {
        if (db.on()) {
            db.println(" entering validate page");        
        }
        String tempStr = null;
        tempStr = ipAddrTF.getText();
        if (tempStr == null) {
            throw new Exception("Please enter an IP address");
        }
        
        IIpAddr temp = null;

        if (db.on()) {
            db.println("ipAddr" + tempStr);
        }
        try {
            // A NumberFormatException from parsing is replaced by a plain Exception with a short
            // message; other exception types pass through unchanged.
            temp = InetUtil.makeIpAddr(tempStr);
        } catch (NumberFormatException trash) {
            if (db.on()) {
                db.println("Invalid netmask" + trash);
            }
            throw new Exception("Invalid IP Address");
        }
        setIpAddr(temp);

        tempStr =  (String)netmaskEdit.getValue();
        if (tempStr == null) {
            throw new Exception("Please enter a value for the Net mask");
        }
        
        short value = 0;
        try {
            value = Short.valueOf(tempStr);
            setMask(value);
            if (db.on()) {
                db.println("netmask" + value);
            }
        } catch (NumberFormatException trash) {
            if (db.on()) {
                db.println("Invalid netmask" + trash);
            }
            throw new Exception("Invalid netmask");
        }
    
        Object quad = null;
        String quadLabel = "Host ";    	
        if (!nodeIpPage){
            quad = "Backplane LAN port";
            quadLabel = quad.toString();
            tempStr = defRouterTF.getText();
            if (tempStr == null) {
                throw new Exception("Please enter the default router address");
            }
            setDefaultRouterAddr(InetUtil.makeIpAddr(tempStr));		    
        } 
        
        try {
            // An IpConfigError raised by the parent's cross-field check reaches the caller
            // unchanged.
            parent.validateConfig(getName());
        } catch(IpConfigError e) {
            throw e;
        }
    }
    
    private void setMask(short i) {
        mask = i;
    }
    
    private void setDefaultRouterAddr(IIpAddr i) {
        defRouterAddr = i;
    }
    
    public IIpAddr getDefaultRouterAddr() {
        return defRouterAddr;
    }
    
    private void setIpAddr(IIpAddr i) {
        ipAddr = i;
    }
    
    public short getMask() {
        return mask;
    }
    
    public IIpAddr getIpAddr() {
        return ipAddr;
    }

    /**
     * Non-node pages take the router from the parent's IIpConfig but the address and prefix length
     * from its ISecureIpConfig; node pages reset to fixed defaults. updateMaskLabel is called
     * directly after setting the spinner so the dotted mask matches the new length.
     */
    public void refresh() {
        IIpConfig ipConfig = parent.getIpConfig();
        if (!nodeIpPage) {
            defRouterTF.setText(InetUtil.makeDottedString(ipConfig.getDefaultRouter()));
    
            ISecureIpConfig secureIpConfig = parent.getSecureIpConfig();
            IIpAddr ipAddress = secureIpConfig.getIpAddress();
            ipAddrTF.setText(InetUtil.makeDottedString(ipAddress));
            short length = secureIpConfig.getNetMaskPrefixLength();
            netmaskEdit.setValue(String.valueOf(length));
            updateMaskLabel();
        } else {
            ipAddrTF.setText("10.10.0.1");
            short maskSize = 24;
            String len = Short.toString(maskSize);
            netmaskEdit.setValue(len);
            updateMaskLabel();
        }
    }
    
    /**
     * defRouterLB is always created, so it can be toggled even on a node page where it is never
     * added; defRouterTF needs the null test because it exists only on non-node pages.
     */
    public void setComponentsEnabled(boolean state) {
        ipAddrLB.setEnabled(state);
        ipAddrTF.setEnabled(state);
        defRouterLB.setEnabled(state);
        if (defRouterTF != null)
            defRouterTF.setEnabled(state);
        netmaskLB.setEnabled(state);
        netmaskEdit.setEnabled(state);
        maskLB.setEnabled(state);
    }		

}
