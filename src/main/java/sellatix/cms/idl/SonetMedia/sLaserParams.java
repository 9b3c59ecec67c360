/*
 * Memberless struct value; an instance holds no data at all.
 */
package sellatix.cms.idl.SonetMedia;

public final class sLaserParams implements org.omg.CORBA.portable.IDLEntity
{


  public sLaserParams ()
  {
  } // ctor

} // class sLaserParams
