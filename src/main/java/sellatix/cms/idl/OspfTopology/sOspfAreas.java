/*
 * Wraps the array of area addresses that areas() returns; the no-arg constructor leaves the array
 * null.
 */
package sellatix.cms.idl.OspfTopology;

public final class sOspfAreas implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr[] areas = null;

  public sOspfAreas ()
  {
  } // ctor

  public sOspfAreas (sellatix.cms.idl.Common.sIpAddr[] _areas)
  {
    areas = _areas;
  } // ctor

} // class sOspfAreas
