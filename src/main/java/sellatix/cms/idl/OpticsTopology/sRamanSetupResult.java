/*
 * Struct with no fields; its helper encodes it as zero bytes.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sRamanSetupResult implements org.omg.CORBA.portable.IDLEntity
{

  public sRamanSetupResult ()
  {
  } // ctor

} // class sRamanSetupResult
