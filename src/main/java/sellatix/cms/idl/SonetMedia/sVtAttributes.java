/*
 * CORBA data value with no fields, built only through its no-argument constructor.
 */
package sellatix.cms.idl.SonetMedia;

public final class sVtAttributes implements org.omg.CORBA.portable.IDLEntity
{


  public sVtAttributes ()
  {
  } // ctor

} // class sVtAttributes
