/*
 * Struct with no fields; its helper marshals it as zero bytes.
 */
package sellatix.cms.idl.Dwdm;

public final class sLinePmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sLinePmStats ()
  {
  } // ctor

} // class sLinePmStats
