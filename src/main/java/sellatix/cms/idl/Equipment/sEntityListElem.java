/*
 * Pairs one sEntity with an int containedIn value; sEntityListElemHelper sends entityData first,
 * then containedIn.
 */
package sellatix.cms.idl.Equipment;

public final class sEntityListElem implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Null until set by the second constructor or a caller.
   */
  public sellatix.cms.idl.Equipment.sEntity entityData = null;
  public int containedIn = 0;

  public sEntityListElem ()
  {
  } // ctor

  public sEntityListElem (sellatix.cms.idl.Equipment.sEntity _entityData, int _containedIn)
  {
    entityData = _entityData;
    containedIn = _containedIn;
  } // ctor

} // class sEntityListElem
