/*
 * Fieldless Common sNamesWithType struct; its helper writes and reads no bytes.
 */
package sellatix.cms.idl.Common;

public final class sNamesWithType implements org.omg.CORBA.portable.IDLEntity
{

  public sNamesWithType ()
  {
  } // ctor

} // class sNamesWithType
