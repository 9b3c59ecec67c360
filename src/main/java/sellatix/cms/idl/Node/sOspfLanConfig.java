package sellatix.cms.idl.Node;

public final class sOspfLanConfig implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfLanConfig ()
  {
  } // ctor

} // class sOspfLanConfig
