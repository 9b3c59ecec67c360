package sellatix.cms.idl.OpticsTopology;

public final class sAPCLastRun implements org.omg.CORBA.portable.IDLEntity
{

  public sAPCLastRun ()
  {
  } // ctor

} // class sAPCLastRun
