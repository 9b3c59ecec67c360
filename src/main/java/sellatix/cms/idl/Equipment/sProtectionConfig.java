/*
 * Data holder for a protection type, an int addon and an int array of params, which its helper
 * marshals in that order.
 */
package sellatix.cms.idl.Equipment;

public final class sProtectionConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Equipment.eProtectionType type = null;
  public int addon = 0;
  public int[] params = null;

  public sProtectionConfig ()
  {
  } // ctor

  public sProtectionConfig (sellatix.cms.idl.Equipment.eProtectionType _type, int _addon, int[] _params)
  {
    type = _type;
    addon = _addon;
    params = _params;
  } // ctor

} // class sProtectionConfig
