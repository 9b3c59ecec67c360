/*
 * Empty struct type with no fields; sMfgDataHelper writes nothing for it.
 */
package sellatix.cms.idl.Equipment;

public final class sMfgData implements org.omg.CORBA.portable.IDLEntity
{

  public sMfgData ()
  {
  } // ctor

} // class sMfgData
