/*
 * Struct with no fields, so an instance holds no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchncPathDiagnosticItem implements org.omg.CORBA.portable.IDLEntity
{


  public sOchncPathDiagnosticItem ()
  {
  } // ctor

} // class sOchncPathDiagnosticItem
