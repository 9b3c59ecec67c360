/*
 * An empty CORBA struct type: it declares no fields, and its constructor does nothing.
 */
package sellatix.cms.idl.Dwdm;

public final class s8B10BPmStats implements org.omg.CORBA.portable.IDLEntity
{

  public s8B10BPmStats ()
  {
  } // ctor

} // class s8B10BPmStats
