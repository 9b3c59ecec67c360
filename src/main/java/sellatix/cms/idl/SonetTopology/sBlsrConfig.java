/*
 * A record with no fields; its instances carry no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBlsrConfig implements org.omg.CORBA.portable.IDLEntity
{


  public sBlsrConfig ()
  {
  } // ctor

} // class sBlsrConfig
