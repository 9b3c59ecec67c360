/*
 * Holds an IDL struct that declares no fields, so instances carry no data.
 */
package sellatix.cms.idl.Equipment;

public final class sCardFrpInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sCardFrpInfo ()
  {
  } // ctor

} // class sCardFrpInfo
