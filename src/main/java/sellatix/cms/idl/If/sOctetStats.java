/*
 * Empty record with no members. Its helper writes and reads nothing for it.
 */
package sellatix.cms.idl.If;

public final class sOctetStats implements org.omg.CORBA.portable.IDLEntity
{

  public sOctetStats ()
  {
  } // ctor

} // class sOctetStats
