/*
 * A struct with no fields; each instance is empty and interchangeable.
 */
package sellatix.cms.idl.Circuits;

public final class sCircuitEnd implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitEnd ()
  {
  } // ctor

} // class sCircuitEnd
