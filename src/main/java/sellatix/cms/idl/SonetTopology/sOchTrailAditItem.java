/*
 * Struct with no fields, so an instance holds no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchTrailAditItem implements org.omg.CORBA.portable.IDLEntity
{


  public sOchTrailAditItem ()
  {
  } // ctor

} // class sOchTrailAditItem
