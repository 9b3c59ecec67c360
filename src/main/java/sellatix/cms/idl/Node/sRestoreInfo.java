/*
 * Empty CORBA struct with no fields, used as the element type of sRestoreInfoList.
 */
package sellatix.cms.idl.Node;

public final class sRestoreInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sRestoreInfo ()
  {
  } // ctor

} // class sRestoreInfo
