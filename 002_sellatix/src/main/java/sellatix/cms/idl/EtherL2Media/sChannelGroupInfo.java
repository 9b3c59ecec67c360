/*
 * Carries a channel group's LACP mode, hashing mode, L1 info and expected speed with no behavior
 * of its own; sChannelGroupInfoHelper marshals the four fields in declaration order.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sChannelGroupInfo
        implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherL2Media.eLacpMode lacpMode;
  public sellatix.cms.idl.EtherL2Media.eHashingMode algoritm;
  public sellatix.cms.idl.EtherMedia.sL1Info l1Info;
  public sellatix.cms.idl.EtherMedia.eEtherSpeed expectedSpeed;

  /**
   * Leaves every field null, so all four must be set before the struct is written.
   */
  public sChannelGroupInfo()
  {
  }

  public sChannelGroupInfo(eLacpMode __lacpMode, eHashingMode __algoritm, sellatix.cms.idl.EtherMedia.sL1Info __l1Info, sellatix.cms.idl.EtherMedia.eEtherSpeed __expectedSpeed)
  {
    lacpMode = __lacpMode;
    algoritm = __algoritm;
    l1Info = __l1Info;
    expectedSpeed = __expectedSpeed;
  }

}
