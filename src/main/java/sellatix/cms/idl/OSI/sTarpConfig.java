/*
 * Empty struct type with no fields; sTarpConfigHelper encodes it as zero bytes.
 */
package sellatix.cms.idl.OSI;

public final class sTarpConfig implements org.omg.CORBA.portable.IDLEntity
{

  public sTarpConfig ()
  {
  } // ctor

} // class sTarpConfig
