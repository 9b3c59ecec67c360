package sellatix.cms.idl.Equipment;

public final class sEnvCtrlManOverRide implements org.omg.CORBA.portable.IDLEntity
{

  public sEnvCtrlManOverRide ()
  {
  } // ctor

} // class sEnvCtrlManOverRide
