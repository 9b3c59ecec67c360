/*
 * Data struct of a segId, a portType enum and a preferred flag, marshalled in that order by
 * sRepPortConfigHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepPortConfig implements org.omg.CORBA.portable.IDLEntity
{

  /** Segment ID. */
  public int segId = (int)0;

  /**
   * No initializer, so the no-arg constructor leaves this null.
   */
  public sellatix.cms.idl.EtherL2Media.eRepPortType portType;

  public boolean preferred = false;

  public sRepPortConfig ()
  {
  } // ctor

  public sRepPortConfig (int _segId, sellatix.cms.idl.EtherL2Media.eRepPortType _portType, boolean _preferred)
  {
    segId = _segId;
    portType = _portType;
    preferred = _preferred;
  } // ctor

} // class sRepPortConfig
