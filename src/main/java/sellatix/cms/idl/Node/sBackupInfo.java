/*
 * Data holder with no fields, encoded as an empty struct by sBackupInfoHelper.
 */
package sellatix.cms.idl.Node;

public final class sBackupInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sBackupInfo ()
  {
  } // ctor

} // class sBackupInfo
