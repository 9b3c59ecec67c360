/*
 * Groups the equalization records for one ring direction; the list stays null until it is set, and
 * the helper sends it as a counted sequence after direction.
 */
package sellatix.cms.idl.Optics;

public final class sOChEqualizationInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Optics.eRingDirection direction = null;
  public sellatix.cms.idl.Optics.sOChEqualizationAttributes[] ochEqualizationAttributesList = null;

  public sOChEqualizationInfo ()
  {
  } // ctor

  public sOChEqualizationInfo (sellatix.cms.idl.Optics.eRingDirection _direction, sellatix.cms.idl.Optics.sOChEqualizationAttributes[] _ochEqualizationAttributesList)
  {
    direction = _direction;
    ochEqualizationAttributesList = _ochEqualizationAttributesList;
  } // ctor

} // class sOChEqualizationInfo
