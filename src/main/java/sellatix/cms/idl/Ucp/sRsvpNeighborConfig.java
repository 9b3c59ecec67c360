/*
 * Struct type with no fields, so an instance carries no values.
 */
package sellatix.cms.idl.Ucp;

public final class sRsvpNeighborConfig implements org.omg.CORBA.portable.IDLEntity
{


  public sRsvpNeighborConfig ()
  {
  } // ctor

} // class sRsvpNeighborConfig
