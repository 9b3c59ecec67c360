package sellatix.cms.idl.OSI;

public final class sMatEntry implements org.omg.CORBA.portable.IDLEntity
{

  public sMatEntry ()
  {
  } // ctor

} // class sMatEntry
