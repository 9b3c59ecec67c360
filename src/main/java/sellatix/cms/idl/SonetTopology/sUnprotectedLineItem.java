package sellatix.cms.idl.SonetTopology;

public final class sUnprotectedLineItem implements org.omg.CORBA.portable.IDLEntity
{


  public sUnprotectedLineItem ()
  {
  } // ctor

} // class sUnprotectedLineItem
