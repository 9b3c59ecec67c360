package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.sGreTunnel;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.helper.OsiHelper;
import sellatix.util.InetUtil;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Dialog that changes an IP-over-CLNS tunnel. The node keeps no tunnel settings apart from the
 * tunnel itself, so the old tunnel is removed and the changed one added; should the adding fail,
 * the old one is put back.
 */
public class GreTunnelEditDialog extends GreTunnelCreationDialog
{
   public static final String TITLE = "Edit IP Over CLNS Tunnel";

   private sGreTunnel selected;

   public static GreTunnelEditDialog instance(Pane pane)
   {
      return new GreTunnelEditDialog(JOptionPane.getFrameForComponent(pane), pane.getUiModel());
   }

   private GreTunnelEditDialog(Frame owner, Object model)
   {
      super(owner, TITLE, model);
   }

   /** Shows the tunnel in the fields; OK replaces it. */
   public void setSelectedTunnel(sGreTunnel tunnel)
   {
      selected = tunnel;
      ipTF.setText(InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(tunnel.ip.address)));
      maskTF.setText(InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(tunnel.ip.mask)));
      metricTF.setText(Integer.toString(tunnel.ospfMetric));
      String digits = OsiHelper.getNsapString(tunnel.nsap).replaceAll("\\.", "");
      // the last byte is the selector, which the check box sets
      ciscoCB.setSelected(digits.toUpperCase().endsWith(NsapPanel.CC));
      nsapP.setNsel2CSCO(ciscoCB.isSelected());
      nsapP.setText(digits.substring(0, Math.max(0, digits.length() - 2)));
   }

   protected void apply(sGreTunnel tunnel) throws Exception
   {
      if (selected == null)
      {
         super.apply(tunnel);
         return;
      }
      osiModel.removeGreTunnel(selected.ip.address, selected.ip.mask, selected.nsap);
      try
      {
         super.apply(tunnel);
      }
      catch (Exception e)
      {
         super.apply(selected);
         throw e;
      }
      selected = tunnel;
   }
}
