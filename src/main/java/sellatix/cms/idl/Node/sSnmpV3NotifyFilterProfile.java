/*
 * IDL entity with no fields and only a no-argument constructor.
 */
package sellatix.cms.idl.Node;

public final class sSnmpV3NotifyFilterProfile implements org.omg.CORBA.portable.IDLEntity
{

  public sSnmpV3NotifyFilterProfile ()
  {
  } // ctor

} // class sSnmpV3NotifyFilterProfile
