/*
 * Form for one OSPF area range, with text fields for range address, mask and area id plus an
 * advertise check box, placed at fixed positions. setAreaRange copies a range into myAreaRange and
 * refreshes. refreshFromModel fills the fields from that copy. validateFields, run by onValidate,
 * parses the fields back into it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfAreaRange;
import sellatix.cms.ui.NetMaskHelper;
import sellatix.cms.ui.NodeProvPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Form pane for one OSPF area range: range address, mask, area id and whether the range is
 * advertised. Edits are written into myAreaRange only by validateFields, and the fields are
 * filled from it by refreshFromModel.
 */
public class OspfAreaRangeAttributesPane extends NodeProvPane
{
    static final String DEFAULT_IP_ADDRESS = "";
    /**
     * Initial mask text; DEFAULT_IP_ADDRESS leaves the range and area fields empty.
     */
    static final String DEFAULT_NET_MASK = "255.255.255.0";

    protected NodeModelDelegate nodeModel;
    protected OspfAreaRange myAreaRange = new OspfAreaRange();
    protected JTextField rangeTF;
    protected JTextField maskTF;
    protected JTextField areaTF;
    protected JCheckBox advertiseCB;

    /**
     * setNodeModel casts to NodeModelDelegate, so any other INodeModel implementation fails here
     * with ClassCastException.
     */
    protected OspfAreaRangeAttributesPane(String title, INodeModel model)
    {
        super(title, model, null);
        setNodeModel(model);
        add(createAttributesPanel(), BorderLayout.CENTER);
    }

    public boolean hasSubTabs()
    {
        return true;
    }

    /** Shows the range in the form; the form's edits go to a copy of it. */
    public void setAreaRange(IOspfAreaRange range)
    {
        // The form works on its own OspfAreaRange object, so validateFields writes into it and not
        // into the range passed in.
        myAreaRange = new OspfAreaRange();
        myAreaRange.setRangeAddress(range.getRangeAddress());
        myAreaRange.setMaskLength(range.getMaskLength());
        myAreaRange.setRangeAreaId(range.getRangeAreaId());
        myAreaRange.setAdvertise(range.getAdvertise());
        refresh();
    }

    public void setNodeModel(INodeModel nodeModel)
    {
        this.nodeModel = (NodeModelDelegate) nodeModel;
        isUserAuthorized(this.nodeModel);
    }

    public void destroy()
    {
        nodeModel = null;
        super.destroy();
    }

    protected JPanel createAttributesPanel()
    {
        rangeTF = new JTextField(DEFAULT_IP_ADDRESS);
        maskTF = new JTextField(DEFAULT_NET_MASK);
        areaTF = new JTextField(DEFAULT_IP_ADDRESS);
        advertiseCB = new JCheckBox("Advertise", true);

        JPanel jp = new JPanel();
        // With a null layout every component is placed by hand. Labels sit at x 0 and are 100
        // wide; fields sit at x 110 and are 105 wide; rows are 30 apart. The last row ends at y
        // 111, inside the preferred height of 115.
        jp.setLayout(null);
        addRow(jp, "Range Address: ", rangeTF, 0);
        addRow(jp, "Mask: ", maskTF, 30);
        addRow(jp, "Area ID: ", areaTF, 60);
        advertiseCB.setSize(105, 21);
        advertiseCB.setLocation(110, 90);
        jp.add(advertiseCB);
        jp.setPreferredSize(new Dimension(220, 115));
        return jp;
    }

    /**
     * Puts a right-aligned label and its field on one row at height y.
     */
    private static void addRow(JPanel jp, String text, JTextField field, int y)
    {
        JLabel label = new JLabel(text, JLabel.RIGHT);
        label.setSize(100, 21);
        label.setLocation(0, y);
        field.setSize(105, 21);
        field.setLocation(110, y);
        jp.add(label);
        jp.add(field);
    }

    /**
     * Any parse failure is logged and shown as one generic validation error, so the specific
     * message thrown by validateFields reaches only the debug stack trace.
     */
    public boolean onValidate()
    {
        try
        {
            validateFields();
        }
        catch (Exception e)
        {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
            return false;
        }
        return true;
    }

    /** Writes the fields into myAreaRange; an improper field throws Exception. */
    protected void validateFields() throws Exception
    {
        // Fields are parsed in order and the first bad one throws. Fields before it are already
        // written into myAreaRange, while later ones keep their old values.
        try
        {
            myAreaRange.setRangeAddress(InetUtil.makeIpAddr(rangeTF.getText()));
        }
        catch (Exception e)
        {
            throw new Exception("Improper Range Address");
        }
        try
        {
            // The mask is kept as a length; refreshFromModel rebuilds the dotted text from it with
            // makeNetMask.
            myAreaRange.setMaskLength(NetMaskHelper.calculateNetMaskLength(
                InetUtil.parseDottedString(maskTF.getText())));
        }
        catch (Exception e)
        {
            throw new Exception("Improper NetMask Entry");
        }
        try
        {
            myAreaRange.setRangeAreaId(InetUtil.makeIpAddr(areaTF.getText()));
        }
        catch (Exception e)
        {
            throw new Exception("Improper Area ID");
        }
        myAreaRange.setAdvertise(advertiseCB.isSelected());
    }

    public void refreshFromModel() throws Exception
    {
        // While the range has no address, the fields keep whatever they show and
        // super.refreshFromModel is skipped.
        if (myAreaRange.getRangeAddress() == null)
            return;
        rangeTF.setText(InetUtil.makeDottedString(myAreaRange.getRangeAddress()));
        maskTF.setText(InetUtil.makeDottedString(InetUtil.makeNetMask(myAreaRange.getMaskLength())));
        areaTF.setText(InetUtil.makeDottedString(myAreaRange.getRangeAreaId()));
        advertiseCB.setSelected(myAreaRange.getAdvertise());
        super.refreshFromModel();
    }

    private static final SDebug db = new SDebug("OspfAreaRangeAttributesPane");
}
