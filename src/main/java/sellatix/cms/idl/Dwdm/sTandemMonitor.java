/*
 * Fieldless record; each instance carries no data beyond its type.
 */
package sellatix.cms.idl.Dwdm;

public final class sTandemMonitor implements org.omg.CORBA.portable.IDLEntity
{

  public sTandemMonitor ()
  {
  } // ctor

} // class sTandemMonitor
