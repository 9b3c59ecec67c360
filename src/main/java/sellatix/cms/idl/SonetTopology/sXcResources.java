/*
 * Struct value with no fields; instances carry no data at all.
 */
package sellatix.cms.idl.SonetTopology;

public final class sXcResources implements org.omg.CORBA.portable.IDLEntity
{


  public sXcResources ()
  {
  } // ctor

} // class sXcResources
