/*
 * Data holder with no fields, encoded as an empty struct by sIpServiceEndpointHelper.
 */
package sellatix.cms.idl.Node;

public final class sIpServiceEndpoint implements org.omg.CORBA.portable.IDLEntity
{

  public sIpServiceEndpoint ()
  {
  } // ctor

} // class sIpServiceEndpoint
