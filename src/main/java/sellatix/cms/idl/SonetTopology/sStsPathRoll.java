/*
 * Empty struct type with no fields, so it encodes as zero bytes.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsPathRoll implements org.omg.CORBA.portable.IDLEntity
{


  public sStsPathRoll ()
  {
  } // ctor

} // class sStsPathRoll
