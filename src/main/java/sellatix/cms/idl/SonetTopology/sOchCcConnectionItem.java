/*
 * Struct with no fields, so an instance holds no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchCcConnectionItem implements org.omg.CORBA.portable.IDLEntity
{


  public sOchCcConnectionItem ()
  {
  } // ctor

} // class sOchCcConnectionItem
