/*
 * CORBA struct wrapping one shelf position; the no-argument constructor leaves position null until
 * a caller sets it.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Equipment.sShelfPosition position = null;

  public sShelfInfo ()
  {
  } // ctor

  public sShelfInfo (sellatix.cms.idl.Equipment.sShelfPosition _position)
  {
    position = _position;
  } // ctor

} // class sShelfInfo
