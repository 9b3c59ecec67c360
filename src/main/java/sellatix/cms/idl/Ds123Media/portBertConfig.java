package sellatix.cms.idl.Ds123Media;

public final class portBertConfig implements org.omg.CORBA.portable.IDLEntity
{


  public portBertConfig ()
  {
  } // ctor

} // class portBertConfig
