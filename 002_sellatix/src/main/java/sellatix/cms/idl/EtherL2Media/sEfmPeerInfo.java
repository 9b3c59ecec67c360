/*
 * Carries the remote peer's Ethernet MAC address for EFM as a single-field struct.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddr;

final public class sEfmPeerInfo
        implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sEtherMacAddr remoteMAC;

  public sEfmPeerInfo()
  {
  }

  public sEfmPeerInfo(sEtherMacAddr __remoteMAC)
  {
    remoteMAC = __remoteMAC;
  }

}
