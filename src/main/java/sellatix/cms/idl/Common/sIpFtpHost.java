/*
 * Fieldless Common sIpFtpHost struct; instances carry no data across the wire.
 */
package sellatix.cms.idl.Common;

public final class sIpFtpHost implements org.omg.CORBA.portable.IDLEntity
{

  public sIpFtpHost ()
  {
  } // ctor

} // class sIpFtpHost
