/*
 * Empty struct with no fields; its marshaled form carries no data.
 */
package sellatix.cms.idl.Equipment;

public final class sObflInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sObflInfo ()
  {
  } // ctor

} // class sObflInfo
