package sellatix.cms.idl.SonetMedia;

/**
 * A CORBA IDL struct with no fields, so every instance carries no data.
 */
public final class sStsAttributes implements org.omg.CORBA.portable.IDLEntity
{


  public sStsAttributes ()
  {
  } // ctor

} // class sStsAttributes
