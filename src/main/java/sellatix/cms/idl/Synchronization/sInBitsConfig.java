/*
 * Empty CORBA struct with no fields; its instances carry no data.
 */
package sellatix.cms.idl.Synchronization;

public final class sInBitsConfig implements org.omg.CORBA.portable.IDLEntity
{


  public sInBitsConfig ()
  {
  } // ctor

} // class sInBitsConfig
