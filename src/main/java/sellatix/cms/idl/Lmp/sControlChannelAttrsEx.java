/*
 * Empty value class with no fields and only a no-argument constructor.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelAttrsEx implements org.omg.CORBA.portable.IDLEntity
{

  public sControlChannelAttrsEx ()
  {
  } // ctor

} // class sControlChannelAttrsEx
