package sellatix.cms.idl.Equipment;

public final class sProtectionConfig implements org.omg.CORBA.portable.IDLEntity
{

  public sProtectionConfig ()
  {
  } // ctor

} // class sProtectionConfig
