/*
 * An empty CORBA struct with no fields; its instances carry no data.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPathStats600 implements org.omg.CORBA.portable.IDLEntity
{


  public sPathStats600 ()
  {
  } // ctor

} // class sPathStats600
