/*
 * Edits the node's OSPF virtual link in a dialog. setVLink copies a link into the form fields, and
 * OK reads them back through getVLink into a new OspfVLink, which it sets on the node's OSPF LAN
 * config model. The node is the model cast in initContentPane and kept for OK. A field that does
 * not parse, or a link the model refuses, shows an error and leaves the dialog open; only a
 * successful set or Cancel disposes it. The auth type combo also enables or disables the key
 * field.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.InvalidVlinkNeighborAddress;
import sellatix.cms.model.IOspfVLink;
import sellatix.cms.model.LanOspfNotConfigured;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.OspfVLink;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Dialog that sets the node's OSPF virtual link: neighbor, timers and authentication. OK writes
 * the link to the node's OSPF LAN config model.
 * <P>
 * To use this class, obtain a dialog through <I>instance</I>, hand it the current link with
 * <I>setVLink</I> and call <I>show</I>.
 */
public class OspfVLinkCreateDialog extends UDialog implements ActionListener {
    public static final String TITLE = "Create Virtual Link";

    private JButton okButton;
    private JButton cancelButton;
    protected JTextField neighborTF;
    private JTextField transitDelayTF;
    private JTextField retransitIntervalTF;
    private JTextField helloIntervalTF;
    private JTextField deadIntervalTF;
    private JComboBox authTypeCB;
    private JPasswordField authKeyPF;
    /** the node whose link is set; assigned while the content is built */
    private NodeModelDelegate node;

    /**
     * The owner is the frame that holds the pane, found by JOptionPane.getFrameForComponent. Each
     * call builds a new dialog.
     */
    public static OspfVLinkCreateDialog instance(Pane pane) {
        Frame owner = JOptionPane.getFrameForComponent(pane);
        return new OspfVLinkCreateDialog(owner, TITLE, pane.getUiModel());
    }

    protected OspfVLinkCreateDialog(Frame frame, String title, Object model) {
        super(frame, title, true, model);
    }

    /**
     * The model is taken to be the node; a model of another type throws ClassCastException here.
     */
    protected void initContentPane(JPanel contentPane, Object model) {
        node = (NodeModelDelegate) model;
        neighborTF = new JTextField(15);
        transitDelayTF = new JTextField(6);
        retransitIntervalTF = new JTextField(6);
        helloIntervalTF = new JTextField(6);
        deadIntervalTF = new JTextField(6);
        authTypeCB = new JComboBox(OspfPane.authChoices);
        authKeyPF = new JPasswordField(8);
        // The combo reports selection changes as action events, which actionPerformed uses to
        // enable or disable the key field.
        authTypeCB.addActionListener(this);

        // Zero rows with two columns lets the grid grow one row per addRow call, label left and
        // field right, in the order of the calls below.
        JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
        fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        addRow(fields, "Neighbor: ", neighborTF);
        addRow(fields, "Transmit Delay (sec): ", transitDelayTF);
        addRow(fields, "Retransmit Int (sec): ", retransitIntervalTF);
        addRow(fields, "Hello Int (sec): ", helloIntervalTF);
        addRow(fields, "Dead Int (sec): ", deadIntervalTF);
        addRow(fields, "Auth Type: ", authTypeCB);
        addRow(fields, "Auth Key: ", authKeyPF);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton = makeActionButton("OK"));
        buttons.add(cancelButton = makeActionButton("Cancel"));

        contentPane.add(fields, BorderLayout.CENTER);
        contentPane.add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Adds a right-aligned label and then its field, which fills exactly one two-column row of the
     * grid.
     */
    private static void addRow(JPanel panel, String text, java.awt.Component field) {
        panel.add(new JLabel(text, JLabel.RIGHT));
        panel.add(field);
    }

    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }

    /** Fills the fields from the link; an empty neighbor shows as an empty field. */
    public void setVLink(IOspfVLink vLink) {
        // The neighbor is turned into an int only to test for zero; a zero address leaves the
        // field empty instead of showing it in dotted form.
        neighborTF.setText(InetUtil.makeIpV4(vLink.getNeighbor()) == 0 ? "" : InetUtil.makeDottedString(vLink.getNeighbor()));
        transitDelayTF.setText(Integer.toString(vLink.getTransitDelay()));
        retransitIntervalTF.setText(Integer.toString(vLink.getRetransitInterval()));
        helloIntervalTF.setText(Integer.toString(vLink.getHelloInterval()));
        deadIntervalTF.setText(Integer.toString(vLink.getDeadInterval()));
        int authType = vLink.getAuthType();
        // An auth type outside the combo's choices, such as a negative one, falls back to index 0.
        authTypeCB.setSelectedIndex(authType >= 0 && authType < OspfPane.authChoices.length ? authType : 0);
        authKeyPF.setText(vLink.getAuthKey());
        authKeyPF.setEnabled(authTypeCB.getSelectedIndex() != 0);
    }

    /** The link the fields hold; a field that is no number or no address throws. */
    private IOspfVLink getVLink() {
        int authType = authTypeCB.getSelectedIndex();
        // The transit delay, retransmit and hello intervals must fit a short, so 40000 throws
        // NumberFormatException; the dead interval is parsed as an int. With auth type 0 the key
        // is sent empty, whatever the field holds.
        return new OspfVLink(InetUtil.makeIpAddr(neighborTF.getText().trim()),
                Short.parseShort(transitDelayTF.getText().trim()),
                Short.parseShort(retransitIntervalTF.getText().trim()),
                Short.parseShort(helloIntervalTF.getText().trim()),
                Integer.parseInt(deadIntervalTF.getText().trim()),
                authType, authType == 0 ? "" : new String(authKeyPF.getPassword()));
    }

    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        if (source == authTypeCB) {
            authKeyPF.setEnabled(authTypeCB.getSelectedIndex() != 0);
        } else if (source == okButton) {
            IOspfVLink vLink;
            try {
                // A field that does not parse ends here before the model is touched; the error
                // shows the exception's message.
                vLink = getVLink();
            } catch (NumberFormatException e) {
                ErrorMsg.displayError(this, EMC.EID_INVALID_IP_ADDR_PARAM_1, e.getMessage());
                return;
            }
            try {
                ((OspfLanConfigModel) node.getOspfLanConfigModel()).setOspfVLink(vLink);
                // Reached only when the model accepted the link, so a refused link keeps the form
                // open for correction.
                dispose();
            } catch (InvalidVlinkNeighborAddress e) {
                // A neighbor the model refuses is reported with the text as it was typed in the
                // field.
                ErrorMsg.displayError(this, EMC.EID_INVALID_IP_ADDR_PARAM_1, neighborTF.getText());
            } catch (LanOspfNotConfigured e) {
                ErrorMsg.displayError(this, EMC.EID_OSPF_VIRT_LINK);
            } catch (Exception e) {
                ErrorMsg.displayError(this, EMC.EID_OSPF_VIRT_LINK);
            }
        } else if (source == cancelButton) {
            dispose();
        }
    }
}
