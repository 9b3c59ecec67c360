package sellatix.cms.idl.Equipment;

public final class sEnvCtrlOutputConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enabled = false;

  public sEnvCtrlOutputConfig ()
  {
  } // ctor

  public sEnvCtrlOutputConfig (boolean _enabled)
  {
    enabled = _enabled;
  } // ctor

} // class sEnvCtrlOutputConfig
