/*
 * Record wrapping a single sIfAttributes value in its base field, which stays null until set or
 * read.
 */
package sellatix.cms.idl.Dwdm;

public final class sPassThruAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.If.sIfAttributes base = null;

  public sPassThruAttributes ()
  {
  } // ctor

  public sPassThruAttributes (sellatix.cms.idl.If.sIfAttributes _base)
  {
    base = _base;
  } // ctor

} // class sPassThruAttributes
