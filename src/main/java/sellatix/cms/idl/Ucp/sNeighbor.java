/*
 * Field-less struct, so every instance carries no data.
 */
package sellatix.cms.idl.Ucp;

public final class sNeighbor implements org.omg.CORBA.portable.IDLEntity
{


  public sNeighbor ()
  {
  } // ctor

} // class sNeighbor
