/*
 * Empty record with no members. Its helper writes and reads nothing for it.
 */
package sellatix.cms.idl.If;

public final class sPacketStats implements org.omg.CORBA.portable.IDLEntity
{

  public sPacketStats ()
  {
  } // ctor

} // class sPacketStats
