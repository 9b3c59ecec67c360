/*
 * Empty struct type with no fields; its encoding carries no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsFailedPathRoll implements org.omg.CORBA.portable.IDLEntity
{


  public sStsFailedPathRoll ()
  {
  } // ctor

} // class sStsFailedPathRoll
