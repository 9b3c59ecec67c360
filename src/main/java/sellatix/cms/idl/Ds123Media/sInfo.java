/*
 * Plain struct with an eInterfaceType reference that defaults to null and two flags, channelized
 * and usableAsTimingSource, that default to false. The three-argument constructor stores its
 * arguments unchanged.
 */
package sellatix.cms.idl.Ds123Media;

public final class sInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Ds123Media.eInterfaceType interfaceType = null;
  public boolean channelized = false;
  public boolean usableAsTimingSource = false;

  public sInfo ()
  {
  } // ctor

  public sInfo (sellatix.cms.idl.Ds123Media.eInterfaceType _interfaceType, boolean _channelized, boolean _usableAsTimingSource)
  {
    interfaceType = _interfaceType;
    channelized = _channelized;
    usableAsTimingSource = _usableAsTimingSource;
  } // ctor

} // class sInfo
