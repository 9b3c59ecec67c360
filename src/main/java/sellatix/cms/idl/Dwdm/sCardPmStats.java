/*
 * Card struct with no fields, exchanged over CORBA.
 */
package sellatix.cms.idl.Dwdm;

public final class sCardPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sCardPmStats ()
  {
  } // ctor

} // class sCardPmStats
