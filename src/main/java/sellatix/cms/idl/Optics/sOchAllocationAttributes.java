/*
 * Wraps a single sGeneralOpticsAttributes record, null until set, as the only member of the
 * allocation struct.
 */
package sellatix.cms.idl.Optics;

public final class sOchAllocationAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general = null;

  public sOchAllocationAttributes ()
  {
  } // ctor

  public sOchAllocationAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes _general)
  {
    general = _general;
  } // ctor

} // class sOchAllocationAttributes
