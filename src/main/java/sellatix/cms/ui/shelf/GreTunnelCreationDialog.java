/*
 * Modal dialog that collects a GRE tunnel's destination subnet, OSPF cost and far-end NSAP, then
 * adds it through the node's OSI model. The fields are built in initContentPane. The Cisco check
 * box drives the NSAP panel's selector. On OK, getTunnel parses every field into an sGreTunnel and
 * apply hands it to the model. The dialog closes only when both succeed, so a bad field leaves it
 * open with an error shown. GreTunnelEditDialog reuses this flow and overrides apply.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.OSI.sGreTunnel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OsiModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.GridPanel;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog that creates an IP-over-CLNS (GRE) tunnel: the destination IP subnet, the OSPF cost of
 * the tunnel and the NSAP of its far end, whose selector tells a Cisco IOS router from another.
 * OK adds the tunnel to the node's OSI model.
 */
public class GreTunnelCreationDialog extends UDialog implements ActionListener
{
   public static final String TITLE = "Create IP Over CLNS Tunnel";

   protected JTextField ipTF;
   protected JTextField maskTF;
   protected JTextField metricTF;
   protected JCheckBox ciscoCB;
   protected NsapPanel nsapP;
   private JButton okButton;
   private JButton cancelButton;
   protected OsiModel osiModel;

   /**
    * Uses the pane's frame as owner and its UI model as the dialog's model.
    */
   public static GreTunnelCreationDialog instance(Pane pane)
   {
      return new GreTunnelCreationDialog(JOptionPane.getFrameForComponent(pane), TITLE, pane.getUiModel());
   }

   protected GreTunnelCreationDialog(Frame owner, String title, Object model)
   {
      super(owner, title, true, model);
   }

   protected void initContentPane(JPanel contentPane, Object model)
   {
      // The model must be an IModel whose node model is a NodeModelDelegate; otherwise the casts
      // throw.
      osiModel = ((NodeModelDelegate) ((IModel) model).getNodeModel()).getOsiModel();
      ipTF = new JTextField(15);
      maskTF = new JTextField("255.255.255.0", 15);
      metricTF = new JTextField("110", 6);
      nsapP = new NsapPanel(2);
      // The box starts checked, so the NSAP selector is set to match it on the next line.
      ciscoCB = new JCheckBox("Cisco IOS router at the far end", true);
      nsapP.setNsel2CSCO(true);
      ciscoCB.addActionListener(this);

      GridPanel panel = new GridPanel();
      panel.addRow("Destination IP", ipTF);
      panel.addRow("Destination IP Mask", maskTF);
      panel.addRow("OSPF Cost", metricTF);
      panel.addRow("Destination NSAP", nsapP);
      panel.addRow("", ciscoCB);

      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
      buttons.add(okButton = makeActionButton("OK"));
      buttons.add(cancelButton = makeActionButton("Cancel"));

      contentPane.add(panel, BorderLayout.CENTER);
      contentPane.add(buttons, BorderLayout.SOUTH);
   }

   private JButton makeActionButton(String label)
   {
      JButton button = new JButton(label);
      button.addActionListener(this);
      return button;
   }

   /** The tunnel the fields hold; a field that is no address, number or NSAP throws. */
   protected sGreTunnel getTunnel() throws Exception
   {
      // Text is trimmed before parsing, so surrounding blanks in an otherwise valid address are
      // accepted.
      sIpSubnet ip = new sIpSubnet(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(ipTF.getText().trim())),
            IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(maskTF.getText().trim())));
      // The metric goes through Integer.parseInt, so a blank or non-numeric cost throws
      // NumberFormatException.
      return new sGreTunnel(ip, OsiHelper.getNsapBytes(nsapP.getText()),
            Integer.parseInt(metricTF.getText().trim()));
   }

   /** Adds the tunnel to the node. */
   protected void apply(sGreTunnel tunnel) throws Exception
   {
      osiModel.addGreTunnel(tunnel);
   }

   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source == ciscoCB)
      {
         // Keeps the NSAP selector in step with the box each time it is toggled.
         nsapP.setNsel2CSCO(ciscoCB.isSelected());
      }
      else if (source == okButton)
      {
         try
         {
            // dispose runs only if both building and applying succeeded.
            apply(getTunnel());
            dispose();
         }
         catch (Exception ex)
         {
            // Any failure, whether parsing or the model call, is reported as a failed create with
            // the exception's message.
            ErrorMsg.displayError(this, EMC.EID_GRE_TUNNEL_ACTION_FAIL_PARAM_2, "create", ex.getMessage());
         }
      }
      else if (source == cancelButton)
      {
         dispose();
      }
   }
}
