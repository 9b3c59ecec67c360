/*
 * Empty CORBA struct with no fields; instances carry only their type.
 */
package sellatix.cms.idl.Node;

public final class sRadiusClient implements org.omg.CORBA.portable.IDLEntity
{

  public sRadiusClient ()
  {
  } // ctor

} // class sRadiusClient
