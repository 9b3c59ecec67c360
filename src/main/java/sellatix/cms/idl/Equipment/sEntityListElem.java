package sellatix.cms.idl.Equipment;

public final class sEntityListElem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Equipment.sEntity entityData = null;

  public sEntityListElem ()
  {
  } // ctor

  public sEntityListElem (sellatix.cms.idl.Equipment.sEntity _entityData)
  {
    entityData = _entityData;
  } // ctor

} // class sEntityListElem
