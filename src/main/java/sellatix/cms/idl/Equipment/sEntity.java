/*
 * Plain data holder for one entity record, with five public fields that sEntityHelper reads and
 * writes in declaration order.
 */
package sellatix.cms.idl.Equipment;

public final class sEntity implements org.omg.CORBA.portable.IDLEntity
{
  public int index = 0;
  /**
   * The no-argument constructor leaves this and the other object fields null until they are set.
   */
  public sellatix.cms.idl.Equipment.eEqType eqType = null;
  public sellatix.cms.idl.Equipment.eClass genericClass = null;
  public int posInParent = 0;
  public String name = null;

  public sEntity ()
  {
  } // ctor

  public sEntity (int _index, sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Equipment.eClass _genericClass, int _posInParent, String _name)
  {
    index = _index;
    eqType = _eqType;
    genericClass = _genericClass;
    posInParent = _posInParent;
    name = _name;
  } // ctor

} // class sEntity
