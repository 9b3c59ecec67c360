/*
 * An empty CORBA struct type with no fields and a no-op constructor.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulk8B10BPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public sBulk8B10BPmStats ()
  {
  } // ctor

} // class sBulk8B10BPmStats
