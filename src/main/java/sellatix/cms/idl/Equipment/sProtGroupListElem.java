/*
 * Field-less struct; instances carry no data on the wire.
 */
package sellatix.cms.idl.Equipment;

public final class sProtGroupListElem implements org.omg.CORBA.portable.IDLEntity
{

  public sProtGroupListElem ()
  {
  } // ctor

} // class sProtGroupListElem
