/*
 * Data struct of a qinqMode value and two short fields, marshalled in declaration order by
 * sQinQInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sQinQInfo implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * No initializer, so the no-arg constructor leaves this null.
   */
  public sellatix.cms.idl.EtherL2Media.eQinQMode qinqMode;
  public short trasparentSvlanId = (short)0;
  public short igmpCvlan = (short)0;

  public sQinQInfo ()
  {
  } // ctor

  public sQinQInfo (sellatix.cms.idl.EtherL2Media.eQinQMode _qinqMode, short _trasparentSvlanId, short _igmpCvlan)
  {
    qinqMode = _qinqMode;
    trasparentSvlanId = _trasparentSvlanId;
    igmpCvlan = _igmpCvlan;
  } // ctor

} // class sQinQInfo
