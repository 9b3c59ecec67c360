package sellatix.cms.idl.OpticsTopology;

public final class sOchPath implements org.omg.CORBA.portable.IDLEntity
{

  public sOchPath ()
  {
  } // ctor

} // class sOchPath
