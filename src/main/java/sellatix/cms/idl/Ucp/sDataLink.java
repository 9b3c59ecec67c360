/*
 * Field-less struct whose instances carry no data and marshal to nothing.
 */
package sellatix.cms.idl.Ucp;

public final class sDataLink implements org.omg.CORBA.portable.IDLEntity
{


  public sDataLink ()
  {
  } // ctor

} // class sDataLink
