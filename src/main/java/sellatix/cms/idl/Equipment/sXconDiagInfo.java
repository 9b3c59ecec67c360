/*
 * CORBA struct with slot and sts integers and two eXconDiagResult values for paths A and B.
 */
package sellatix.cms.idl.Equipment;

public final class sXconDiagInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int slot = 0;
  public int sts = 0;
  /**
   * Both results start null and must be set before marshalling.
   */
  public sellatix.cms.idl.Equipment.eXconDiagResult pathAResult = null;
  public sellatix.cms.idl.Equipment.eXconDiagResult pathBResult = null;

  public sXconDiagInfo ()
  {
  } // ctor

  public sXconDiagInfo (int _slot, int _sts, sellatix.cms.idl.Equipment.eXconDiagResult _pathAResult, sellatix.cms.idl.Equipment.eXconDiagResult _pathBResult)
  {
    slot = _slot;
    sts = _sts;
    pathAResult = _pathAResult;
    pathBResult = _pathBResult;
  } // ctor

} // class sXconDiagInfo
