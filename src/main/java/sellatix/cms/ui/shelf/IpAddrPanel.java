package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpConfigError;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NetMaskHelper;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The IP address, net mask and default router of a node's port, with the LCD IP setting and the
 * suppression of the IP display in CTC. Any edit marks the owning pane dirty; a changed address
 * or net mask means the node must reboot.
 */
public class IpAddrPanel extends JPanel implements DocumentListener, ActionListener
{
    /** LCD IP settings by their value: suppression and lockout add one each. */
    private static final String[] LCD_IP_SETTINGS =
        {"Allow Configuration", "Display Only", "Suppress Display"};

    private static final SDebug db = new SDebug("IpAddrPanel");

    private final AbstractPane owner;
    /** which of the node's settings (node or separate element) the LCD settings are read from */
    private final boolean nodeMode;

    private final JTextField ipAddrTF = new JTextField(15);
    private final JTextField netMaskTF = new JTextField(15);
    private final JTextField routerTF = new JTextField(15);
    private final JComboBox lcdIpCB = new JComboBox(LCD_IP_SETTINGS);
    private final JCheckBox suppressCB = new JCheckBox("Suppress CTC IP Display");

    private String shownIpAddr = "";
    private String shownNetMask = "";
    /** set while setIpConfig fills the fields, so that filling marks nothing dirty */
    private boolean filling;

    /**
     * @param owner the pane marked dirty on an edit
     * @param nodeMode the mode argument the node's LCD settings are read with
     */
    public IpAddrPanel(AbstractPane owner, boolean nodeMode)
    {
        super(new GridLayout(0, 2, 5, 2));
        this.owner = owner;
        this.nodeMode = nodeMode;

        add(new JLabel("IP Address:"));
        add(ipAddrTF);
        add(new JLabel("Net/Subnet Mask:"));
        add(netMaskTF);
        add(new JLabel("Default Router:"));
        add(routerTF);
        add(new JLabel("LCD IP Setting:"));
        add(lcdIpCB);
        add(new JLabel(""));
        add(suppressCB);

        ipAddrTF.getDocument().addDocumentListener(this);
        netMaskTF.getDocument().addDocumentListener(this);
        routerTF.getDocument().addDocumentListener(this);
        lcdIpCB.addActionListener(this);
        suppressCB.addActionListener(this);
    }

    /** Shows the configuration of the node. */
    public void setIpConfig(NodeModelDelegate node, IIpAddr ipAddr, IIpAddr router, short prefixLength)
    {
        filling = true;
        try
        {
            shownIpAddr = ipAddr == null ? "" : InetUtil.makeDottedString(ipAddr);
            shownNetMask = InetUtil.makeDottedString(InetUtil.makeNetMask(prefixLength));
            ipAddrTF.setText(shownIpAddr);
            netMaskTF.setText(shownNetMask);
            routerTF.setText(router == null ? "" : InetUtil.makeDottedString(router));
            try
            {
                lcdIpCB.setSelectedIndex(node.getLcdIpSetting(nodeMode));
                suppressCB.setSelected(node.getCtcIpDisplaySuppression(nodeMode));
            }
            catch (Exception e)
            {
                if (db.on())
                    db.println("setIpConfig: " + e);
            }
        }
        finally
        {
            filling = false;
        }
    }

    /** Whether the address or the net mask differ from the shown configuration. */
    public boolean mustReboot()
    {
        return !ipAddrTF.getText().trim().equals(shownIpAddr)
            || !netMaskTF.getText().trim().equals(shownNetMask);
    }

    /** @throws IpConfigError naming the first field that holds no valid value */
    public void validatePanel() throws IpConfigError
    {
        try
        {
            getIpAddr();
        }
        catch (NumberFormatException e)
        {
            throw new IpConfigError("Invalid IP address: " + ipAddrTF.getText());
        }
        try
        {
            getNetmaskPrefixLength();
        }
        catch (NumberFormatException e)
        {
            throw new IpConfigError("Invalid net mask: " + netMaskTF.getText());
        }
        try
        {
            getDefaultRouterAddr();
        }
        catch (NumberFormatException e)
        {
            throw new IpConfigError("Invalid default router: " + routerTF.getText());
        }
    }

    /** @throws NumberFormatException when the field holds no dotted address */
    public IIpAddr getIpAddr()
    {
        return InetUtil.makeIpAddr(ipAddrTF.getText());
    }

    /** @throws NumberFormatException when the field holds no dotted address */
    public IIpAddr getDefaultRouterAddr()
    {
        return InetUtil.makeIpAddr(routerTF.getText());
    }

    /** @throws NumberFormatException when the field holds no net mask */
    public short getNetmaskPrefixLength()
    {
        try
        {
            return NetMaskHelper.calculateNetMaskLength(InetUtil.parseDottedString(netMaskTF.getText()));
        }
        catch (IllegalArgumentException e)
        {
            throw new NumberFormatException(e.getMessage());
        }
    }

    /** The chosen LCD IP setting: 0 allows configuration, 1 locks it, 2 also hides the address. */
    public int getLcdIpSetting()
    {
        return lcdIpCB.getSelectedIndex();
    }

    public boolean getCtcIpSuppressed()
    {
        return suppressCB.isSelected();
    }

    private void edited()
    {
        if (!filling && owner != null)
            owner.setDirty();
    }

    public void insertUpdate(DocumentEvent e) { edited(); }
    public void removeUpdate(DocumentEvent e) { edited(); }
    public void changedUpdate(DocumentEvent e) { edited(); }
    public void actionPerformed(ActionEvent e) { edited(); }
}
