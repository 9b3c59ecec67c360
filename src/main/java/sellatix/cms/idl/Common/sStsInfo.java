package sellatix.cms.idl.Common;

public final class sStsInfo implements org.omg.CORBA.portable.IDLEntity
{

  public sStsInfo ()
  {
  } // ctor

} // class sStsInfo
