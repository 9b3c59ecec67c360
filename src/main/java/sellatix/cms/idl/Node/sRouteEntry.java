package sellatix.cms.idl.Node;

public final class sRouteEntry implements org.omg.CORBA.portable.IDLEntity
{
  public String ifName = null;

  public sRouteEntry ()
  {
  } // ctor

  public sRouteEntry (String _ifName)
  {
    ifName = _ifName;
  } // ctor

} // class sRouteEntry
