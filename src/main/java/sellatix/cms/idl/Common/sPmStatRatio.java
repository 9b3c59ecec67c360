package sellatix.cms.idl.Common;

public final class sPmStatRatio implements org.omg.CORBA.portable.IDLEntity
{

  public sPmStatRatio ()
  {
  } // ctor

} // class sPmStatRatio
