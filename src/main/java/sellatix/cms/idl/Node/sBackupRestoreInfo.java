/*
 * Data holder with no fields, encoded as an empty struct by sBackupRestoreInfoHelper.
 */
package sellatix.cms.idl.Node;

public final class sBackupRestoreInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sBackupRestoreInfo ()
  {
  } // ctor

} // class sBackupRestoreInfo
