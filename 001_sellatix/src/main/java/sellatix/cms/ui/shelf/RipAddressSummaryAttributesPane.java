/*
 * Edits one RIP address summary with a summary-address field, a mask-length spinner with a
 * dotted-mask label beside it, and a cost field, placed at fixed pixel positions. The constructor
 * builds every widget through createAttributesPanel, which calls customInit first, so the widgets
 * exist before setEditOnly or any refresh touches them. refreshFromModel copies mySummary into the
 * fields. validateFields parses the fields back into mySummary, and onValidate turns any failure
 * there into an error dialog and a false result. Spinner changes reach propertyChange, which
 * recomputes the mask label.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
import sellatix.cms.model.RipAddressSummary;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.LeavePageException;
import sellatix.util.Debug;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.SpinPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 *  Implementation of GUI responsible for creating/modifying  address summaries
 *
 */

public class RipAddressSummaryAttributesPane extends AbstractProvPane implements DocumentListener, PropertyChangeListener {
    /**
     * When db.on() is true, validateFields also prints stack traces and the "summary & mask"
     * trace.
     */
    private final static Debug db = new Debug("RipAddrSummAttrPane");
    static final String DEFAULT_IP_ADDRESS = "";

    /**
     * Set to true only by setEditOnly.
     */
    boolean editOnly = false;
    protected INodeModel nodeModel;

    /**
     * Starts as a fresh summary so the pane has a target before setSummary is called;
     * validateFields writes parsed values straight into this object.
     */
    protected IRipAddressSummary mySummary = new RipAddressSummary();

    protected JTextField summaryTF; // summary address

    protected JTextField costTF;

    protected SpinPropertyEditor maskEdit; // mask length

    protected JLabel summaryLbl;
    protected JLabel maskProps;
    protected JLabel maskLengthLbl;
    protected JLabel costLbl;

    /** set Routing Address summary and refresh the pane
     * @param summary Routing address summary to show
     */
    public void setSummary(IRipAddressSummary summary) {
        // Keeps the caller's object itself, so a later validateFields changes that same summary.
        mySummary = summary;
        refresh();
    }

    /** get Routing Address summary
     * @return reference to Address summary
     */
    public IRipAddressSummary getSummary() {
        return mySummary;
    }

    /**
     * Constructor sets up GUI
     *
     */
    protected RipAddressSummaryAttributesPane(String name, INodeModel nodeModel) {
        super(name, nodeModel, null);
        setNodeModel(nodeModel);
        // Runs createAttributesPanel here, so all widgets and listeners exist once construction
        // ends.
        add(createAttributesPanel(), BorderLayout.CENTER);
    }

    public boolean hasSubTabs() {
        return true;
    }

    public void destroy() {
        nodeModel = null;
        super.destroy();
    }

    protected void customInit() {
        summaryLbl = new JLabel("Summary Address: ", JLabel.RIGHT);
        maskProps = new JLabel("Mask Length: ", JLabel.RIGHT);
        // Placeholder text until updateMaskLabel writes the dotted mask.
        maskLengthLbl = new JLabel("??????", JLabel.RIGHT);
        costLbl = new JLabel("Cost: ", JLabel.RIGHT);
        summaryTF = new JTextField("");
        summaryTF.setPreferredSize(new Dimension(105, 21));
        maskEdit = new SpinPropertyEditor("", 1, 8, 32);
        costTF = new JTextField();
    }

    /**
     * Disables the summary address and mask controls but leaves cost editable; it must run after
     * customInit, because it dereferences those widgets.
     */
    protected void setEditOnly() {
        summaryLbl.setEnabled(false);
        summaryTF.setEnabled(false);
        maskProps.setEnabled(false);
        maskLengthLbl.setEnabled(false);
        maskEdit.setEnabled(false);
        editOnly = true;
    }

    /**
     * Common routine for creating basic GUI to the frame
     *
     */
    protected JPanel buildAttributesPanel() {
        // Builds a two-column grid holding only the summary label and field; calling customInit
        // here replaces the widgets, and the new ones get no document or property listeners.
        customInit();

        JPanel propsPanel = new JPanel();
        JPanel propsPanel2;
        propsPanel.setLayout(new GridLayout(1, 2));

        propsPanel.add(summaryLbl);

        propsPanel2 = new JPanel();
        propsPanel2.setLayout(new FlowLayout());
        propsPanel2.add(summaryTF);


        propsPanel.add(propsPanel2);

        return propsPanel;
    }

    /**
     * Common routine for creating basic GUI to the frame
     *
     */
    protected JPanel createAttributesPanel() {
        customInit();

        JPanel topPanel;

        topPanel = new JPanel();
        // With no layout manager, each component gets an explicit size and location. Rows sit at y
        // 0, 30 and 60, with controls starting at x 140, which fits the 350x110 preferred size.
        topPanel.setLayout(null);

        summaryLbl.setSize(130, 21);
        summaryLbl.setLocation(0, 0);
        summaryTF.setSize(100, 21);
        summaryTF.setLocation(140, 0);

        topPanel.add(summaryLbl);
        topPanel.add(summaryTF);

        maskProps.setSize(130, 21);
        maskProps.setLocation(0, 30);

        maskEdit.setSize(60, 21);
        maskEdit.setLocation(140, 30);
        maskLengthLbl.setSize(100, 21);
        maskLengthLbl.setLocation(200, 30);
        maskLengthLbl.setAlignmentX(Component.LEFT_ALIGNMENT);

        topPanel.add(maskProps);
        topPanel.add(maskEdit);
        topPanel.add(maskLengthLbl);

        costLbl.setSize(130, 21);
        costLbl.setLocation(0, 60);

        costTF.setSize(50, 21);
        costTF.setLocation(140, 60);

        topPanel.add(costLbl);
        topPanel.add(costTF);

        summaryTF.getDocument().addDocumentListener(this);
        costTF.getDocument().addDocumentListener(this);
        // Registers the pane with the spinner so its property changes reach propertyChange.
        maskEdit.addPropertyChangeListener(this);

        return topPanel;
    }

    public void setNodeModel(INodeModel nodeModel) {
        this.nodeModel = nodeModel;

        isUserAuthorized(this.nodeModel);
    }

    /**
     * On success mySummary already holds the new values; any exception from validateFields is
     * logged and reported with the generic validation error.
     */
    public boolean onValidate() {
        try {
            validateFields();
            return true;
        } catch (Exception e) {
            Debug.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
            return false;
        }
    }

    /**
     * validates the RIP area address summary fields
     */
    protected void validateFields() throws Exception {
        // first validate the summary address
        IIpAddr address;

        // Any failure while parsing or storing the address, such as text that makeIpAddr rejects,
        // is rethrown as "Improper Summary Address".
        try {
            address = InetUtil.makeIpAddr(summaryTF.getText());
            mySummary.setSummaryAddress(address);
        } catch (Exception e) {
            throw new Exception("Improper Summary Address");
        }

        int cidr;

        // The spinner value is a String, parsed and narrowed to short before it is stored.
        try {
            // then validate Mask length
            cidr = Integer.parseInt((String)maskEdit.getValue());
            mySummary.setMaskLength((short)cidr);

            // now validate Cost
            int costVal = Integer.parseInt(costTF.getText());

            // Only an upper bound is checked here: 16 is rejected and 15 is accepted.
            if (costVal>15)
                throw new Exception("Cost may not be > 15");

            mySummary.setCost((short)costVal);

        } catch (NumberFormatException e) {
            throw new Exception("Improper Mask Length");
        } catch (Exception e) {
            if (db.on())
                Debug.printStackTrace(e);

            throw e;
        }

        // Debug only: it ANDs the address with a mask built from cidr, both as ints, and prints
        // the network part.
        if (db.on() && (address != null)) {
            int intAddr = InetUtil.makeIpV4(address);
            int intMask = InetUtil.makeIpV4(InetUtil.makeIpAddr(InetUtil.makeNetMask(cidr)));


            db.println("summary & mask: " + (intAddr & intMask));
        }
    }

    /**
     * refreshes the fields from the summary
     *
     * @exception   Exception   Cannot refresh from model
     */
    public void refreshFromModel() throws Exception {

        // The address is shown as a dotted string, and the mask and cost as decimal text.
        String summaryStr = InetUtil.makeDottedString(mySummary.getSummaryAddress());
        short lengthVal = mySummary.getMaskLength();
        short costVal = mySummary.getCost();

        summaryTF.setText(summaryStr);
        maskEdit.setValue(String.valueOf(lengthVal));
        // Recomputes the dotted-mask label from the spinner value that was just set.
        updateMaskLabel();

        costTF.setText(String.valueOf(costVal));

        super.refreshFromModel();
    }

    protected void updateMaskLabel() {
        try {
            // Builds the mask from the spinner's length and shows it dotted; if the value doesn't
            // parse, the label keeps its old text.
            int lengthVal = Integer.parseInt((String)maskEdit.getValue());
            int netMask = InetUtil.makeNetMask(lengthVal);
            String netMaskStr = InetUtil.makeDottedString(netMask);

            maskLengthLbl.setText(netMaskStr);
        } catch (NumberFormatException e) { }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // maskEdit is the only SpinPropertyEditor this pane registers with.
        if (evt.getSource() instanceof SpinPropertyEditor)
            updateMaskLabel();
    }

    public void changedUpdate(DocumentEvent e) {
    }

    public void removeUpdate(DocumentEvent e) {
    }

    public void insertUpdate(DocumentEvent e) {
    }

    /**
     * Fixed size that matches the null-layout rows at y 0, 30 and 60.
     */
    public Dimension getPreferredSize() {
        return new Dimension(350, 110);
    }

    /**
     * Wraps the message in a LeavePageException, logging first when debugging is on.
     */
    protected AbstractLeavePageException createLeavePageException(String message) {
        if (db.on())
            db.println("createLeavePageException");

        return new LeavePageException(message);
    }
}
