package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpException;
import sellatix.util.ComparisonUtil;
import sellatix.util.InetUtil;

/**
 * Ordered and compared by remote node id address bytes only. The control channel and description
 * play no part.
 */
public class RemoteNodeIdWrapper implements Comparable {
   public RemoteNodeIdWrapper() {
      _cc = null;
      _id = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr("0.0.0.0"));
      _description = "";
   }

   public RemoteNodeIdWrapper(LmpCtrlChannelModel controlChannel) {
      _cc = controlChannel;
      try {
         _id = controlChannel.getRemoteNodeId();
      } catch (LmpException e) {
         _id = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr("0.0.0.0"));
      }
      _description = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(_id));
   }

   public sIpAddr getRemoteNodeId() {
      return _id;
   }

   public LmpCtrlChannelModel getControlChannel() {
      return _cc;
   }

   public String toString() {
      return _description;
   }

   // Comparable
   public int compareTo(Object obj) {
      sIpAddr oid = _id;
      sIpAddr cid = ((RemoteNodeIdWrapper) obj)._id;
      return ComparisonUtil.compare(oid.addr, cid.addr);
   }

   public int hashCode() {
      int hc = 0;
      for (int i = 0; i < _id.addr.length; i++) {
         hc <<= 8;
         hc |= (0xff & _id.addr[i]);
      }
      return hc;
   }

   public boolean equals(Object obj) {
      boolean rv = false;
      if (obj instanceof RemoteNodeIdWrapper) {
         rv = compareTo(obj) == 0;
      }
      return rv;
   }

   private sIpAddr _id;
   private String _description;
   private LmpCtrlChannelModel _cc;
}
